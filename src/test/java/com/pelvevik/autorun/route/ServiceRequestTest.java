package com.pelvevik.autorun.route;

import com.pelvevik.autorun.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pelvevik.autorun.LoginActivity;
import com.pelvevik.autorun.MyApplication;
import com.pelvevik.autorun.model.AuthErrorHandler;
import com.pelvevik.autorun.util.ActivityUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import cloudserver.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class ServiceRequestTest {
    private CloudServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String code(String answer) throws Exception {
        return new JSONObject(answer).getString("code");
    }

    @Test
    public void aRequestSignedWronglyIsRefused() throws Exception {
        Map<String, String> ps = new HashMap<String, String>();
        ps.put("token", AppConfig.getSessionName());
        ps.put("act", "get");
        ps.put("_ts", String.valueOf(System.currentTimeMillis()));
        ps.put("_sign", ActivityUtils.buildSign(ps, AppConfig.SDK_SECRET, "#"));
        String url = AppConfig.buildApiUrl(AppConfig.USER_TERM_GROUP_PATH);
        assertEquals("200", code(DeviceApi.post(url, ps)));

        ps.put("act", "add"); // changed after signing
        assertEquals("403", code(DeviceApi.post(url, ps)));
        ps.remove("_sign");
        assertEquals("403", code(DeviceApi.post(url, ps)));
    }

    @Test
    public void aSignedOutCodeClearsTheSessionAndOpensSignIn() throws Exception {
        MyApplication app = MyApplication.getInstance();
        AppConfig.saveSession("stale-token", "10001", "13800000001");
        String code = code(DeviceApi.getDeviceDetail("1001", null));
        AuthErrorHandler.handleAuthError(app, code);
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(AppConfig.hasValidSession());

        // any other code passes
        AppConfig.saveSession("stale-token", "10001", "13800000001");
        AuthErrorHandler.handleAuthError(app, "2023");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("stale-token", AppConfig.getSessionName());
    }
}
