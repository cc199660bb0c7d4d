/*
 * Shows a web page in a WebView under a header with a back button and a title, taking the URL and
 * an optional title from the launching intent, and lets the page pick a local file to upload.
 * Callers start it through the static start helpers, which write the extras that parseIntent reads
 * in onCreate before initViews builds the views and loads the page. A file request from the page
 * reaches FileChooserClient, which stores the page's callback in one of two fields. After a
 * storage permission check and the system chooser, onActivityResult or onRequestPermissionsResult
 * hands the result back through deliverFileResult, which clears those fields.
 */
package com.pelvevik.autorun;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.umeng.analytics.MobclickAgent;

/**
 * 在线客服
 */

public class KefuActivity extends BaseSwipeBackActivity {

    /**
     * Log tag for every log line here; it holds the full class name.
     */
    private static final String TAG = KefuActivity.class.getName();
    /**
     * Extra keys written by startKefuWithUrlAndTitle and read back by parseIntent.
     */
    public static final String EXTRA_WEB_URL = "intent_web_url";
    public static final String EXTRA_TITLE = "intent_title";
    private String webUrl;
    private String title;
    private View backView;
    private WebView webView;
    private TextView titleView;

    private static final int TYPE_ALL = 0;
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_VIDEO = 2;
    /**
     * Pending multi-file callback from onShowFileChooser; deliverFileResult answers it and sets it
     * to null, so a later result cannot reach an old callback.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-Uri callback set by the older openFileChooser entry point; deliverFileResult passes
     * it only the first Uri.
     */
    private ValueCallback<Uri> fileUploadCallback;
    /**
     * Request codes matched in onActivityResult and onRequestPermissionsResult; the two must stay
     * distinct.
     */
    private static final int REQUEST_FILE_CHOOSER = 11001;
    /**
     * Kind for the current request; it must be set before a chooser intent is built, since
     * getMimeType reads it.
     */
    private int fileChooserType = TYPE_ALL;
    private static final int REQUEST_STORAGE_PERMISSION = 11002;
    private CommonLoadAnimView loadAnimView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // On every version except API 26 the screen is locked to portrait, and this is done before
        // super.onCreate.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // parseIntent must run before initViews, which reads title and webUrl.
        parseIntent();
        initViews();
    }

    /**
     * Header back button handler: steps back through the page history first and finishes only when
     * there is none, like onBackPressed.
     */
    private void handleBack() {
        try {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing URL extra leaves webUrl null; title stays null when its extra is absent, and
     * initViews then shows the default string.
     */
    private void parseIntent() {
        try {
            Intent intent = getIntent();
            webUrl = intent.getStringExtra(EXTRA_WEB_URL);
            Logger.e(TAG, "web url=" + webUrl);
            if (intent.hasExtra(EXTRA_TITLE)) {
                title = intent.getStringExtra(EXTRA_TITLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        try {
            backView = findViewById(R.id.head_back);
            titleView = findViewById(R.id.head_title);
            webView = findViewById(R.id.webview);
            loadAnimView = findViewById(R.id.common_loadview);
            loadAnimView.setOnRetryListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // A null or empty title falls back to the string resource.
            if (TextUtils.isEmpty(title)) {
                titleView.setText(R.string.blus_service);
            } else {
                titleView.setText(title);
            }
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleBack();
                }
            });
            // Settings and clients are installed before loadUrl so the first page's callbacks
            // already reach KefuWebViewClient.
            initWebView();
            // Without a network nothing is loaded, the loading view is hidden and a toast is shown.
            if (ActivityUtils.isNetworkAvailable(this)) {
                Logger.e(TAG, "kefu web url=" + webUrl);
                webView.loadUrl(webUrl);
            } else {
                hideLoading();
                Toast.makeText(getApplicationContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the loading view in step with navigation: shown when a new URL starts, hidden when a
     * page finishes or fails.
     */
    private class KefuWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideLoading();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            hideLoading();
            Logger.e(TAG, "onReceivedError");
        }

        /**
         * Returning false lets the WebView load the URL itself; the loading view shown here is
         * hidden again by onPageFinished or onReceivedError.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.e(TAG, "shouldOverrideUrlLoading url=" + url);
            showLoading();
            return false;
        }

    }

    /**
     * Enables JavaScript, DOM storage, popups and wide viewport, then shows the loading view so it
     * stays visible until the first finish or error callback.
     */
    private void initWebView() {
        try {
            WebSettings websettings = webView.getSettings();
            websettings.setJavaScriptEnabled(true);
            websettings.setBuiltInZoomControls(false);
            websettings.setUseWideViewPort(true);
            websettings.setJavaScriptCanOpenWindowsAutomatically(true);
            websettings.setDomStorageEnabled(true);
            websettings.setSupportMultipleWindows(true);
            websettings.setAllowFileAccess(true);
            websettings.setLoadWithOverviewMode(true);
            // Mixed content mode exists only from API 21.
            if (Build.VERSION.SDK_INT >= 21) {
                websettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            webView.setWebViewClient(new KefuWebViewClient());
            webView.setWebChromeClient(new FileChooserClient());
            showLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getMimeType() {
        String type = "*/*";
        switch (fileChooserType) {
            case TYPE_IMAGE:
                type = "image/*";
                break;
            case TYPE_VIDEO:
                type = "video/*";
                break;
        }
        return type;
    }

    /**
     * Scans the accept types in order and stops at the first containing "image" or "video"; for
     * example {"", "video/mp4", "image/png"} gives TYPE_VIDEO. Null params, null types or no match
     * give TYPE_ALL.
     */
    private int getFileChooserType(WebChromeClient.FileChooserParams params) {
        int type = TYPE_ALL;
        try {
            if (params != null && params.getAcceptTypes() != null) {
                for (String acceptTypes : params.getAcceptTypes()) {
                    if (!TextUtils.isEmpty(acceptTypes)) {
                        if (acceptTypes.contains("image")) {
                            type = TYPE_IMAGE;
                            break;
                        } else if (acceptTypes.contains("video")) {
                            type = TYPE_VIDEO;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return type;
    }

    private int getFileChooserTypeFromType(String type) {
        int fillType = TYPE_ALL;
        try {
            if (!TextUtils.isEmpty(type)) {
                if (type.contains("image")) {
                    fillType = TYPE_IMAGE;
                } else if (type.contains("video")) {
                    fillType = TYPE_VIDEO;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fillType;
    }

    /**
     * Below API 23 it returns true at once. From API 23, when READ_EXTERNAL_STORAGE is not granted
     * it starts the permission request and returns false, and the chooser is then opened from
     * onRequestPermissionsResult.
     */
    private boolean checkStoragePermission() {
        boolean isValid = true;
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                isValid = true;
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
                    isValid = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isValid;
    }

    private void openFileChooser(String[] acceptTypes, Intent params) {
        try {
            // While the permission is being requested the callback stays pending until
            // onRequestPermissionsResult answers it.
            if (!checkStoragePermission()) {
                return;
            }
            Intent intent;
            // The page's own intent is reused only when its action is GET_CONTENT; otherwise an
            // openable GET_CONTENT intent with the current MIME type is built.
            if (params != null && params.getAction() != null && Intent.ACTION_GET_CONTENT.equals(params.getAction())) {
                intent = params;
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType(getMimeType());
            }
            startActivityForResult(Intent.createChooser(intent, getString(R.string.blus_service)), REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
            e.printStackTrace();
            // If the chooser cannot be started, the page receives null so its file input does not
            // keep waiting.
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }

    /**
     * Answers whichever callbacks are pending and sets them to null. The multi-file callback gets
     * the array as given, null on cancel; the single one gets uris[0] or null, so {a, b} hands it
     * a.
     */
    private void deliverFileResult(Uri[] uris) {
        try {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(uris);
                filePathCallback = null;
            }
            if (fileUploadCallback != null) {
                if (uris != null && uris.length > 0) {
                    fileUploadCallback.onReceiveValue(uris[0]);
                } else {
                    fileUploadCallback.onReceiveValue(null);
                }
                fileUploadCallback = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes no title, so the default header title is shown.
     */
    public static void startKefuWithUrl(Activity activity, String webUrl) {
        startKefuWithUrlAndTitle(activity, webUrl, null);
    }

    public static void startKefuWithUrlAndTitle(Activity activity, String webUrl, String title) {
        try {
            Intent intent = new Intent(activity, KefuActivity.class);
            intent.putExtra(EXTRA_WEB_URL, webUrl);
            // An empty title is not put, so parseIntent leaves title null.
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(EXTRA_TITLE, title);
            }
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLoading() {
        if (loadAnimView != null) {
            loadAnimView.showLoading();
        }
    }

    private void hideLoading() {
        if (loadAnimView != null) {
            loadAnimView.hideLoading();
        }
    }

    /**
     * Only data.getData() is read, so the array holds at most one Uri; a cancel or an empty result
     * delivers null, which still clears the pending callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            Uri[] uris = null;
            try {
                if (resultCode == RESULT_OK) {
                    if (data != null && data.getData() != null) {
                        uris = new Uri[]{data.getData()};
                        Logger.e(TAG, "uris=" + data.getData());
                    }
                }
                deliverFileResult(uris);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed and its field set to null, and any callback still pending
        // receives null as the screen closes.
        try {
            if (webView != null) {
                webView.removeAllViews();
                webView.destroy();
                webView = null;
            }
            deliverFileResult(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        // Pauses the analytics session, paired with the resume call in onResume.
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On a grant the chooser opens with a freshly built intent from getMimeType, not the
        // page's own intent. On denial or empty results the pending callbacks receive null and a
        // toast is shown.
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            try {
                if (grantResults != null && grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType(getMimeType());
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.blus_service)), REQUEST_FILE_CHOOSER);
                } else {
                    deliverFileResult(null);
                    Toast.makeText(getApplicationContext(), R.string.request_fail, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    private class FileChooserClient extends WebChromeClient {

        /**
         * Older single-Uri entry point, not an override here; it records the callback and kind and
         * opens the chooser directly, without the storage permission check.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            Logger.e(TAG, "openFileChooser");
            fileUploadCallback = uploadMsg;
            fileChooserType = getFileChooserTypeFromType(acceptType);
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(getMimeType());
            startActivityForResult(Intent.createChooser(intent, getString(R.string.blus_service)), REQUEST_FILE_CHOOSER);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            Logger.e(TAG, "onShowFileChooser");
            if (KefuActivity.this.filePathCallback != null) {
                KefuActivity.this.filePathCallback.onReceiveValue(null);
                KefuActivity.this.filePathCallback = null;
            }
            if (fileUploadCallback != null) {
                fileUploadCallback.onReceiveValue(null);
                fileUploadCallback = null;
            }
            KefuActivity.this.filePathCallback = filePathCallback;
            try {
                fileChooserType = getFileChooserType(fileChooserParams);
                Logger.e(TAG, "fileChooserType=" + fileChooserType);
                Logger.e(TAG, "acceptTypes=" +  fileChooserParams.getAcceptTypes());
                KefuActivity.this.openFileChooser(fileChooserParams.getAcceptTypes(), fileChooserParams.createIntent());
            } catch (Exception e) {
                e.printStackTrace();
                filePathCallback.onReceiveValue(null);
                KefuActivity.this.filePathCallback = null;
            }
            return true;
        }

    }

}
