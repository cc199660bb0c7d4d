package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.pelvevik.autorun.binding.NewPaymentBinding;
import com.pelvevik.autorun.binding.PaymentBottomBinding;
import com.pelvevik.autorun.format.PriceFormatter;
import com.pelvevik.autorun.fragment.DevicePackageFragment;
import com.pelvevik.autorun.model.Product;

/**
 * Pays for one device: a new device of a type (from the device-type picker), the renewal of a
 * device (from its detail screen) or its upgrade to another type (from the upgrade screen). The
 * packages of the type are listed; paying creates the order and pays it; a paid order returns 103
 * to the caller (request 105).
 */
public class PaymentActivity extends BasePaymentActivity implements View.OnClickListener, DevicePackageFragment.PackageSelectListener {
    private static final String EXTRA_TYPE_ID = "device_type_id";
    private DevicePackageFragment packageFragment;
    private PaymentBottomBinding bottom;

    /** Renews the device. */
    public static void start(Activity from, String deviceId, String deviceType, String deviceTypeId) {
        Intent intent = buildPaymentIntent(new Intent(from, PaymentActivity.class), "1", deviceId);
        intent.putExtra(EXTRA_TYPE_ID, deviceTypeId);
        from.startActivityForResult(intent, 105);
    }

    /** Upgrades the device to the type typeId: order type "3", the packages of that type. */
    public static void startUpgrade(Activity from, String deviceId, String typeId) {
        Intent intent = buildPaymentIntent(new Intent(from, PaymentActivity.class), "3", deviceId);
        intent.putExtra(EXTRA_TYPE_ID, typeId);
        from.startActivityForResult(intent, 105);
    }

    /** Buys a new device of the type typeId; the source intent's extras come along. */
    public static void start(Activity from, String orderType, String typeId, Intent source) {
        Intent intent = new Intent(from, PaymentActivity.class);
        if (source != null && source.getExtras() != null) {
            intent.putExtras(source.getExtras());
        }
        buildPaymentIntent(intent, orderType, typeId);
        intent.putExtra(EXTRA_TYPE_ID, typeId);
        from.startActivityForResult(intent, 105);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewPaymentBinding binding = NewPaymentBinding.inflate(getLayoutInflater());
        bottom = PaymentBottomBinding.inflate(getLayoutInflater(), binding.getRoot(), true);
        setContentView(binding.getRoot());
        bottom.selectBuyNumLayout.setVisibility(View.GONE);
        bottom.selectVoucherLayout.setVisibility(View.GONE);
        bottom.payNowView.setOnClickListener(this);

        packageFragment = new DevicePackageFragment();
        packageFragment.setArguments(DevicePackageFragment.newArguments(false, orderType,
                getIntent().getStringExtra(EXTRA_TYPE_ID), false));
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, packageFragment).commit();
        refreshVoucherPrice();
    }

    @Override
    public void refreshVoucherPrice() {
        Product p = packageFragment == null ? null : packageFragment.getSelectedProduct();
        String price = p == null ? "0" : PriceFormatter.formatPrice(p.getPrice(), false);
        bottom.realPayView.setText(getString(R.string.real_pay_value, price));
    }

    @Override
    public void onPackageChanged(boolean changed) {
    }

    @Override
    public void onClick(View v) {
        Product p = packageFragment.getSelectedProduct();
        if (p == null) {
            Toast.makeText(getApplicationContext(), R.string.please_choice_package, Toast.LENGTH_SHORT).show();
            return;
        }
        payForSingle(p, null);
    }
}
