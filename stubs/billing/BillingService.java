// Plain stand-in for the payment service (billing can't be had here): every payment answers
// unpaid, unless a test's own call has set it to answer paid.
package billing;

import android.app.Activity;

public class BillingService {
    private static boolean paidForTest;

    public interface PayCallback {
        void onPayResult(boolean paid, String message);
    }

    /** For tests only: makes the following payments answer paid. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /** Pays an order; the answer comes on the activity's main thread. */
    public static void pay(Activity activity, final String orderId, final String amount, final PayCallback callback) {
        final boolean paid = paidForTest;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onPayResult(paid, paid ? "paid" : "unpaid: no payment service");
            }
        });
    }
}
