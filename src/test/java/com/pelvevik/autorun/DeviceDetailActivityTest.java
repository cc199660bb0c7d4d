/*
 * Tests the device detail screen end to end. Each test opens DeviceDetailActivity through
 * StandIn.openDetail(index) for a position in the device list and clicks its buttons, grid
 * functions and dialogs. It then checks the views, the latest toast, the activities started, or
 * the server's device records read through seed(). Changing a seed record before openDetail shapes
 * what the screen loads, which is how the branch tests set up expired, offline, busy or limited
 * devices. setUp and tearDown give each test a fresh server.
 */
package com.pelvevik.autorun;

import static com.pelvevik.autorun.StandIn.function;
import static com.pelvevik.autorun.StandIn.openDetail;
import static com.pelvevik.autorun.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvevik.app.PlayerActivity;
import com.pelvevik.autorun.model.Device;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cloudserver.CloudServer;

/** The detail screen's jobs, opened as the device list opens it (start) against the service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDetailActivityTest {
    private CloudServer server;
    /**
     * The application instance supplies the strings that the screen's texts and toasts are
     * compared with.
     */
    private final MyApplication app = MyApplication.getInstance();

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The next screen of this type that the activity starts for a result (earlier ones are passed over). */
    private static Intent started(Activity from, Class<?> type) throws Exception {
        final Intent[] next = {null};
        StandIn.waitFor(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
            next[0] = started == null ? null : started.intent;
            return next[0] != null && type.getName().equals(next[0].getComponent().getClassName());
        });
        return next[0];
    }

    /**
     * Clicks the positive button of the latest dialog, which must be an AlertDialog for the cast
     * to succeed.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Returns the server's record for the device. Putting values on it changes the data the app
     * fetches next, and a null result means the device is gone.
     */
    private JSONObject seed(String id) throws Exception {
        return StandIn.device(server, id);
    }

    /**
     * Position 0 is device 1001: online, ten days left, with a screenshot shown rotated and
     * replaced after the main looper advances 6 s. The back button finishes the screen.
     */
    @Test
    public void showsTheDeviceWithItsScreenshotAndGoesBack() throws Exception {
        final DeviceDetailActivity detail = openDetail(0);
        assertEquals(app.getString(R.string.device_state_online), text(detail, R.id.deviceState));
        assertEquals("Standard", text(detail, R.id.deviceType));
        assertEquals("Phone A1", text(detail, R.id.deviceName));
        assertEquals("Work", text(detail, R.id.groupName));
        assertEquals("S1", text(detail, R.id.deviceAreaName));
        assertEquals(app.getString(R.string.device_remain_time), text(detail, R.id.timeTitleView1));
        // Splitting the prefix format at %s keeps its fixed lead, so for a format of the form X%sY
        // the check is startsWith(X).
        assertTrue(text(detail, R.id.remainTimeView1).startsWith(app.getString(R.string.html_text_prefix).split("%s")[0]));
        assertTrue(text(detail, R.id.remainTimeView1).contains("10" + app.getString(R.string.day)));

        final ImageView top = detail.findViewById(R.id.topImage);
        StandIn.waitFor(() -> top.getDrawable() instanceof BitmapDrawable);
        final android.graphics.Bitmap first = ((BitmapDrawable) top.getDrawable()).getBitmap();
        assertEquals(90, first.getWidth()); // the 160x90 landscape shot turned upright
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The wait compares Bitmap references, so it passes only once a different bitmap object
        // has been set.
        StandIn.waitFor(() -> ((BitmapDrawable) top.getDrawable()).getBitmap() != first);

        detail.findViewById(R.id.head_back).performClick();
        assertTrue(detail.isFinishing());
    }

    /**
     * The head button opens a popup whose saved name must show on the screen, raise the save toast
     * and reach the server record.
     */
    @Test
    public void theNameIsChangedThroughThePopup() throws Exception {
        final DeviceDetailActivity detail = openDetail(0);
        detail.findViewById(R.id.head_button).performClick();
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.editName)).setText("My phone");
        popup.findViewById(R.id.save).performClick();
        StandIn.waitFor(() -> "My phone".equals(text(detail, R.id.deviceName)));
        assertEquals(app.getString(R.string.save_succ), ShadowToast.getTextOfLatestToast());
        assertEquals("My phone", seed("1001").getString("name"));
    }

    /**
     * Each grid function needs the confirm dialog. The server's last_cmd shows which command
     * arrived: reboot_term, then reset_term.
     */
    @Test
    public void rebootAndResetAreSentAfterTheirConfirm() throws Exception {
        final DeviceDetailActivity detail = openDetail(0);
        function(detail, R.id.gridView1, R.string.restart_device2);
        confirm();
        StandIn.waitFor(() -> app.getString(R.string.device_restart_succ).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("reboot_term", seed("1001").getString("last_cmd"));

        function(detail, R.id.gridView1, R.string.device_detail_reset);
        confirm();
        StandIn.waitFor(() -> app.getString(R.string.reset_device_succ).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("reset_term", seed("1001").getString("last_cmd"));
    }

    /**
     * Position 4 is 2002, already expired. The title turns to recycle time with 3 days, play is
     * invisible and the second grid is gone. Confirming recycle finishes the screen and deletes
     * the server record.
     */
    @Test
    public void anExpiredDeviceShowsItsCountdownAndIsRecycled() throws Exception {
        final DeviceDetailActivity detail = openDetail(4);
        assertEquals(app.getString(R.string.device_recycle_time), text(detail, R.id.timeTitleView1));
        assertTrue(text(detail, R.id.remainTimeView1).contains("3" + app.getString(R.string.day)));
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.devicePlay).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.gridView2).getVisibility());
        function(detail, R.id.gridView1, R.string.recycle_device);
        confirm();
        StandIn.waitFor(detail::isFinishing);
        assertEquals(app.getString(R.string.destroy_device_succ), ShadowToast.getTextOfLatestToast());
        assertNull(seed("2002"));
    }

    /**
     * After the self swap the server should hold a record under 1001s, which is what the last
     * assertion checks.
     */
    @Test
    public void theSelfSwapIsSentAfterItsConfirm() throws Exception {
        final DeviceDetailActivity detail = openDetail(0);
        function(detail, R.id.gridView2, R.string.huanji_self);
        confirm();
        StandIn.waitFor(detail::isFinishing);
        assertEquals(app.getString(R.string.change_device_succ), ShadowToast.getTextOfLatestToast());
        assertNotNull(seed("1001s"));
    }

    /**
     * The limited choice on the auth page sets is_auth to 4. Handing the auth page's result back
     * to the detail opens the cancel page, whose button sets is_auth back to 0.
     */
    @Test
    public void aDeviceIsAuthorisedThenItsAuthorisationCancelled() throws Exception {
        final DeviceDetailActivity detail = openDetail(0);
        function(detail, R.id.gridView1, R.string.device_detail_auth_manager);
        final GoAuthDeviceActivity auth = (GoAuthDeviceActivity) StartRun.next(detail);
        auth.findViewById(R.id.functionLay2).performClick(); // limited
        auth.findViewById(R.id.goAuthView).performClick();
        StandIn.waitFor(auth::isFinishing);
        assertEquals("4", seed("1001").getString("is_auth"));

        // Back on the detail, the result opens the cancel page.
        shadowOf(detail).receiveResult(auth.getIntent(), shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
        final CancelDeviceAuthActivity cancel = (CancelDeviceAuthActivity) StartRun.next(detail);
        cancel.findViewById(R.id.cancelAuthView).performClick();
        StandIn.waitFor(cancel::isFinishing);
        assertEquals("0", seed("1001").getString("is_auth"));
    }

    /**
     * Device 1002 at position 1 is second in line, so the queue dialog shows 2名. After 5 s of
     * looper time it shows 1名. After another 5 s the player is started for result with request
     * code 1 and the device's extras.
     */
    @Test
    public void playWaitsInLineThenOpensThePlayer() throws Exception {
        final DeviceDetailActivity detail = openDetail(1); // second in line, asked again every 5 s
        ShadowDialog.getLatestDialog().dismiss(); // its low-time notice
        detail.findViewById(R.id.devicePlay).performClick();
        StandIn.waitFor(() -> lineUpText(detail).contains("2名"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        StandIn.waitFor(() -> lineUpText(detail).contains("1名"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The array lets the lambda keep the entry it took, since the next poll would take a
        // different one off the queue.
        final org.robolectric.shadows.ShadowActivity.IntentForResult[] started = {null};
        StandIn.waitFor(() -> (started[0] = shadowOf(detail).getNextStartedActivityForResult()) != null
                && PlayerActivity.class.getName().equals(started[0].intent.getComponent().getClassName()));
        org.robolectric.shadows.ShadowActivity.IntentForResult play = started[0];
        assertEquals(1, play.requestCode);
        assertEquals("1002", play.intent.getStringExtra(PlayerActivity.EXTRA_DEVICE_ID));
        assertEquals("1", play.intent.getStringExtra(PlayerActivity.EXTRA_DEVICE_TYPE));
        assertFalse(play.intent.getBooleanExtra(PlayerActivity.EXTRA_IS_TRYPLAY, true));
        Device device = (Device) play.intent.getSerializableExtra(PlayerActivity.EXTRA_DEVICE_INFO);
        assertEquals("u1002#p1002", device.token);
        // The device handed to the player must carry its token and valid network info, not just
        // its id.
        assertFalse(Device.NetworkInfo.isInvalid(device.networkInfo));
    }

    /**
     * Returns the text of the latest dialog's dlg_msg view, or an empty string when there is no
     * dialog or no such view, so polling never fails on null.
     */
    private static String lineUpText(DeviceDetailActivity detail) {
        Object dialog = ShadowDialog.getLatestDialog();
        TextView msg = dialog == null ? null : ((android.app.Dialog) dialog).findViewById(R.id.dlg_msg);
        return msg == null ? "" : msg.getText().toString();
    }

    @Test
    public void thePlayersNextAndPreviousPlayTheDetailListsDevices() throws Exception {
        final DeviceDetailActivity detail = openDetail(3); // 2001, then 2002 in the list
        detail.findViewById(R.id.devicePlay).performClick();
        org.robolectric.android.controller.ActivityController<PlayerActivity> player = Robolectric.buildActivity(
                PlayerActivity.class, started(detail, PlayerActivity.class)).setup();
        cloudserver.DeviceServer devices = cloudserver.DeviceServer.of(server);
        StandIn.waitFor(() -> devices.received("2001").size() > 0);
        player.get().findViewById(R.id.nextDevice).performClick();
        StandIn.waitFor(() -> devices.received("2002").stream().anyMatch(line -> line.startsWith("PLAY /2002 ")));
        player.get().findViewById(R.id.preDevice).performClick();
        StandIn.waitFor(() -> devices.received("2001").stream().filter(line -> line.startsWith("PLAY /2001 ")).count() == 2);
        player.pause(); // leaving ends the session
    }

    /**
     * A code worth 86400 seconds, one day, is registered. The made-up code is refused with a toast
     * and leaves the page open, while the registered one finishes it. Passing its result code back
     * makes the detail show 11 days instead of 10.
     */
    @Test
    public void aRegisteredCodeExtendsTheDeviceAndAMadeUpOneIsRefused() throws Exception {
        cloudserver.CloudState.registerCodeForTest("T17-ONE-DAY", 86400);
        final DeviceDetailActivity detail = openDetail(0); // 10 days left
        function(detail, R.id.gridView1, R.string.device_detail_code_exchange_time);
        Intent intent = started(detail, DeviceTimeExchangeActivity.class);
        final DeviceTimeExchangeActivity exchange = Robolectric.buildActivity(DeviceTimeExchangeActivity.class, intent).setup().get();
        EditText code = exchange.findViewById(R.id.codeEditText);
        code.setText("DAY7-MADE-UP");
        exchange.findViewById(R.id.jihuo).performClick();
        StandIn.waitFor(() -> "invalid or used activation code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(exchange.isFinishing());

        code.setText("T17-ONE-DAY");
        exchange.findViewById(R.id.jihuo).performClick();
        StandIn.waitFor(exchange::isFinishing);
        shadowOf(detail).receiveResult(intent, shadowOf(exchange).getResultCode(), null);
        StandIn.waitFor(() -> text(detail, R.id.remainTimeView1).contains("11" + app.getString(R.string.day)));
    }

    /**
     * Swiping left moves to the next device (Phone A2) and right returns to Phone A1. Another
     * right swipe at the first device only shows the no-device toast.
     */
    @Test
    public void swipesGoToTheNextAndPreviousDeviceOfTheList() throws Exception {
        final DeviceDetailActivity detail = openDetail(0);
        swipe(detail, -300);
        StandIn.waitFor(() -> "Phone A2".equals(text(detail, R.id.deviceName)));
        swipe(detail, 300);
        StandIn.waitFor(() -> "Phone A1".equals(text(detail, R.id.deviceName)));
        swipe(detail, 300);
        assertEquals(app.getString(R.string.left_no_device), ShadowToast.getTextOfLatestToast());
    }

    /** A quick horizontal stroke over the screen (dx < 0: to the left). */
    private static void swipe(Activity activity, float dx) {
        View screen = activity.findViewById(R.id.swipeLayout);
        long t = android.os.SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 400, 500, 0));
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_MOVE, 400 + dx / 2, 500, 0));
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 40, android.view.MotionEvent.ACTION_UP, 400 + dx, 500, 0));
    }

    /**
     * Device 1002's low-time notice leads to PaymentActivity. After ShadowDialog.reset clears the
     * dialog record, opening 1002 again must show no dialog, so the notice is remembered per
     * device across screens.
     */
    @Test
    public void theLowTimeNoticeShowsOncePerDeviceAndLeadsToRenewal() throws Exception {
        DeviceDetailActivity detail = openDetail(1);
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.atime_not_enough), shadowOf(notice).getMessage().toString());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(PaymentActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        detail.finish();

        ShadowDialog.reset();
        openDetail(1);
        assertNull(ShadowDialog.getLatestDialog());
    }

    // ---- the branches the jobs rest on ----

    @Test
    public void withoutTimeLeftNothingIsPlayedAndTheLastMinuteIsShown() throws Exception {
        // With ctrtime 0, play only toasts that control time is too short. With detime 30, the
        // expired device's third time line shows the under-one-minute text.
        seed("1001").put("ctrtime", 0); // no control time left
        DeviceDetailActivity detail = openDetail(0);
        detail.findViewById(R.id.devicePlay).performClick();
        StandIn.waitFor(() -> app.getString(R.string.no_enough_opt_time).equals(ShadowToast.getTextOfLatestToast()));

        seed("2002").put("detime", 30); // recycled in 30 s
        detail = openDetail(4);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.remainTimeView3).getVisibility());
        assertTrue(text(detail, R.id.remainTimeView3).contains("少于1分钟"));
    }

    @Test
    public void theTimeTitleHiddenForAnEndedDeviceShowsAgainForTheNextOne() throws Exception {
        // With detime 0 the time title is gone. Swiping right to Phone B1 must make it visible
        // again, so the screen sets the title's visibility again for each device.
        seed("2002").put("detime", 0); // nothing left, not even recycle time
        final DeviceDetailActivity detail = openDetail(4);
        assertEquals(View.GONE, detail.findViewById(R.id.timeTitleView1).getVisibility());
        swipe(detail, 300);
        StandIn.waitFor(() -> "Phone B1".equals(text(detail, R.id.deviceName)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.timeTitleView1).getVisibility());
    }

    /**
     * Position 2 is offline: it has no screenshot, and play toasts offline. Device 1001 in state 3
     * refuses reboot with a toast before any confirm, and play gives the same toast without
     * starting anything. No last_cmd reaches the server.
     */
    @Test
    public void anOfflineOrBusyDeviceIsNeitherPlayedNorRebooted() throws Exception {
        final DeviceDetailActivity offline = openDetail(2);
        assertEquals(app.getString(R.string.device_state_offline), text(offline, R.id.deviceState));
        assertFalse(((ImageView) offline.findViewById(R.id.topImage)).getDrawable() instanceof BitmapDrawable);
        offline.findViewById(R.id.devicePlay).performClick();
        StandIn.waitFor(() -> app.getString(R.string.device_is_offline).equals(ShadowToast.getTextOfLatestToast()));

        seed("1001").put("state", "3"); // processing
        final DeviceDetailActivity busy = openDetail(0);
        function(busy, R.id.gridView1, R.string.restart_device2);
        assertEquals(app.getString(R.string.device_is_chulizhong), ShadowToast.getTextOfLatestToast());
        busy.findViewById(R.id.devicePlay).performClick();
        // Two toasts have been shown by now, the reboot's and the play's, and no activity was
        // started.
        StandIn.waitFor(() -> shadowOf(busy).peekNextStartedActivity() == null
                && ShadowToast.shownToastCount() == 2);
        assertEquals(app.getString(R.string.device_is_chulizhong), ShadowToast.getTextOfLatestToast());
        assertFalse(seed("1001").has("last_cmd"));
    }

    @Test
    public void aLimitedAuthorisationRefusesPlayAndSwap() throws Exception {
        // is_auth 4 makes both play and the self swap answer at once with the limit toast. The
        // record keeps id 1001 because no swap happened.
        seed("1001").put("is_auth", "4");
        DeviceDetailActivity detail = openDetail(0);
        detail.findViewById(R.id.devicePlay).performClick();
        assertEquals(app.getString(R.string.auth_device_limit_function), ShadowToast.getTextOfLatestToast());
        function(detail, R.id.gridView2, R.string.huanji_self);
        assertEquals(app.getString(R.string.auth_device_limit_function), ShadowToast.getTextOfLatestToast());
        assertEquals("1001", seed("1001").getString("id"));
    }

    /**
     * After cancel dismisses the queue dialog, 10 s of looper time would span two more 5 s polls,
     * so an index still at 1 shows none ran.
     */
    @Test
    public void cancellingTheQueueStopsItsPolling() throws Exception {
        final DeviceDetailActivity detail = openDetail(1);
        ShadowDialog.getLatestDialog().dismiss(); // its low-time notice
        detail.findViewById(R.id.devicePlay).performClick();
        StandIn.waitFor(() -> lineUpText(detail).contains("2名"));
        android.app.Dialog line = ShadowDialog.getLatestDialog();
        line.findViewById(R.id.cancel).performClick();
        assertFalse(line.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The short sleep lets any request already sent reach the server before its record is
        // read.
        Thread.sleep(200);
        assertEquals(1, seed("1002").getJSONObject("queue").getInt("index")); // asked once only
    }

    /**
     * The stale session is saved after the screen has loaded, so only the reboot request carries
     * it. The answer must open LoginActivity, toast the signed-out message and leave no valid
     * session.
     */
    @Test
    public void aSignedOutAnswerLeadsToSignIn() throws Exception {
        final DeviceDetailActivity detail = openDetail(0);
        com.pelvevik.autorun.route.AppConfig.saveSession("stale", "10001", "13800000001");
        function(detail, R.id.gridView1, R.string.restart_device2);
        confirm();
        StandIn.waitFor(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertEquals("signed out, please sign in again", ShadowToast.getTextOfLatestToast());
        assertFalse(com.pelvevik.autorun.route.AppConfig.hasValidSession());
    }
}
