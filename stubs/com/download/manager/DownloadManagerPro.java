/*
 * Stands in for the download engine com.download.manager (outside code that is not served): only
 * the members the app calls (task records by type, a progress listener, pause, remove) and addTask,
 * which starts a task; it downloads for real over HTTP into the app's files.
 */
package com.download.manager;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps the download tasks of this process and runs each one on its own thread. Progress reports
 * reach the listener on the main thread.
 */
public class DownloadManagerPro {

    /** Told of each step of a task's progress, by the task's id. */
    public interface DownLoadUpdateProgressInterface {
        void updateProgressView(long downId);
    }

    private final Context context;
    private final List<DownLoadTask> tasks = new CopyOnWriteArrayList<DownLoadTask>();
    private final AtomicLong nextId = new AtomicLong(1);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile DownLoadUpdateProgressInterface listener;

    public DownloadManagerPro(Context context) {
        this.context = context.getApplicationContext();
    }

    /** True when downloads go to external storage (mounted), else to the internal files. */
    public static boolean isUsedExternalSpace(Context context) {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && context.getExternalFilesDir(null) != null;
    }

    /** The folder downloads are written to. */
    public File getDownloadDir() {
        File base = isUsedExternalSpace(context) ? context.getExternalFilesDir(null) : context.getFilesDir();
        File dir = new File(base, "download");
        dir.mkdirs();
        return dir;
    }

    public void setProgressUpdateListener(DownLoadUpdateProgressInterface listener) {
        this.listener = listener;
    }

    public void setProgressUpdateListenerCancel() {
        this.listener = null;
    }

    /** Starts downloading url into the download folder under name; gives the task's id. */
    public long addTask(String url, String name, int type) {
        final DownLoadTask task = new DownLoadTask();
        task.downid = nextId.getAndIncrement();
        task.type = type;
        task.url = url;
        task.name = name;
        task.fileName = new File(getDownloadDir(), name).getAbsolutePath();
        tasks.add(task);
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(task);
            }
        }, "download-" + task.downid).start();
        return task.downid;
    }

    /** The tasks of one type; with all false, only those not yet done. */
    public List<DownLoadTask> getAllDownLoadInfo(int type, boolean all) {
        List<DownLoadTask> list = new ArrayList<DownLoadTask>();
        for (DownLoadTask task : tasks) {
            if (task.type == type && (all || task.state != DownLoadTask.STATE_DONE)) {
                list.add(task);
            }
        }
        return list;
    }

    public void pauseDownload(long downId) {
        DownLoadTask task = find(downId);
        if (task != null && task.state != DownLoadTask.STATE_DONE) {
            task.paused = true;
        }
    }

    /** Forgets the task (its file stays); gives the number of tasks removed. */
    public int reMove(long downId) {
        DownLoadTask task = find(downId);
        if (task == null) {
            return 0;
        }
        task.paused = true;
        return tasks.remove(task) ? 1 : 0;
    }

    private DownLoadTask find(long downId) {
        for (DownLoadTask task : tasks) {
            if (task.downid == downId) {
                return task;
            }
        }
        return null;
    }

    private void download(DownLoadTask task) {
        HttpURLConnection connection = null;
        try {
            task.state = DownLoadTask.STATE_DOWNLOADING;
            connection = (HttpURLConnection) new URL(task.url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            task.totalSize = connection.getContentLength();
            byte[] buffer = new byte[16 * 1024];
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(task.fileName)) {
                int n;
                while (!task.paused && (n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    task.downloadedSize += n;
                    report(task);
                }
            }
            task.state = task.paused ? DownLoadTask.STATE_PAUSED : DownLoadTask.STATE_DONE;
        } catch (Exception e) {
            e.printStackTrace();
            task.state = DownLoadTask.STATE_FAILED;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        report(task);
    }

    private void report(final DownLoadTask task) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                DownLoadUpdateProgressInterface l = listener;
                if (l != null && task.updating) {
                    l.updateProgressView(task.downid);
                }
            }
        });
    }
}
