package com.pelvevik.autorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorunmarket.HuangFileManagerActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import cloudserver.CloudServer;

/** The detail screen's attribute, upload and cloud-file screens, opened from it as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class DeviceFileScreensTest {
    private CloudServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens device 1001's detail screen, taps the function titled titleRes and starts the screen it opens. */
    private <T extends Activity> T openFromDetail(Class<T> type, int gridId, int titleRes) throws Exception {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        Device device = Device.parseDeviceWithType(null, new JSONObject(DeviceApi.fetchDeviceListJson()).getJSONArray("data").getJSONObject(0));
        ArrayList<Device> all = new ArrayList<Device>();
        all.add(device);
        DeviceDetailActivity.start2(list, device, all, 0);
        final DeviceDetailActivity detail = Robolectric.buildActivity(DeviceDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        final GridView grid = detail.findViewById(gridId);
        StandIn.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View item = grid.getAdapter().getView(i, null, grid);
            if (detail.getString(titleRes).equals(((TextView) item.findViewById(R.id.textView1)).getText().toString())) {
                item.performClick();
            }
        }
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static String row(ListView list, int i) {
        return String.valueOf(list.getAdapter().getItem(i));
    }

    @Test
    public void attributesAreListedAndANewSetReplacesThem() throws Exception {
        MyDeviceAttributeListActivity screen = openFromDetail(MyDeviceAttributeListActivity.class,
                R.id.gridView2, R.string.onekey_add_device_attributes);
        final ListView list = screen.findViewById(R.id.listView);
        StandIn.waitFor(() -> list.getAdapter().getCount() == 7);
        assertEquals(View.GONE, screen.findViewById(R.id.common_loadview).getVisibility());
        final String imei = row(list, 4);
        assertTrue(imei.endsWith(StandIn.device(server, "1001").getJSONObject("attributes").getString("imei")));

        screen.findViewById(R.id.addDeviceAttributes).performClick();
        StandIn.waitFor(() -> !imei.equals(row(list, 4)));
        assertTrue(row(list, 4).endsWith(StandIn.device(server, "1001").getJSONObject("attributes").getString("imei")));
    }

    @Test
    public void aPickedApkIsUploadedForTheDevice() throws Exception {
        FileUploadSelectActivity screen = openFromDetail(FileUploadSelectActivity.class, R.id.gridView1, R.string.upload_app);
        screen.findViewById(R.id.sub_menu1).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("application/vnd.android.package-archive", pick.getType());
        File apk = File.createTempFile("game", ".apk");
        Files.write(apk.toPath(), new byte[] {1, 2, 3, 4});
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(apk)));

        screen.findViewById(R.id.uploadView).performClick();
        StandIn.waitFor(() -> screen.getString(R.string.upload_succ).equals(ShadowToast.getTextOfLatestToast()));
        JSONObject kept = StandIn.user(server).getJSONArray("cloud_files").getJSONObject(2);
        assertEquals("1001", kept.getString("tid"));
        assertEquals(apk.getName(), kept.getString("name"));
        assertEquals("AQIDBA==", kept.getString("data"));
    }

    /** The first file name in the list of the page the pager shows. */
    private static Object shownFile(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            ListView list = pager.getChildAt(i).findViewById(R.id.listView);
            if (list.getGlobalVisibleRect(new Rect()) && list.getAdapter() != null && list.getAdapter().getCount() > 0) {
                return ((Map<?, ?>) list.getAdapter().getItem(0)).get("name");
            }
        }
        return null;
    }

    @Test
    public void cloudFilesAreListedByKindFromTheThirdTab() throws Exception {
        HuangFileManagerActivity screen = openFromDetail(HuangFileManagerActivity.class,
                R.id.gridView1, R.string.device_detail_cloud_file_list);
        final ViewPager pager = screen.findViewById(R.id.viewPager);
        StandIn.waitFor(() -> "notes.txt".equals(shownFile(pager)));
        screen.findViewById(R.id.menuText2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll(); // the smooth scroll's steps, which drawing would take
        assertEquals("screenshot.png", shownFile(pager));
    }
}
