package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvevik.autorun.binding.FreeBuyDevicePaymentBinding;

/**
 * The new-user trial screen of the purchase screen's head button.
 */
public class FreeBuyPaymentActivity extends BaseSwipeBackActivity {

    public static void launch(Activity from) {
        from.startActivity(new Intent(from, FreeBuyPaymentActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FreeBuyDevicePaymentBinding binding = FreeBuyDevicePaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.menu1Text.setText(R.string.new_user_tryplay);
        binding.loadAnimView.showNoData();
    }
}
