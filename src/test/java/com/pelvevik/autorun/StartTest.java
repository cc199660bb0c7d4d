/*
 * Robolectric tests of the app's start path: launcher to welcome guide to sign-in to the main
 * screen. They then check the main screen's grouped device list, its "my center" rows, how the
 * settings switch changes a device's play action, and how sign-in rejects bad input. setUp starts
 * the local CloudServer and then drops the session StandIn.start saved, so each test begins signed
 * out and signs in through the UI. Each following screen is reached through StartRun.next, which
 * waits for the activity the current one starts.
 */
package com.pelvevik.autorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.model.DeviceGroup;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.util.PrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cloudserver.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private CloudServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // Without a session the launcher routes to sign-in, and hasValidSession only turns true
        // again through a real sign-in.
        AppConfig.clearSession();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private LoginActivity signInScreen() throws Exception {
        // Marking the guide as shown skips it, so the launcher's next screen is LoginActivity.
        PrefUtil.putBoolean(MyApplication.getInstance(), WelcomeActivity.KEY_GUIDE_SHOWN, true);
        return (LoginActivity) StartRun.next(StartRun.launch());
    }

    private void signIn(LoginActivity login, String phone, String pwd) {
        ((android.widget.EditText) login.findViewById(R.id.numberInput)).setText(phone);
        ((android.widget.EditText) login.findViewById(R.id.pwdInput)).setText(pwd);
        // The sign-in answer arrives from the server asynchronously, so callers wait through
        // StartRun.next or StandIn.waitFor instead of checking at once.
        login.findViewById(R.id.login).performClick();
    }

    @Test
    public void firstRunShowsTheGuideWhoseJumpLeadsToSignIn() throws Exception {
        // Nothing marks the guide as shown here, so the launcher is the welcome screen and the
        // guide follows it.
        Activity launcher = StartRun.launch();
        assertTrue(launcher instanceof WelcomeActivity);
        WelcomeGuideWithAnimActivity guide = (WelcomeGuideWithAnimActivity) StartRun.next(launcher);
        assertTrue(launcher.isFinishing());

        // On the last page the enter button shows once the page's slide-in has ended.
        guide.viewPager.setCurrentItem(1);
        // Stepping through page 1 to page 2 reaches the last page; right after the switch the
        // enter button is still INVISIBLE.
        guide.viewPager.setCurrentItem(2);
        assertEquals(android.view.View.INVISIBLE, guide.jumpView.getVisibility());
        // waitFor idles the main looper, which runs the page's slide-in until the button becomes
        // visible.
        StandIn.waitFor(() -> guide.jumpView.isShown());
        guide.jumpView.performClick();
        assertTrue(StartRun.next(guide) instanceof LoginActivity);
        // The guide finishes itself once it has started sign-in, so back never returns to it.
        assertTrue(guide.isFinishing());
    }

    @Test
    public void signingInShowsTheUsersDevicesByGroup() throws Exception {
        LoginActivity login = signInScreen();
        signIn(login, "13800000001", "123456");
        MainActivity main = (MainActivity) StartRun.next(login);
        // A successful sign-in stores a new session.
        assertTrue(AppConfig.hasValidSession());

        ExpandableListView list = main.findViewById(R.id.groupList);
        final ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // The adapter can hold fewer groups before the device list arrives from the server, so the
        // test waits for more than one.
        StandIn.waitFor(() -> adapter.getGroupCount() > 1);
        // Work (1001, 1002), Games (2001), the ungrouped devices (1003, 2002), then "manage groups".
        assertEquals(4, adapter.getGroupCount());
        String[] names = {"Work", "Games", main.getString(R.string.no_group_device)};
        String[][] ids = {{"1001", "1002"}, {"2001"}, {"1003", "2002"}};
        for (int g = 0; g < names.length; g++) {
            assertEquals(names[g], ((DeviceGroup) adapter.getGroup(g)).name);
            assertEquals(ids[g].length, adapter.getChildrenCount(g));
            for (int c = 0; c < ids[g].length; c++) {
                assertEquals(ids[g][c], ((Device) adapter.getChild(g, c)).deviceId);
            }
        }
        // A device opens its detail screen; the last row opens the group management.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0));
        list.performItemClick(null, flat, 0);
        assertEquals(DeviceDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Group 3 is the management row, which opens DeviceGroupManageActivity instead of a detail
        // screen.
        flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(3));
        list.performItemClick(null, flat, 0);
        assertEquals(DeviceGroupManageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMainScreenRebuiltAfterARotationHoldsOneDeviceList() throws Exception {
        LoginActivity login = signInScreen();
        signIn(login, "13800000001", "123456");
        MainActivity main = (MainActivity) StartRun.next(login);
        // A second MainActivity built from the same intent and then recreated must end with one
        // fragment, not a restored one plus a fresh one.
        org.robolectric.android.controller.ActivityController<MainActivity> screen =
                org.robolectric.Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup();
        screen.recreate();
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().size());
    }

    /** The main screen on "my center", after signing in. */
    private MainActivity myCenter() throws Exception {
        LoginActivity login = signInScreen();
        signIn(login, "13800000001", "123456");
        MainActivity main = (MainActivity) StartRun.next(login);
        // selectTab switches the main screen to its "my center" page, where the rows below live.
        main.selectTab(MainActivity.TAB_MY);
        return main;
    }

    @Test
    public void myCentersRowsOpenTheDownloadsAndTheBackup() throws Exception {
        MainActivity main = myCenter();
        main.findViewById(R.id.myDownloadLay).performClick();
        // Downloads are built and checked by type, while backup is only checked by the class its
        // intent names.
        assertTrue(StartRun.next(main) instanceof com.pelvevik.autorun.game.MyDownloadActivity);
        main.findViewById(R.id.myBackUpLay).performClick();
        assertEquals(BackUpDeviceSystemActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void qqFeedbackOpensAChatWithTheServicesNumberOrSaysQqIsMissing() throws Exception {
        MainActivity main = myCenter();
        main.findViewById(R.id.qq_service).performClick();
        // The first click starts a chat intent whose uin query parameter must match the
        // start_qq_feedback_uin resource.
        android.net.Uri chat = shadowOf(main).getNextStartedActivity().getData();
        assertEquals("mqqwpa", chat.getScheme());
        assertEquals(main.getString(R.string.start_qq_feedback_uin), chat.getQueryParameter("uin"));

        // With checkActivities on, Robolectric makes startActivity throw when no activity resolves
        // the intent, and the screen must answer with the not-installed toast.
        shadowOf(main.getApplication()).checkActivities(true); // no app takes the chat: QQ is missing
        main.findViewById(R.id.qq_service).performClick();
        assertEquals(main.getString(R.string.start_qq_not_installed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWifiOnlySettingMakesTheDetailsPlayAskFirst() throws Exception {
        MainActivity main = myCenter();
        main.findViewById(R.id.settingLay).performClick();
        // The settings switch starts unselected and a click selects it.
        android.view.View wifiOnly = StartRun.next(main).findViewById(R.id.connectSwitchView);
        assertFalse(wifiOnly.isSelected());
        wifiOnly.performClick();
        assertTrue(wifiOnly.isSelected());

        // The device list's first device, played on the mobile network.
        main.selectTab(MainActivity.TAB_DEVICE);
        ExpandableListView list = main.findViewById(R.id.groupList);
        StandIn.waitFor(() -> list.getExpandableListAdapter().getGroupCount() > 1);
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0)), 0);
        Activity detail = StartRun.next(main);
        // A non-null grid adapter marks the device as loaded, so play acts on real device data.
        StandIn.waitFor(() -> ((android.widget.GridView) detail.findViewById(R.id.gridView1)).getAdapter() != null);
        detail.findViewById(R.id.devicePlay).performClick();
        // With the switch on, play must ask first with the not_in_wifi2 message.
        assertEquals(main.getString(R.string.not_in_wifi2), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordStayOnSignInWithTheirMessage() throws Exception {
        final LoginActivity login = signInScreen();
        // An empty phone number is rejected on the screen itself, so its toast is there without
        // waiting.
        signIn(login, "", "123456");
        assertEquals(login.getString(R.string.start_input_phone), ShadowToast.getTextOfLatestToast());

        signIn(login, "13800000001", "654321");
        // A wrong password goes to the server; its message comes back as a toast, after which no
        // screen starts and no session exists.
        StandIn.waitFor(() -> "wrong phone number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(AppConfig.hasValidSession());
    }
}
