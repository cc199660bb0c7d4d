// Plain stand-in for the game-channel SDK (a sign-in and billing service that can't be had here):
// it keeps the role and session it is given and logs each call; pay always answers failed.
package com.zenvitra.sdk.main;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

public class ZenviTraSDKCommon {
    private static final String TAG = "ZenviTraSDKCommon";
    private static final ZenviTraSDKCommon INSTANCE = new ZenviTraSDKCommon();

    /** The last call received, with its arguments. */
    public String lastCall;

    public interface UserPayResultListener {
        void onPayCancel();

        void onPayFailed();

        void onPaySuccess();
    }

    public static ZenviTraSDKCommon getInstance() {
        return INSTANCE;
    }

    private void record(String call, String... args) {
        lastCall = call + Arrays.toString(args);
        Log.d(TAG, lastCall);
    }

    public void doBind(String aid, String sid, String a, String b, String c, String ulvl, String ucoin, String uexp,
            String uscore, String glvl, String ext) {
        record("bind", aid, sid, ulvl, ucoin, uexp, uscore, glvl, ext);
    }

    public void doReport(String aid, String sid, String a, String b, String c, String ulvl, String ucoin, String uexp,
            String uscore, String glvl, String ext) {
        record("report", aid, sid, ulvl, ucoin, uexp, uscore, glvl, ext);
    }

    public void doSwitchAccount(Activity activity) {
        record("switchAccount");
    }

    /** No billing service here: every payment fails. */
    public void doPay(Activity activity, String cpOrderId, String productId, String productName, String notifyUrl,
            String cpUid, String cpUname, String cpUnick, String amount, String count, String ext,
            UserPayResultListener listener) {
        record("pay", cpOrderId, productId, amount);
        listener.onPayFailed();
    }

    public void doLogout() {
        record("logout");
    }
}
