package com.pelvevik.autorun;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.pelvevik.autorun.model.AuthErrorHandler;
import com.pelvevik.autorun.model.Product;
import com.pelvevik.autorun.model.Voucher;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.DialogUtils;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import billing.BillingService;

/**
 * Base of the payment screens: the order (its type and what it buys) comes in the intent that
 * buildPaymentIntent made. Paying creates the order on the service, then pays it through the
 * billing service; a paid order ends the screen with result 103. On start the vouchers load on a
 * worker thread (loadVouchersFromNet), then refreshVoucherPrice runs on the main thread.
 */
public class BasePaymentActivity extends BaseSwipeBackActivity {
    private static final String TAG = BasePaymentActivity.class.getSimpleName();
    private static final String EXTRA_ORDER_TYPE = "order_type";
    private static final String EXTRA_CONTENT_ID = "buy_content_id";
    /** The packages of a device type: type, type_id → [product…]. */
    public static final String PACKAGE_LIST_PATH = "/package_list";
    /** A new unpaid order: type, content_id, pid, num, skey → {"oid","price"}. */
    public static final String CREATE_ORDER_PATH = "/create_order";
    /** Order type of new devices; other types (renewals, exclusive devices) buy one at a time. */
    private static final String ORDER_TYPE_NEW = "2";

    /**
     * Order type: "2" new devices, "1" renewal of the device buyContentId, "3" its upgrade, "4" a
     * new user's trial of the device type buyContentId.
     */
    protected String orderType;
    /** What the order buys: a device type's id, or the device renewed. */
    protected String buyContentId;
    /** The order type the voucher picker is opened for. */
    protected String voucherFilterId;
    private boolean singleBuyMode;
    private AlertDialog waitDialog;

    public static Intent buildPaymentIntent(Intent intent, String orderType, String contentId) {
        intent.putExtra(EXTRA_ORDER_TYPE, orderType);
        intent.putExtra(EXTRA_CONTENT_ID, contentId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderType = getIntent().getStringExtra(EXTRA_ORDER_TYPE);
        buyContentId = getIntent().getStringExtra(EXTRA_CONTENT_ID);
        voucherFilterId = orderType;
        singleBuyMode = !ORDER_TYPE_NEW.equals(orderType);

        new Thread(new Runnable() {
            @Override
            public void run() {
                loadVouchersFromNet(false);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!ActivityUtils.isActivityFinished(BasePaymentActivity.this)) {
                            refreshVoucherPrice();
                        }
                    }
                });
            }
        }).start();
    }

    /** Only orders of new devices may buy several at once. */
    public boolean isSingleBuyMode() {
        return singleBuyMode;
    }

    /** Loads the user's vouchers; runs on a worker thread. */
    public void loadVouchersFromNet(boolean isReload) {
    }

    /** Shows the price to pay for the chosen package; runs on the main thread. */
    public void refreshVoucherPrice() {
    }

    public void payForSingle(Product product, Voucher voucher) {
        payForMultiple(product, voucher, 1);
    }

    public void payForMultiple(final Product product, final Voucher voucher, final int num) {
        waitDialog = DialogUtils.showWaitDialog(this, R.string.please_wait);
        final String type = orderType;
        final String contentId = buyContentId;
        DeviceApi.runAsync(new Runnable() {
            @Override
            public void run() {
                Map<String, String> param = new HashMap<>();
                param.put("type", type);
                param.put("content_id", contentId);
                param.put("pid", product.id);
                param.put("num", String.valueOf(num));
                if (voucher != null) {
                    param.put("skey", voucher.key);
                }
                final String answer = DeviceApi.signedPost(CREATE_ORDER_PATH, param);
                Logger.e(TAG, "create order=" + answer);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onOrderCreated(answer);
                    }
                });
            }
        });
    }

    private void onOrderCreated(String answer) {
        DialogUtils.dismissDialog(waitDialog);
        if (ActivityUtils.isActivityFinished(this)) {
            return;
        }
        try {
            JSONObject json = answer == null ? null : new JSONObject(answer);
            String code = JsonUtils.getString("code", json);
            if (!"200".equals(code)) {
                String msg = JsonUtils.getString("msg", json);
                Toast.makeText(getApplicationContext(), msg != null ? msg : getString(R.string.create_order_fail), Toast.LENGTH_SHORT).show();
                if (code != null) {
                    AuthErrorHandler.handleAuthError(this, code);
                }
                return;
            }
            JSONObject data = JsonUtils.getJSONObject("data", json);
            final String orderId = JsonUtils.getString("oid", data);
            BillingService.pay(this, orderId, JsonUtils.getString("price", data), new BillingService.PayCallback() {
                @Override
                public void onPayResult(boolean paid, String message) {
                    if (paid) {
                        Intent result = new Intent();
                        result.putExtra("order_id", orderId);
                        setResult(103, result);
                        finish();
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.order_not_paid, orderId, message), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), R.string.create_order_fail, Toast.LENGTH_SHORT).show();
        }
    }
}
