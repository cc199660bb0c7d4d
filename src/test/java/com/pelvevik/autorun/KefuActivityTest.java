/*
 * Robolectric tests of the customer-service chat screen. They cover opening it from the main
 * screen's button, the page it loads from the local CloudServer, back-key handling against the web
 * history, the no-network path and how a page's file request becomes a chooser whose result goes
 * back to the page. Each test gets its own server from StandIn.start, which also signs the seed
 * user in. Screens are chained with StartRun, which waits for each started activity before
 * building it.
 */
package com.pelvevik.autorun;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cloudserver.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class KefuActivityTest {
    /**
     * Started before and stopped after every test, so server-side state never carries from one
     * test to the next.
     */
    private CloudServer server;

    @Before
    public void setUp() throws Exception {
        // StandIn.start binds a free port, writes it into the app's api_base_url preference and
        // saves the seed user's session, so every screen opened afterwards talks to this server
        // already signed in.
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The chat opened from the main screen's customer-service button. */
    private KefuActivity openChat() throws Exception {
        // launchMain marks the guide as shown first, so the launcher's next screen is the main
        // screen rather than the welcome guide.
        MainActivity main = (MainActivity) StartRun.launchMain();
        main.findViewById(R.id.kefu).performClick();
        // next idles the main looper for up to ten seconds until the click has started an
        // activity, then builds that activity from the started intent.
        return (KefuActivity) StartRun.next(main);
    }

    @Test
    public void theChatPageLoadsWithItsTitle() throws Exception {
        KefuActivity kefu = openChat();
        // The URL the activity handed to its WebView; Robolectric's WebView renders nothing, so
        // the page is fetched directly below.
        String url = shadowOf((WebView) kefu.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(kefu.getString(R.string.blus_service), ((TextView) kefu.findViewById(R.id.head_title)).getText());
        // A plain HTTP read from the local server; the page must contain a file input, the element
        // whose use reaches onShowFileChooser in the last test.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<input type=\"file\""));
        }
    }

    @Test
    public void backStepsBackInTheHistoryThenCloses() throws Exception {
        KefuActivity kefu = openChat();
        ShadowWebView web = shadowOf((WebView) kefu.findViewById(R.id.webview));
        // With history available, back must call goBack once and leave the screen open; with none,
        // the same key finishes the activity.
        web.setCanGoBack(true);
        kefu.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(kefu.isFinishing());
        web.setCanGoBack(false);
        kefu.onBackPressed();
        assertTrue(kefu.isFinishing());
    }

    @Test
    public void withoutNetworkNothingLoadsAndItSaysSo() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as no connection, so the screen must skip loading, toast
        // no_network and hide its loading view.
        shadowOf(cm).setActiveNetworkInfo(null);
        // A bare Activity is the caller here, so the static starter is used directly with the URL
        // the main screen would build through kefuUrl.
        Activity from = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        KefuActivity.startKefuWithUrl(from, MainActivity.kefuUrl(from));
        KefuActivity kefu = (KefuActivity) StartRun.next(from);
        assertNull(shadowOf((WebView) kefu.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(kefu.getString(R.string.no_network), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, kefu.findViewById(R.id.common_loadview).getVisibility());
    }

    @Test
    public void aFileRequestOpensTheChooserAndHandsThePickedFileBack() throws Exception {
        // Read-storage permission is granted before the screen opens; the test expects the chooser
        // to start straight from the file request.
        shadowOf(MyApplication.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        KefuActivity kefu = openChat();
        WebView webView = kefu.findViewById(R.id.webview);
        // A one-element array holds the result because the lambda may only capture effectively
        // final locals.
        final Uri[][] got = new Uri[1][];
        ValueCallback<Uri[]> callback = value -> got[0] = value;
        // FileChooserParams is abstract; this one asks for a single image in open mode, and
        // createIntent supplies the GET_CONTENT intent that the activity wraps in a chooser.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
            }
        };
        // Calls the chrome client the activity installed, as the page's file input would; true
        // means the activity keeps the callback and will answer it.
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, params));

        // The chooser is started for a result, and the actual pick intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(kefu).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // A RESULT_OK carrying one data URI must reach the kept callback as a one-element array.
        shadowOf(kefu).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, got[0]);
    }
}
