/*
 * Builds a four-slot tab bar of plain TextViews in code and keeps one fragment per content tab in
 * an array indexed by the TAB_ constants. Content is swapped by hiding and showing those fragments
 * rather than replacing them, so each one keeps its state. selectTab handles both the first
 * display and every tap, and currentFragment records what is on screen so a repeat tap can skip
 * the transaction. The buying slot has no fragment and only launches another screen. kefuUrl
 * builds a timestamped, signed address for the customer-service button.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevik.autorun.binding.MainBinding;
import com.pelvevik.autorun.fragment.DeviceListFragment;
import com.pelvevik.autorun.fragment.MyCenterFragment;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.tiezi.RadarPersonFragment;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.DisplayUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The main screen: a tab bar (devices, buying, community, my center) over the tab's content, and
 * the customer-service button.
 */
public class MainActivity extends BaseSwipeBackActivity {

    static final int TAB_DEVICE = 0;
    static final int TAB_BUY = 1;
    static final int TAB_COMMUNITY = 2;
    static final int TAB_MY = 3;

    /**
     * The order here sets both the order of the tab bar and the array indices, so it has to stay
     * in step with the TAB_ values.
     */
    private static final int[] TAB_NAMES = {R.string.start_tab_device, R.string.buy_device, R.string.main_menu4,
            R.string.my_new};

    private MainBinding binding;
    /**
     * The TAB_BUY slot stays null, and the hiding loop in selectTab skips null entries.
     */
    private final Fragment[] fragments = new Fragment[TAB_NAMES.length];
    private final TextView[] tabs = new TextView[TAB_NAMES.length];
    private Fragment currentFragment;

    public static void start(Activity from) {
        from.startActivity(new Intent(from, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.deviceGuideLay.setVisibility(View.GONE);
        // Fragments are looked up by the "tab" + index tag they were added with. After the
        // activity is recreated, the restored fragments are reused instead of a second copy being
        // added.
        fragments[TAB_DEVICE] = getSupportFragmentManager().findFragmentByTag("tab" + TAB_DEVICE);
        if (fragments[TAB_DEVICE] == null) {
            fragments[TAB_DEVICE] = new DeviceListFragment();
        }
        fragments[TAB_COMMUNITY] = getSupportFragmentManager().findFragmentByTag("tab" + TAB_COMMUNITY);
        if (fragments[TAB_COMMUNITY] == null) {
            fragments[TAB_COMMUNITY] = new RadarPersonFragment();
        }
        fragments[TAB_MY] = getSupportFragmentManager().findFragmentByTag("tab" + TAB_MY);
        if (fragments[TAB_MY] == null) {
            fragments[TAB_MY] = new MyCenterFragment();
        }
        // 12 dp converted to pixels, used as the top and bottom padding of each tab.
        int padding = DisplayUtils.dpToPx(this, 12);
        for (int i = 0; i < tabs.length; i++) {
            final int tab = i;
            tabs[i] = new TextView(this);
            tabs[i].setText(TAB_NAMES[i]);
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setPadding(0, padding, 0, padding);
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(tab);
                }
            });
            // A width of 0 with a weight of 1 gives each of the four tabs an equal share of the
            // bar.
            binding.menuLayout.addView(tabs[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        binding.kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KefuActivity.startKefuWithUrl(MainActivity.this, kefuUrl(MainActivity.this));
            }
        });
        selectTab(TAB_DEVICE);
    }

    /** The customer-service chat page of the service, as a signed address. */
    static String kefuUrl(Context context) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("_ts", String.valueOf(System.currentTimeMillis()));
        // The signature covers the same params map that buildQuery then writes out, so _ts is in
        // the map before both calls; _sign is appended afterwards and is not part of what is
        // signed.
        String sign = ActivityUtils.buildSign(params, AppConfig.SDK_SECRET, "#");
        return AppConfig.buildApiUrl(context.getString(R.string.start_kefu_path)) + ActivityUtils.buildQuery(params, null)
                + "&_sign=" + sign;
    }

    /** Shows the tab's content; the buying tab opens the buying screen instead. */
    void selectTab(int tab) {
        // Returns before the highlight loop and the fragments, so the tab that was already marked
        // stays marked while the buying screen is open.
        if (tab == TAB_BUY) {
            NewBuyPaymentActivity.launchOtherType(this);
            return;
        }
        Fragment target = fragments[tab];
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == tab);
        }
        // A repeat tap on the tab already shown only refreshes the highlight.
        if (target == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment other : fragments) {
            if (other != null && other != target && other.isAdded()) {
                transaction.hide(other);
            }
        }
        // The first selection of a tab adds it under its tag; later selections just show it.
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            transaction.add(R.id.fragmentContent, target, "tab" + tab);
        }
        // commitNow applies the change synchronously, so isAdded and currentFragment match the
        // screen before the next selectTab call.
        transaction.commitNow();
        currentFragment = target;
    }

}
