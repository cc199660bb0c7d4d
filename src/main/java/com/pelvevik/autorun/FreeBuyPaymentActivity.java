/*
 * Fetches the trial packages once into trials, then rebuilds the pager from them whenever a menu
 * tab is chosen. showMenu filters trials by price into shown, and the page adapter reads shown by
 * position. Loading, failure and empty lists are shown through loadAnimView, whose retry reloads.
 * The dot helpers are static and use no state of this screen, so other pagers can share them.
 * Buying goes through the payment base class: a page tap sets buyContentId and calls payForSingle.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvevik.autorun.binding.DevicePackageItemBinding;
import com.pelvevik.autorun.binding.FreeBuyDevicePaymentBinding;
import com.pelvevik.autorun.format.PriceFormatter;
import com.pelvevik.autorun.model.Product;
import com.pelvevik.autorun.util.DisplayUtils;
import com.pelvevik.autorun.util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The new-user trial screen of the purchase screen's head button: the trial packages (type_id
 * "trial"), free ones under menu1 and first-order offers under menu2, one page each; tapping a
 * page orders it (order type "4", for the package's device type) and pays it. A paid order returns
 * 103 to the purchase screen (request 1), which then closes with it.
 */
public class FreeBuyPaymentActivity extends BasePaymentActivity {

    private static final String TRIAL_TYPE_ID = "trial";

    private FreeBuyDevicePaymentBinding binding;
    private final List<Product> trials = new ArrayList<>();
    /**
     * Holds the packages of the current menu. The adapter's count and pages come from it, so it
     * must be refilled before a new adapter is set.
     */
    private final List<Product> shown = new ArrayList<>();

    public static void launch(Activity from) {
        Intent intent = buildPaymentIntent(new Intent(from, FreeBuyPaymentActivity.class), "4", "");
        from.startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FreeBuyDevicePaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.menu1Text.setText(R.string.new_user_tryplay);
        binding.menu2Text.setText(R.string.new_user_offer);
        binding.menu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenu(0);
            }
        });
        binding.menu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenu(1);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(binding.viewPagerDot, position);
            }
        });
        binding.loadAnimView.setOnRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
            }
        });
        load();
    }

    private void load() {
        binding.loadAnimView.showLoading();
        Map<String, String> params = new HashMap<>();
        // orderType is a base-class field; it is sent together with the fixed trial type_id.
        params.put("type", orderType);
        params.put("type_id", TRIAL_TYPE_ID);
        new DeviceActionRequest() {
            @Override
            void onSuccess(JSONObject answer) {
                trials.clear();
                JSONArray data = JsonUtils.getJSONArray("data", answer);
                for (int i = 0; data != null && i < data.length(); i++) {
                    // Entries that Product.parse turns into null are skipped, so one unusable
                    // entry does not stop the rest of the list.
                    Product p = Product.parse(null, data.optJSONObject(i));
                    if (p != null) {
                        trials.add(p);
                    }
                }
                // Each successful load returns to the free tab, whichever tab was open before.
                showMenu(0);
            }

            @Override
            void onFailure() {
                binding.loadAnimView.showLoadFailed();
            }
        }.send(this, PACKAGE_LIST_PATH, params, R.string.load_data_fail);
    }

    /** Menu 0: the free packages; menu 1: the priced ones. */
    private void showMenu(int menu) {
        binding.menu1Text.setSelected(menu == 0);
        binding.menu1Line.setVisibility(menu == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.menu2Text.setSelected(menu == 1);
        binding.menu2Line.setVisibility(menu == 1 ? View.VISIBLE : View.INVISIBLE);
        shown.clear();
        for (Product p : trials) {
            // A package goes to menu 0 exactly when its price is 0. Example: prices 0, 990 and 0
            // give two pages under menu 0 and one under menu 1.
            if ((p.getPrice() == 0) == (menu == 0)) {
                shown.add(p);
            }
        }
        // A new adapter each time makes the pager drop its old pages and start at page 0, which
        // matches the first dot that showDots selects.
        binding.viewPager.setAdapter(new TrialPagerAdapter());
        showDots(binding.viewPagerDot, shown.size());
        // Before a load finishes, trials is empty, so a tab tap at that point shows no data.
        if (shown.isEmpty()) {
            binding.loadAnimView.showNoData();
        } else {
            binding.loadAnimView.hideLoading();
        }
    }

    /** One dot per page of a pager (the first one selected), as on the buying screen; DeviceUpgradeActivity uses them too. */
    static void showDots(LinearLayout dots, int count) {
        dots.removeAllViews();
        // Dot size and both side margins are 5 dp, so neighbouring dots sit 10 dp apart.
        int dotSize = DisplayUtils.dpToPx(dots.getContext(), 5);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(dots.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
            params.setMargins(dotSize, 0, dotSize, 0);
            dot.setImageResource(R.drawable.select_device_type_dot_bg2_selector);
            dots.addView(dot, params);
        }
        // With count 0 there are no children, so nothing gets selected.
        selectDot(dots, 0);
    }

    static void selectDot(LinearLayout dots, int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            // A position past the last dot leaves every dot unselected.
            dots.getChildAt(i).setSelected(i == position);
        }
    }

    private class TrialPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final Product p = shown.get(position);
            // attachToRoot is false because instantiateItem must add the page itself, which it
            // does just before returning.
            DevicePackageItemBinding page = DevicePackageItemBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            int padding = DisplayUtils.dpToPx(getApplicationContext(), 16);
            page.getRoot().setPadding(padding, padding, padding, padding);
            page.getRoot().setBackgroundResource(R.color.trial_card_background);
            page.nameView.setText(p.name);
            page.desView.setText(p.description);
            page.curPriceView.setText(p.getPrice() == 0 ? getString(R.string.trial_free)
                    : getString(R.string.trial_price, PriceFormatter.formatPrice(p.getPrice(), false)));
            page.oldPriceView.setVisibility(View.GONE);
            page.tagView.setVisibility(p.isTagged() ? View.VISIBLE : View.GONE);
            page.tagView.setText(p.tagText);
            // Sold-out pages are still shown, and the click handler below does nothing for them.
            page.sellOutView.setVisibility(p.isAvailable() ? View.GONE : View.VISIBLE);
            page.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (p.isAvailable()) {
                        // buyContentId is set to the package's type before paying, so the order is
                        // placed for that device type.
                        buyContentId = p.type;
                        payForSingle(p, null);
                    }
                }
            });
            container.addView(page.getRoot());
            // The page view itself serves as the key object, which is why isViewFromObject
            // compares by identity.
            return page.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
