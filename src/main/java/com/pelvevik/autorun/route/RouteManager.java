/*
 * Keeps a table of server routes grouped by area and decides which IP a device should use.
 * fetchRoutes posts a signed request, builds a new RouteManager from the "data2" object of a "200"
 * reply, and starts a SocketProbe thread for each node in areas that have no saved user choice.
 * After all probes are joined and each group is sorted, the table replaces AppConfig.sdkState.
 * getServerRoute returns a user-saved IP from the ROUTE_FILE store through PrefUtil if there is
 * one; otherwise it returns the tested best node of the matching group. Probe threads write their
 * results straight into the shared RouteNode objects, and the comparators later read them.
 */
package com.pelvevik.autorun.route;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;

import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.util.PrefUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 服务器线路管理类
 * 
 * 线路选择策略：
 * 1.首先把所有线路放到各自的组里，形成一个线路组列表；
 * 2.取线路时先判断用户是否有自主选择的线路，如果有，则用它，没有，则使用测速排序得出的最佳线路；
 */
public class RouteManager {

    /**
     * sharepreference保存线路标识的文件
     */
    private static final String ROUTE_FILE = "server_route_file";
    
    /**
     * 当前模式
     */
    private int mode;

    /**
     * 解析出来的所有线路组
     */
    private HashMap<String, RouteGroup> routeGroups = new HashMap<String, RouteGroup>();
    private static final String TAG = "RouteManager";

    
    
    /**
     * 根据区域key,取对应的线路标识
     */
    public static String getServerRoute(Context context, Device app) {
        // A null device gives null, the same result as finding no route, so callers must treat
        // null as "no route".
        if (app == null)
            return null;

        // serverHost is the area key for both the saved user choice and the group lookup, so it
        // must equal a key of the server's "data2" object.
        String serverKey = app.serverHost;
        Logger.log(TAG, "server key:" + serverKey);
        // A saved user choice always wins over the measured best node, and it is not checked
        // against the current table.
        String userRoute = RouteManager.getUserRoute(context, serverKey);
        if (userRoute != null) {
            return userRoute;
        }
        // sdkState may be null, for example before any fetch has published a table; the code then
        // falls through and returns null.
        RouteManager state = AppConfig.sdkState;
        if (state != null) {
            RouteGroup routeGroup = state.getRouteGroup(serverKey);

            // An area missing from the table has no group.
            if (routeGroup != null && !routeGroup.isEmpty()) {
                // 取得一个最佳的线路
                RouteNode node = routeGroup.getBestNode(context);
                // getBestNode gives null when the top node was never tested, for example when
                // every probe in the group failed.
                if (node != null) {
                    return node.ip;
                }
            }
        }
        // 通过上面的逻辑，仍然找不到合适的线路线路，只能返回空
        return null;
    }


    
    /**
     * Because the default is an empty string, an unset key and a key saved as "" both come back as
     * null.
     */
    public static String getUserRoute(Context context, String areaName) {
        Logger.log(TAG, "getUserRouteByArea");
        String defValue = "";
        String netPath = (String) PrefUtil.get(context, ROUTE_FILE,
                areaName, defValue);
        if (!TextUtils.isEmpty(netPath))
            return netPath;
        return null;
    }


    /**
     * Checks only that the area key exists, whatever value it holds.
     */
    public static boolean hasUserRoute(Context context, RouteGroup group) {
        return PrefUtil.contains(context, ROUTE_FILE, group.area);
    }

    /**
     * 确认当前模式
     * @param is
     *            true为手机,false为平板
     */
    public static boolean matchesMode(boolean is) {
        // Reads sdkState.mode without a null check, so this must only be called after a table has
        // been published.
        if (is) {
            return (MODE_PHONE == AppConfig.sdkState.mode);

        } else {
            return (MODE_TABLET == AppConfig.sdkState.mode);

        }
    }

    public static void refreshRoutes(Context context) {
        // Makes up to three attempts at fetching the route table.
        fetchRoutes(context, 3);
    }

    /**
     * 拉取最新的线路表
     */
    public static void fetchRoutes(Context context, int tries) {
        // mTmpLine and threads stay null until a "200" reply is parsed; after the loop, null means
        // nothing is published.
        RouteManager mTmpLine = null;
        ArrayList<ProbeTask> threads = null;

        // An attempt that gets a null reply, a code other than "200" or an exception moves on to
        // the next try at once, with no delay. With tries = 3 and three failures, the old sdkState
        // is kept.
        while (tries > 0) {
            tries--;
            try {
                /**
                 * 提交数据到服务器，获取线路数据
                 */
                Map<String, String> initData = new HashMap<String, String>();
                initData.put("token", AppConfig.getSessionName());
                // The timestamp is taken again on each attempt, so each retry is signed afresh.
                initData.put("_ts", String.valueOf(System.currentTimeMillis()));
                initData.put("spid", AppConfig.getChannelId(context));
                initData.put("ver", AppConfig.VERSION_NAME);
                // The signature is built from the map as it is at this point, so every signed
                // field must be put in before this line.
                initData.put("_sign", ActivityUtils.buildSign(initData, AppConfig.SDK_SECRET, "#"));

                String respData = DeviceApi.post(AppConfig.buildApiUrl(AppConfig.SERVER_LINE_PATH), initData);
                Logger.log(TAG, "get server line data=" + respData);
                if (respData == null)
                    continue;

                // A malformed body throws here, and the catch below counts it as one failed
                // attempt.
                JSONObject res_json = new JSONObject(respData);
                String code = JsonUtils.getString("code", res_json);
                if ("200".equals(code)) {

                    threads = new ArrayList<ProbeTask>();
                    JSONArray resArray = null;
                    JSONObject node = null;
                    RouteNode tmp = null;

                    
                    
                    boolean inTabletMode = ActivityUtils.isTablet(context);
                    // A separate table is built instead of changing sdkState in place, so readers
                    // keep the old table until the swap below.
                    mTmpLine = new RouteManager(inTabletMode);
                    JSONObject dataj = res_json.getJSONObject("data2");

                    
                    // Each key of "data2" becomes an area name and the key of one RouteGroup.
                    for (Iterator iterator = dataj.keys(); iterator.hasNext(); ) {

                        // 获取不同地区的线路数据
                        // 获取分组name
                        String name = (String) iterator.next();
                        Logger.log(TAG, "name=" + name);
                        resArray = dataj.optJSONArray(name);
                        // optJSONArray returns null for a value that is missing or is not an
                        // array, so such areas are skipped, as are empty arrays.
                        if (resArray == null || resArray.length() <= 0)
                            continue;
                        RouteGroup routeGroup = new RouteGroup(name);

                        // This is checked once per area. When a saved choice exists, the area's
                        // nodes are added without probes and keep their worst-case reset values
                        // with tested false.
                        boolean hasRouteGroup = RouteManager.hasUserRoute(context, routeGroup);

                        for (int i = 0; i < resArray.length(); i++) {
                            // 给个RouteNode赋值
                            node = resArray.optJSONObject(i);

                            String ip = JsonUtils.getString("ip", node);
                            String node_name = JsonUtils.getString("name", node);

                            if (TextUtils.isEmpty(ip)) {
                                // ip为空则跳过该线路
                                continue;
                            }
                            // The constructor sets worst-case metrics, so a node whose probe fails
                            // or never runs sorts after every measured node.
                            tmp = new RouteNode(ip, node_name);
                            // 如果是自主选择的，那么时间不需要测试
                            if (!hasRouteGroup) {

                                // 做线路测试
                                ProbeTask t = tmp.startProbe();
                                // Probes for all areas run at the same time; they are only waited
                                // for after the parse loop.
                                threads.add(t);
                            } 
                            // 添加到列表
                            routeGroup.addNode(tmp);
                        }
                        // 存储线路组
                        if (!routeGroup.isEmpty())
                            mTmpLine.putRouteGroup(name, routeGroup);

                    }
                    // Leaves the retry loop after the first reply that parses, so the remaining
                    // tries are not used.
                    break;

                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e(TAG, e);
            }
        }

        try {
            if (mTmpLine != null) {
                Logger.log(TAG, "wait thread");
                try {
                    // Each SocketProbe makes 20 requests with a 50 ms sleep after each one, plus
                    // up to 500 ms for every step that times out, so this join blocks the caller
                    // for seconds.
                    for (Thread t : threads) {
                        t.join();// 等待多个线程的并发运行,然后输出结果
                    }
                } catch (InterruptedException e) {
                    // If the wait is interrupted, every probe is cancelled and the method returns
                    // without publishing the new table.
                    e.printStackTrace();

                    for (ProbeTask thread : threads) {
                        thread.cancel();
                    }
                    return;
                }

                Logger.log(TAG, "wait sort");

                // Sorting happens only after the joins, because the comparator reads fields that
                // the probe threads write; join makes those writes visible to this thread.
                Iterator<Map.Entry<String, RouteGroup>> iteratorRoute = mTmpLine.routeGroups.entrySet().iterator();
                while (iteratorRoute.hasNext()) {
                    Map.Entry<String, RouteGroup> routeGroup = iteratorRoute.next();
                    routeGroup.getValue().sortNodes();
                }
            }
            // The shared state is replaced only after every probe has been joined and every group
            // sorted, so getServerRoute never sees a half-measured table. If no attempt returned
            // code "200", mTmpLine is still null and the previous sdkState stays in place.
            if (mTmpLine != null)
                AppConfig.sdkState = mTmpLine;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing the saved choice makes getServerRoute fall back to the best measured node, and the
     * next fetch probes this area again.
     */
    public static void removeUserRoute(Context context, RouteGroup group) {
        Logger.log(TAG, "removeUserRoute");
        if (group == null)
            return;
        PrefUtil.remove(context, ROUTE_FILE, group.area);
    }
    
    /**
     * Clears the saved choices of every area at once.
     */
    public static void clearUserRoutes(Context context) {
        try {
            Logger.log(TAG, "removeUserRoute");
            PrefUtil.clear(context, ROUTE_FILE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 保存用户选择的线路
    public static void saveUserRoute(Context context, RouteGroup group, String ip) {
        Logger.log(TAG, "saveUserRoute");
        if (group == null)
            return;
        // The IP is stored as given. Saving "" makes hasUserRoute true, which skips probes for the
        // area, while getUserRoute still returns null for it.
        PrefUtil.put(context, ROUTE_FILE, group.area, ip);

    }

    public void putRouteGroup(String area, RouteGroup node) {
        // A second group for the same area replaces the first.
        routeGroups.put(area, node);
    }

    public RouteGroup getRouteGroup(String area) {
        return routeGroups.get(area);
    }

    /**
     * Gives fetchRoutes a single cancel call that it can use on either probe kind.
     */
    public static abstract class ProbeTask extends Thread {
        public abstract void cancel();

    }

    /**
     * Runs the system ping command against one node and fills pingAvg and packetLoss from its text
     * output.
     */
    static class PingProbe extends ProbeTask {
        private Process pingProcess;
        private BufferedReader reader;
        private RouteNode node;

        public PingProbe(RouteNode node) {
            this.node = node;
        }

        private void probe(RouteNode node) {
            try {
                Logger.log(TAG, "will test:" + node.ip);

                // 异步启动 Ping 命令
                pingProcess = new ProcessBuilder("ping", "-c", "5", "-i", "0.2", "-w", "3" , node.ip).start();
                // Standard output is read until end of stream, which comes when ping exits; the -w
                // 3 deadline keeps that to about three seconds.
                reader = new BufferedReader(new InputStreamReader(pingProcess.getInputStream()));

                // 处理并解析 Ping 命令的输出
                String line;
                while ((line = reader.readLine()) != null) {
                    // 在这里解析输出中的数据
                    System.out.println(line);
                    // Worked case: "5 packets transmitted, 4 received, 20% packet loss, time
                    // 805ms" is cut before "packet loss", then after the last comma to " 20% ",
                    // then % is removed and it is trimmed to "20", giving packetLoss 20.0.
                    if (line.contains("packet loss")) {
                        // 解析丢包率
                        try {
                            line = line.substring(0, line.lastIndexOf("packet loss"));
                            Logger.log(TAG, "line=" + line);
                            line = line.substring(line.lastIndexOf(",") + 1);
                            Logger.log(TAG, "line=" + line);
                            line = line.replaceAll("%", "").trim();
                            Logger.log(TAG, node.ip + ": packet loss=" + line);

                            // 更新 node 的丢包率信息
                            node.packetLoss = Float.parseFloat(line.replace("%", ""));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Logger.log(TAG, node.ip + ": after packet loss=" + node.packetLoss);
                    } else if (line.contains("rtt min/avg/max")) {
                        // 解析平均时间
                        // 例如：rtt min/avg/max/mdev = 2.470/4.123/9.277/2.564 ms
                        try {
                            // For the sample line, the text after "=" splits on "/" into min, avg,
                            // max and mdev; index 1 gives "4.123".
                            line = line.split("=")[1].split("/")[1].trim();
                            Logger.log(TAG, node.ip + ": avg time=" + line);

                            // 更新 node 的 ping 平均时间信息
                            node.pingAvg = Float.parseFloat(line);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Logger.log(TAG, node.ip + ": after avg time=" + node.pingAvg);
                    }

                }

                // 更新 node 的测试状态
                node.tested = true;

                // 等待 Ping 命令完成
                int exitValue = pingProcess.waitFor();
                System.out.println("Ping 进程已结束，退出值: " + exitValue);

                // markFailed resets every metric, including the tested flag set just above, so a
                // non-zero exit leaves the node untested and at its worst values.
                if (exitValue != 0) {
                    // 如果退出值不为0，表示 Ping 命令失败
                    node.markFailed();
                } 

            } catch (IOException | InterruptedException e) {
                e.printStackTrace();
                node.markFailed();
            } catch (Exception e) {
            	e.printStackTrace();
                node.markFailed();
            } finally {
                try {
                    // The fields are set to null after cleanup so that a later cancel call does
                    // not destroy the process a second time.
                    if (reader != null) {
                        reader.close();
                        reader = null;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (pingProcess != null) {
                    pingProcess.destroy();
                    pingProcess = null;
                }
            }

        }

        @Override
        public void run() {
            probe(node);
        }

        @Override
        public void cancel() {
            // Destroying the process ends the readLine loop, and the interrupt breaks a pending
            // waitFor.
            if (pingProcess != null) {
                pingProcess.destroy();
                pingProcess = null;
            }
            this.interrupt();
        }
    }

    /**
     * Measures one node with 10 TCP round trips and then 10 UDP round trips to PORT. A request
     * counts only if the server sends data back within TIMEOUT_MS.
     */
    static class SocketProbe extends ProbeTask {

        private RouteNode node;

        public SocketProbe(RouteNode node) {
            this.node = node;
        }

        private static final int PACKET_SIZE = 128; // 默认数据包大小为128字节

        private static final int REQUEST_COUNT = 10; // 请求次数
        /**
         * A new array is built for each request; for size 128 it holds the bytes 0 to 127 in
         * order.
         */
        private static byte[] makePayload(int size) {
            byte[] payload = new byte[size];
            for (int i = 0; i < size; i++) {
                payload[i] = (byte) (i % 256);
            }
            return payload;
        }
        private void probe(RouteNode node) {
            try {
                Logger.log(TAG, "will test:" + node.ip);

                // TCP测试
                RttStats tcpStats = probeTcp();
                
                node.tcpRtt = tcpStats.avgRtt;
                // tcpLost counts failed requests out of REQUEST_COUNT, so a measured value is 0 to
                // 10. The reset value of 100 therefore always sorts after any measured node.
                node.tcpLost = (REQUEST_COUNT - tcpStats.successCount);

                // UDP测试
                RttStats udpStats = probeUdp();
                // UDP uses the loss-penalised RTT from report instead of the plain average.
                node.udpRtt = udpStats.getAdjustedRtt();
                node.udpLost = REQUEST_COUNT - udpStats.successCount;
          

                // 更新 node 的测试状态
                node.tested = true;
            } catch (Exception e) {
            	e.printStackTrace();
                // Per-request I/O errors are caught inside probeTcp and probeUdp, so this mainly
                // catches an interrupt from Thread.sleep after cancel, and the node ends up
                // failed.
                node.markFailed();
            }

        }

        private static final int PORT = 6000; // 目标端口
        private static final int TIMEOUT_MS = 500; // 超时时间（毫秒）
        /**
         * Every request opens a new connection, so each RTT includes the TCP handshake as well as
         * the echo.
         */
        private RttStats probeTcp() throws Exception {
            RttStats stats = new RttStats(node.ip+" tcp");
            

            for (int i = 0; i < REQUEST_COUNT; i++) {
                byte[] payload = makePayload(PACKET_SIZE);

                long startTime = System.currentTimeMillis();
                Socket socket = new Socket();
                try {
                    socket.connect(new InetSocketAddress(node.ip, PORT), TIMEOUT_MS);
                    socket.setSoTimeout(TIMEOUT_MS);
                    socket.setTcpNoDelay(true);

                    OutputStream outputStream = socket.getOutputStream();
                    outputStream.write(payload);
                    outputStream.flush();

                    InputStream inputStream = socket.getInputStream();
                    byte[] response = new byte[1024]; // 接收缓冲区
                    int totalBytesRead = 0;
                    int bytesRead;

                    // Reads until at least PACKET_SIZE bytes have arrived, and the 1024-byte
                    // buffer may take more in one read. Each read waits up to TIMEOUT_MS, and a
                    // timeout counts as a failed request.
                    while (totalBytesRead < PACKET_SIZE &&
                           (bytesRead = inputStream.read(response)) != -1) {
                        totalBytesRead += bytesRead;
                    }

                    if (totalBytesRead < PACKET_SIZE) {
                        throw new IOException("Connection closed prematurely");
                    }

                    long endTime = System.currentTimeMillis();
                    long rtt = endTime - startTime;
                    
                    Logger.log(TAG, "rtt=" + rtt);
                    String packetSizeReadable = String.format("%d B", PACKET_SIZE);

                    // 计算吞吐量 (MB/s)  
                    double totalDataMb = (double) PACKET_SIZE / (1024 * 1024);
                    // Used only for the log line. For 128 B in 20 ms this is about 0.000122 MB /
                    // 0.02 s ≈ 0.0061 MB/s; an RTT of 0 gives Infinity.
                    double throughputMbps = totalDataMb / (rtt / 1000.0);
                    Logger.log(TAG, String.format(
                        "%s TCP RTT %d (Size: %s): %dms, Throughput: %.2f MB/s",
                        node.ip, i + 1, packetSizeReadable, rtt, throughputMbps
                    ));                  
                    // Only completed round trips reach addSample; failures only raise failCount.
                    stats.addSample(rtt, PACKET_SIZE);

                    outputStream.close();
                    inputStream.close();
                    socket.close();
                } catch (SocketTimeoutException e) {
                    Logger.log(TAG, String.format("%s TCP Request %d failed: timeout\n", node.ip, i + 1));
                    stats.failCount++;
                } catch (IOException e) {
                    Logger.log(TAG, String.format("%s TCP Request %d failed: %s\n", node.ip ,i + 1, e.getMessage()));
                    stats.failCount++;
                } finally {
                    try {
                        // Runs on both paths, so the socket is closed even when connect or read
                        // throws.
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }

                // The InterruptedException from this sleep is not caught here; it ends probeTcp at
                // once and fails the whole probe.
                Thread.sleep(50); // 避免发送过快
            }

            stats.report();
            return stats;
        }


        /**
         * Uses a new datagram socket for each request and takes any reply datagram as success
         * without checking its content; a reply longer than PACKET_SIZE is truncated.
         */
        private RttStats probeUdp() throws Exception {
            RttStats stats = new RttStats(node.ip+" udp");
            

            for (int i = 0; i < REQUEST_COUNT; i++) {
                byte[] payload = makePayload(PACKET_SIZE);

                long startTime = System.currentTimeMillis();
                DatagramSocket socket = null;
                try {
                    socket = new DatagramSocket();
                    socket.setSoTimeout(TIMEOUT_MS);

                    // Name resolution happens inside the timed interval, so any lookup time is
                    // added to the RTT.
                    InetAddress serverAddress = InetAddress.getByName(node.ip);
                    DatagramPacket packet = new DatagramPacket(payload, payload.length, serverAddress, PORT);

                    socket.send(packet);

                    byte[] response = new byte[PACKET_SIZE];
                    DatagramPacket receivePacket = new DatagramPacket(response, response.length);

                    socket.receive(receivePacket);

                    long endTime = System.currentTimeMillis();
                    long rtt = endTime - startTime;
                    Logger.log(TAG, "rtt=" + rtt);

                    String packetSizeReadable = String.format("%d B", PACKET_SIZE);

                    // 计算吞吐量 (MB/s)  
                    double totalDataMb = (double) PACKET_SIZE / (1024 * 1024);
                    double throughputMbps = totalDataMb / (rtt / 1000.0);
                    Logger.log(TAG, String.format(
                        "%s UDP RTT %d (Size: %s): %dms, Throughput: %.2f MB/s",
                        node.ip, i + 1, packetSizeReadable, rtt, throughputMbps
                    ));                    stats.addSample(rtt, PACKET_SIZE);

                    socket.close();
                } catch (SocketTimeoutException e) {
                    Logger.log(TAG, String.format("%s UDP Request %d failed: timeout\n", node.ip, i + 1));
                    stats.failCount++;
                } catch (IOException e) {
                    Logger.log(TAG, String.format("%s UDP Request %d failed: %s\n",node.ip, i + 1, e.getMessage()));
                    stats.failCount++;
                } finally {
                    if (socket != null) {
                        socket.close();
                    }
                }

                Thread.sleep(50); // 避免发送过快
            }

            stats.report();
            return stats;
        }

        /**
         * Holds the counters for one protocol run. The averages start at 100000 so that a run with
         * no successes still reports a large value.
         */
        static class RttStats {
            private String protocol;
            long totalRtt = 0;
            long minRtt = Long.MAX_VALUE;
            long maxRtt = 0;
            int successCount = 0;
            int failCount = 0;
            long totalBytes = 0;
            public float adjustedRtt;
            public float avgRtt;

            public float getAdjustedRtt() {
            	return adjustedRtt;
            }
        
            public RttStats(String protocol) {
                this.protocol = protocol;
                avgRtt = 100000;
                adjustedRtt = 100000;
            }

            public void addSample(long rtt, int dataSize) {
                totalRtt += rtt;
                if (rtt < minRtt) minRtt = rtt;
                if (rtt > maxRtt) maxRtt = rtt;
                successCount++;
                totalBytes += dataSize;
            }

            public void report() {
                if (successCount == 0) {
                    Logger.log(TAG, String.format("All %s requests failed!\n", protocol.toUpperCase()));
                    return;
                }

                // totalRtt / successCount is long division, truncated before it becomes a float;
                // for example 7 ms over 2 successes gives 3.0.
                avgRtt = totalRtt / successCount;
                if (protocol.contains("udp")) {
                  // This is avg × (1 + lost / REQUEST_COUNT). For avg 20 with 8 of 10 successes:
                  // 20 + 2 × 20 / 10 = 24. For TCP runs adjustedRtt stays at 100000.
                  adjustedRtt = avgRtt + (float)(REQUEST_COUNT - successCount)*avgRtt/REQUEST_COUNT;
                }
                
                double totalDataMb = (double) totalBytes / (1024 * 1024);
                // The early return above means successCount is at least 1 here, so the divisor is
                // never zero.
                double packetLoss = (double) failCount / (successCount+failCount) * 100;

                // 设置格式化样式
                DecimalFormat avgDf = new DecimalFormat("#.####");
                DecimalFormat packetLossDf = new DecimalFormat("#.##");
                
                Logger.log(TAG, String.format("%s Results:", protocol.toUpperCase()));
                Logger.log(TAG, String.format("  Average RTT: %sms\n", avgDf.format(avgRtt)));
                Logger.log(TAG, String.format("  Minimum RTT: %sms\n", avgDf.format(minRtt)));
                Logger.log(TAG, String.format("  Maximum RTT: %sms\n", avgDf.format(maxRtt)));
                Logger.log(TAG, String.format("  Packet Size: %s\n", PACKET_SIZE));
                Logger.log(TAG, String.format("  Failed/Lost: %d (%.2f%%)\n", failCount, packetLoss));

                // totalRtt can be 0 when every successful round trip measured 0 ms; the check
                // avoids dividing by zero.
                if (totalRtt > 0) {
                    double durationSeconds = totalRtt / 1000.0;
                    double throughput = totalDataMb / durationSeconds;
                    Logger.log(TAG, String.format("  Avg Throughput: %.2f MB/s\n", throughput));
                }

            }
        }
        
        @Override
        public void run() {
            probe(node);
        }
        @Override
        public void cancel() {
            // Thread.interrupt does not break blocking java.net socket calls, so the probe stops
            // at the next Thread.sleep, after the current request finishes or times out.
            Logger.log(TAG, "cancel");

            // 中断线程
            this.interrupt();
        }
   
    }
    

    // 线路组
    public static class RouteGroup implements Serializable {
        /**
         * Set only by sortNodes; it stays null until the group has been sorted.
         */
        private RouteNode best; // 最好的点
        public String area;// 地区标识
        private ArrayList<RouteNode> nodes;// 存储线路

        public RouteGroup(String area) {
            this.area = area;
            // 存储所有线路
            nodes = new ArrayList<RouteNode>();
        }

        public void addNode(RouteNode node) {
            if (node != null)
                nodes.add(node);
        }

        /**
         * This is the live list, so changes made through it affect later sorts.
         */
        public List<RouteNode> getNodes() {
            return nodes;
        }

        /**
         * Returns the sorted top node only if its probe completed, so a group whose top node
         * failed, or was never probed, gives null.
         */
        public RouteNode getBestNode(Context context) {
            if (this.best != null && this.best.tested)
                return this.best;
            return null;

        }

        public RouteNode findNode(String ip) {
            // ip must not be null when the group has nodes, because equals is called on it.
            if (nodes != null && nodes.size() > 0) {
                for (RouteNode node : nodes) {
                    if (ip.equals(node.ip)) {
                        return node;
                    }
                }
            }
            return null;
        }

        public boolean isEmpty() {
            return nodes == null || nodes.size() <= 0;
        }

        // 对线路进行排序，得到一个最优线路
        public void sortNodes() {
            // Sorts a copy, so the order of nodes is unchanged. get(0) below needs at least one
            // node, and fetchRoutes only stores non-empty groups.
            Logger.log(TAG, "will sort:" + area);
            // 处理线路列表
            List<RouteNode> rtList = new ArrayList<RouteNode>();
            // 用列表是因为后面要排序
            rtList.addAll(nodes);

            Collections.sort(rtList, new LatencyComparator());

            for (RouteNode node : rtList) {
                Logger.log(TAG, "after sort:" + area + "," + node.toString());

            }

            best = rtList.get(0);

        }

        public class LatencyComparator implements Comparator<RouteNode> {
            @Override
            public int compare(RouteNode one, RouteNode another) {

                // Order: fewer TCP losses first, then lower TCP RTT, then lower adjusted UDP RTT.
                // For example, A with 0 lost at 40 ms comes before B with 1 lost at 10 ms. Full
                // ties give 0, and Collections.sort is stable, so ties keep their input order.
                if (one.getTcpLost() > another.getTcpLost()) {
                    return 1;

                }
                if (one.getTcpLost() < another.getTcpLost()) {
                    return -1;
                }

                //代表丢包率一样，那么就比较tcp的时间
                Logger.log(TAG, "compare tcp time");
                if (one.getTcpRtt() > another.getTcpRtt()) {
                    return 1;
                }
                if (one.getTcpRtt() < another.getTcpRtt()) {
                    return -1;
                }

                Logger.log(TAG, "compare udp time");
            	
                if (one.udpRtt > another.udpRtt) {
                    return 1;
                }
                return one.udpRtt < another.udpRtt ? -1 : 0;
            }
        }

        /**
         * Orders nodes by TCP RTT alone, ignoring loss and UDP.
         */
        public class RttComparator implements Comparator<RouteNode> {
            @Override
            public int compare(RouteNode one, RouteNode another) {

                Logger.log(TAG, "compare time");
                if (one.getTcpRtt() > another.getTcpRtt()) {
                    return 1;
                }
                return one.getTcpRtt() < another.getTcpRtt() ? -1 : 0;
            }
        }

    }

    /**
     * 手机/平板模式
     */
    private static final int MODE_PHONE = 1;
    private static final int MODE_TABLET = 2;


    public RouteManager(boolean is) {
        // Maps the flag to one of the two mode constants that matchesMode compares against.
        this.mode = (is ? MODE_PHONE : MODE_TABLET);

    }

    // 每个线路信息
    public static class RouteNode implements Serializable {
        /**
         * isAuto compares the node's ip with this marker value.
         */
        public static final String AUTO = "auto";
        private static final long serialVersionUID = 2378673784464446129L;

        public RouteNode(String ip, String name) {
            this.ip = ip;
            this.name = name;
            // reset(true) sets the worst-case defaults without logging a failure.
            this.reset(true);
        }

        private void reset(boolean success) {
            if (!success) {
                Logger.log(TAG, "test Fail:" + this.ip);
            }
            // 测试结果
            pingAvg = Float.MAX_VALUE;// 时间
            // These defaults are the worst-case values; tcpLost and udpLost at 100 are above the 0
            // to 10 range a probe can measure.
            packetLoss = 100;// 丢包

            tested = false;

            tcpRtt = Float.MAX_VALUE;
            tcpLost = 100;

            udpRtt = Float.MAX_VALUE;
            udpLost = 100;
            
        }
        
        
        public float getTcpRtt () {
        	return tcpRtt;
        }

        public float getTcpLost () {
        	return tcpLost;
        }

        // 线路ip
        public String ip;
        // 名字
        public String name;

        
        // 平均时间
        public float pingAvg;
        // 丢包率
        public float packetLoss;
        // 是否测试完成
        private boolean tested;


        private float tcpRtt;
        private float tcpLost;

        private float udpRtt;
        private float udpLost;
        

        public boolean isAuto() {
            return RouteNode.AUTO.equals(ip);

        }

        /**
         * 比较两个线路是否同一地址
         * 
         * @param other
         *            需要比较的线路
         * @return 是否同一地址
         */
        public boolean isSameIp(RouteNode other) {
            if (other != null) {
                // Returns false for a null argument; this.ip must not be null, and fetchRoutes
                // ensures that by skipping empty IPs.
                return this.ip.equals(other.ip);
            }
            return false;
        }

        public ProbeTask startProbe() {

        	// The probe thread starts at once, and the caller must join the returned task before
        	// reading results.
        	ProbeTask thread = new SocketProbe(this);

        	thread.start();

            return thread;
        }

        public void markFailed() {
            // Clears tested as well, so getBestNode does not return this node even if it sorts
            // first.
            reset(false);
        }

        // 打印调试日志
        @Override
        @NonNull
        public String toString() {
            // Debug output shows the TCP and UDP pairs as (lost, rtt).
            return ip
                    + "  :"
                    + "tcp("
                    + getTcpLost()
                    + ","
                    + getTcpRtt()
                    + ")"
                    + ":  "
                    + "udp("
                    + this.udpLost
                    + ","
                    + this.udpRtt
                    + ")";
        }
    }

    
}
