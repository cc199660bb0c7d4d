/*
 * Sells devices in this activity: it fetches two device lists, shows them as swipeable cards and
 * lists plans for the card in view. The lists are regular device types and exclusive hosts, and a
 * DevicePackageFragment lists the plans. onCreate reads the intent extras, builds the views and
 * starts the background device-type request. That request reports back through the handler as
 * message 1 (data ready) or 2 (failure), and handleMessage then picks the tab and rebuilds the
 * pager. Each page change resets the chosen voucher and the price text. Voucher loading and the
 * best-voucher pick combine the chosen plan's unit price with the buy quantity, and the pay button
 * hands the chosen plan and voucher to the base class's payment methods.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvevik.autorun.fragment.CustomBuyDeviceFragment;
import com.pelvevik.autorun.fragment.DevicePackageFragment;
import com.pelvevik.autorun.format.PriceFormatter;
import com.pelvevik.autorun.handler.MessageCallback;
import com.pelvevik.autorun.handler.MessageHandler;
import com.pelvevik.autorun.model.AuthErrorHandler;
import com.pelvevik.autorun.model.ExclusiveDeviceType;
import com.pelvevik.autorun.model.FeatureConfig;
import com.pelvevik.autorun.model.Product;
import com.pelvevik.autorun.model.Voucher;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.route.RouteConfig;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.DisplayUtils;
import com.pelvevik.autorun.util.ImageLoaderUtils;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.umeng.analytics.MobclickAgent;

import app.pay.order.event.OrderCancelEvent;
import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Listens for clicks, plan-selection changes from the package fragment, handler messages and
 * custom-buy callbacks. The activity shares menuMode, currentPageIndex, selectedVoucher and buyNum
 * across those entry points.
 */
public class NewBuyPaymentActivity extends BasePaymentActivity implements View.OnClickListener, DevicePackageFragment.PackageSelectListener, MessageCallback, CustomBuyDeviceFragment.CustomBuyListener {
    private final String tag = NewBuyPaymentActivity.class.getSimpleName();
    private final int menuCount = 2;
    /**
     * Tab index: 0 shows the regular device-type list and 1 the exclusive-host list. Other
     * branches of the click, page and price code test this value.
     */
    private int menuMode = 0;
    private static final String EXTRA_SHOW_OTHER_TYPE = "show_other_type";
    private View headBackView;
    private TextView headTitleView;
    private TextView headButtonView;
    private View[] menuViews;
    private TextView[] menuTexts;
    private View[] menuLines;
    private View page1Layout;
    private View page2Layout;
    private View selectVoucherView;
    private View selectBuyNumLayout;
    private EditText buyNumEdit;
    private TextView buyNumDesView;
    private TextView minusValueView;
    private TextView realPayView;
    private View payNowView;
    private ViewPager viewPager;
    private LinearLayout viewPagerDots;
    private CommonLoadAnimView loadAnimView;
    /**
     * Built with this activity as its MessageCallback, so results posted from the loading thread
     * reach handleMessage on the handler's thread.
     */
    private Handler handler = new MessageHandler(this);
    private DevicePackageFragment packageFragment = null;
    private final int normalMode = 1;
    private final int exclusiveMode = 2;
    private List<Voucher> vouchers;
    private Voucher selectedVoucher = null;

    /**
     * Stays 0 in single-buy mode, where getBuyQuantity reports 1 instead. Otherwise it starts at 1
     * and updateBuyNumText keeps it between 1 and maxBuyNum.
     */
    private int buyNum = 0;
    /**
     * Upper bound for buyNum and the number shown in the quantity hint text.
     */
    private final int maxBuyNum = RouteConfig.getRetryCount();
    /**
     * Set when the voucher picker returns a result, so the following onResume keeps the user's
     * choice instead of recomputing the best voucher; onResume clears it again.
     */
    private boolean voucherReturned = false;

    /**
     * Marks a voucher load in progress. reloadVouchers sets it before starting its thread, and
     * loadVouchersFromNet clears it in its finally block.
     */
    private volatile boolean voucherLoading = false;

    /**
     * Filled on the loading thread and handed by reference to DeviceTypePagerAdapter, which is why
     * refreshPager only has to call notifyDataSetChanged after a reload.
     */
    private List<FeatureConfig> deviceTypes = new ArrayList<>();
    private ImageView[] dotViews;
    private DeviceTypePagerAdapter deviceTypeAdapter;
    private int selectedTypeIndex = -1;

    //附属模式（专属主机）
    private List<ExclusiveDeviceType> exclusiveTypes = new ArrayList<>();
    private ExclusiveTypePagerAdapter exclusiveTypeAdapter;

    private int lastPageIndex = -1;
    /**
     * Index of the page last handled by updateForDeviceType; onPageSelected compares against it to
     * drop repeated callbacks for the same page.
     */
    private int currentPageIndex = -1;

    private View menuLayout;
    private View fragmentContainer;
    private TextView otherDesView;
    /**
     * Set only in tab 0 while a real device-type page is shown; the trailing "other" page sets it
     * back to null.
     */
    private FeatureConfig selectedDeviceType = null;
    private ExclusiveDeviceType selectedExclusiveType = null;

    private FragmentManager fragmentManager;
    //判断用户需要看到的是主型号还是附属型号
    private boolean showOtherType = false;

    /**
     * Filled from the "show" array before list1 is parsed, because isMainShowType reads it to
     * split the device types.
     */
    private List<String> showTypeIds;//展示在前台的产品类型ID

    private CustomBuyDeviceFragment customBuyFragment;

    /**
     * Each exception is caught and printed, so a missing view stops the rest of the setup
     * silently.
     */
    private void initViews() {
        try {
            //头部初始化
            initHeader();
            //菜单初始化
            initMenu();

            selectVoucherView = findViewById(R.id.selectVoucher);
            selectBuyNumLayout = findViewById(R.id.selectBuyNumLay);
            addNumView = findViewById(R.id.addNumView);
            minusNumView = findViewById(R.id.minusNumView);
            buyNumEdit = findViewById(R.id.buyNumView);
            minusValueView = findViewById(R.id.minusVaule);
            buyNumDesView = findViewById(R.id.buyNumDes);

            realPayView = findViewById(R.id.realPayView);
            payNowView = findViewById(R.id.pay_now);

            selectVoucherView.setOnClickListener(this);
            addNumView.setOnClickListener(this);
            minusNumView.setOnClickListener(this);
            payNowView.setOnClickListener(this);

            // Quantity controls appear only outside single-buy mode. There buyNum starts at 1, and
            // the hint shows maxBuyNum.
            if (!isSingleBuyMode()) {
                selectBuyNumLayout.setVisibility(View.VISIBLE);
                String buyTip = String.format(getString(R.string.buy_device_max_num), String.valueOf(maxBuyNum));
                buyNumDesView.setText(buyTip);
                buyNum = 1;
                updateBuyNumText();
            } else {
                buyNum = 0;
                selectBuyNumLayout.setVisibility(View.GONE);
            }

            page1Layout = findViewById(R.id.page1Lay);

            otherDesView = findViewById(R.id.otherDes);
            fragmentContainer = findViewById(R.id.fragmentContainer);

            //加入套餐fragment
            packageFragment = new DevicePackageFragment();
            // The package fragment receives the base class's orderType and buyContentId as they
            // stand before any device type is chosen; updateForDeviceType later sends it the real
            // type.
            boolean showDeductLab = !isSingleBuyMode();
            Bundle arg = DevicePackageFragment.newArguments(showDeductLab, orderType, buyContentId, false);
            packageFragment.setArguments(arg);

            // The fragment is placed before the pager is built, since updateForDeviceType calls
            // packageFragment.updateDeviceType on the first page.
            fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fragmentContainer, packageFragment);
            transaction.commit();

            // Only attaches the page transformer and listener here; the adapter is set later by
            // refreshPager once data arrives.
            initViewPager();

            //加载动画
            loadAnimView = findViewById(R.id.loadAnimView);
            // Retry resets the animation view and repeats the whole device-type request, which
            // also refreshes the exclusive-host list.
            loadAnimView.setOnRetryListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //刷新数据
                    loadAnimView.reset();
                    loadDeviceTypes();
                }
            });

            page2Layout = findViewById(R.id.page2Lay);

            // Marks the initial tab (0) as selected before any data is loaded; handleMessage may
            // switch it afterwards.
            this.updateMenuSelection(menuMode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener routes every newly selected page into updateForDeviceType, which swaps the
     * package list, the dots and the price text.
     */
    private void initViewPager() {
        try {
            viewPager = findViewById(R.id.viewPager);
            viewPagerDots = findViewById(R.id.viewPager_dot);

            // Passing true draws pages in reverse order, so later pages sit below earlier ones
            // while the transformer scales them.
            viewPager.setPageTransformer(true, new PageScaleTransformer());
            ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // refreshPager and updateForDeviceType store the index before the pager
                    // reports it, so a callback for the page already handled is logged and
                    // ignored.
                    if (position != currentPageIndex) {
                        updateForDeviceType(position);
                    } else {
                        Logger.e(tag, "cancel page selected");
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };

            viewPager.addOnPageChangeListener(pageChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重新加载优惠券
     *
     * @param last 重新加载优惠券后是否需要刷新页面
     */
    private void reloadVouchers(final boolean last) {
        // Called from the order-cancel event and from plan changes, both with last false, so those
        // callers only refresh the voucher list and leave the price text alone.
        Logger.e(tag, "reloadVoucherList");
        // Skipped while a load is running; the flag is set here and cleared inside loadVouchersFromNet.
        if (voucherLoading) {
            return;
        }
        voucherLoading = true;

        // The network call runs on a plain background thread; a single attempt is made because
        // loadVouchersFromNet is called with isReload true.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                loadVouchersFromNet(true);

                // The price text is touched only through runOnUiThread, since view updates must
                // happen on the main thread.
                if (last) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshVoucherPrice();
                        }
                    });
                }
            }
        });
        thread.start();
    }

    /**
     * 更新购买台数的UI显示
     */
    private synchronized void updateBuyNumText() {
        // Clamps rather than rejects: with maxBuyNum 5, a buyNum of 6 becomes 5 and a buyNum of 0
        // becomes 1 before the text is written. Nothing is clamped while the edit view is still
        // null.
        if (buyNumEdit != null) {
            if (buyNum <= 0) {
                buyNum = 1;
            }
            if (buyNum > maxBuyNum) {
                buyNum = maxBuyNum;
            }
            buyNumEdit.setText(String.valueOf(buyNum));
        }
    }

    private View addNumView;
    private View minusNumView;

    /**
     * Exactly one tab's text is selected and its underline made visible; the other underline turns
     * INVISIBLE and keeps its layout space.
     */
    private void updateMenuSelection(int selectIndex) {
        for (int i = 0; i < menuViews.length; i++) {
            if (i == selectIndex) {
                menuTexts[i].setSelected(true);
                menuLines[i].setVisibility(View.VISIBLE);
            } else {
                menuTexts[i].setSelected(false);
                menuLines[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Opens a new instance with showOtherType true, which shows the types listed in the server's
     * "show" array plus a trailing "other" page.
     */
    public static void launchOtherType(Activity context) {
        launchForType(context, true);
    }

    /**
     * Null contexts are ignored. The result comes back to the caller under request code 105, and
     * the intent carries order type "2" through buildPaymentIntent.
     */
    private static void launchForType(Activity context, boolean otherType) {
        if (context == null) {
            return;
        }

        try {
            Intent intent = new Intent(context, NewBuyPaymentActivity.class);
            intent.putExtra(EXTRA_SHOW_OTHER_TYPE, otherType);
            // buildPaymentIntent returns the intent to use, so the assignment keeps the extras
            // added by it.
            intent = BasePaymentActivity.buildPaymentIntent(intent, String.valueOf(2), "");
            context.startActivityForResult(intent, 105);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same launch path as launchForType, with the subject device type and game id added as extras
     * and showOtherType left unset (false).
     */
    public static void launchForSubject(Activity context, String subjectDevType, String subjectGameId) {
        if (context == null) {
            return;
        }
        try {
            Intent intent = new Intent(context, NewBuyPaymentActivity.class);
            intent.putExtra("subject_dev_type", subjectDevType);
            intent.putExtra("game_id", subjectGameId);
            intent = BasePaymentActivity.buildPaymentIntent(intent, String.valueOf(2), "");
            context.startActivityForResult(intent, 105);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Both loading helpers do nothing until initViews has found the animation view.
     */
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

    //实现的的核心思路：deviceTypeId一定改变了，选择的商品需要刷新，FragmentPackage中需要更新商品参数，
    private void updateForDeviceType(int newIndex) {
        // Runs for each page change and each pager rebuild. In tab 0 with three device types and
        // the other page enabled, index 3 is the "other" page and selects nothing.
        try {
            Logger.e(tag, "updateUIWhenDeviceTypeChange:" + newIndex);
            int dotCount = 0;
            currentPageIndex = newIndex;
            // dotCount comes from the adapter rather than the list, so the extra "other" page also
            // gets a dot.
            if (menuMode == 0) {
                dotCount = deviceTypeAdapter.getCount();
                if (newIndex < deviceTypes.size()) {
                    fragmentContainer.setVisibility(View.VISIBLE);

                    if (showOtherType) {
                        otherDesView.setVisibility(View.GONE);
                    } else {
                        otherDesView.setVisibility(View.VISIBLE);
                    }
                    selectedDeviceType = deviceTypes.get(newIndex);
                    packageFragment.updateDeviceType(String.valueOf(2), selectedDeviceType.id);
                } else {
                    selectedDeviceType = null;
                    fragmentContainer.setVisibility(View.INVISIBLE);
                    otherDesView.setVisibility(View.VISIBLE);
                }
            } else if (1 == menuMode) {
                dotCount = exclusiveTypeAdapter.getCount();
                selectedExclusiveType = exclusiveTypes.get(newIndex);
                packageFragment.updateDeviceType(selectedExclusiveType.orderType, selectedExclusiveType.typeId);
            }

            // dotViews was sized by buildDots with the same count, so each dot index here has a
            // view.
            for (int i = 0; i < dotCount; i++) {
                ImageView imageView = dotViews[i];
                if (i == newIndex) {
                    imageView.setSelected(true);
                } else {
                    imageView.setSelected(false);
                }
            }

            // Any voucher chosen for the previous type no longer applies; passing a null product
            // writes "0" to both price fields until a plan is picked.
            selectedVoucher = null;
            updatePriceText(null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses the adapter for the current tab when it exists, because it holds the same list the
     * loader refilled, then re-attaches it so the pager rebuilds every page.
     */
    private void refreshPager() {
        try {
            if (menuMode == 0) {
                if (deviceTypeAdapter == null) {
                    deviceTypeAdapter = new DeviceTypePagerAdapter(this, deviceTypes, showOtherType);
                } else {
                    deviceTypeAdapter.notifyDataSetChanged();
                }

                buildDots(deviceTypeAdapter.getCount());
                viewPager.setAdapter(deviceTypeAdapter);
            } else if (1 == menuMode) {
                if (exclusiveTypeAdapter == null) {
                    exclusiveTypeAdapter = new ExclusiveTypePagerAdapter(getApplicationContext(), exclusiveTypes);
                } else {
                    exclusiveTypeAdapter.notifyDataSetChanged();
                }
                buildDots(exclusiveTypes.size());
                viewPager.setAdapter(exclusiveTypeAdapter);
            }

            // Setting the index first makes a page-0 callback from setCurrentItem a repeat that
            // the listener drops, so the direct call below is what updates page 0.
            currentPageIndex = 0;
            viewPager.setCurrentItem(0);
            updateForDeviceType(currentPageIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //根据优惠券来更新显示的价格
    private void updatePriceText(Product product, Voucher v) {
        // The total used here is unit price times quantity. For a price of 30.0 and a voucher
        // worth 10, the shown minus value is 10 and the real payment is 20.0.
        try {
            String minusValueText = getString(R.string.minus_voucher_value);
            String realPayDesText = getString(R.string.real_pay_value);
            String payDesc = null;
            if (product != null) {
                // price already includes the quantity, so a voucher is compared with the whole
                // order, not one device.
                float price = calcPrice(product);
                if (v == null) {
                    payDesc = PriceFormatter.formatPrice(price, false);
                    minusValueView.setText(String.format(minusValueText, "0"));
                    realPayView.setText(String.format(realPayDesText, payDesc));
                } else {
                    // A voucher without a known value cannot be subtracted, so both fields show
                    // "?" and the total keeps its formatted price.
                    if (v.isUnknownValue()) {//未知面值优惠券
                        minusValueView.setText(String.format(minusValueText, "?"));
                        payDesc = PriceFormatter.formatPrice(price, false) + " - ?";
                        realPayView.setText(String.format(realPayDesText, payDesc));
                    } else {
                        minusValueView.setText(String.format(minusValueText, v.value));

                        // The float price goes through its String form into BigDecimal, so 30.0f
                        // becomes exactly 30.0 and the subtraction avoids float rounding.
                        BigDecimal voucherValue = new BigDecimal(v.value);
                        BigDecimal productPrice = new BigDecimal(String.valueOf(price));
                        // A voucher worth as much as or more than the order shows 0 instead of a
                        // negative amount; the positive difference is formatted directly rather
                        // than through PriceFormatter.
                        if (productPrice.subtract(voucherValue).floatValue() > 0) {
                            payDesc = String.format(realPayDesText, productPrice.subtract(voucherValue));
                            realPayView.setText(payDesc);
                        } else {
                            realPayView.setText(String.format(realPayDesText, "0"));
                        }
                    }
                }
            } else {
                minusValueView.setText(String.format(minusValueText, "0"));
                realPayView.setText(String.format(realPayDesText, "0"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single-buy mode counts as one device even though buyNum stays 0 there.
     */
    private int getBuyQuantity() {
        //单台模式购买
        if (isSingleBuyMode()) {
            return 1;
        }

        return buyNum;
    }

    /**
     * showOtherType keeps its default false when the extra is absent; it must be read before
     * initViews, which uses it for the header.
     */
    private void readIntentExtras() {
        try {
            Intent intent = getIntent();
            if (intent.hasExtra(EXTRA_SHOW_OTHER_TYPE)) {
                showOtherType = intent.getBooleanExtra(EXTRA_SHOW_OTHER_TYPE, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivered on the main thread; the reload runs in the background and keeps the current price
     * text.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onOrderCancelled(OrderCancelEvent event) {
        if (event != null) {
            Logger.e(tag, "有订单被取消，需要刷新优惠券");
            reloadVouchers(false);
        }
    }

    /**
     * Only a real plan change matters. If a voucher had been chosen, the list is reloaded, and the
     * selection is always cleared because the voucher was picked for the old plan.
     */
    @Override
    public void onPackageChanged(boolean isChanged) {
        if (isChanged) {
            if (selectedVoucher != null) {
                reloadVouchers(false);
            }
            selectedVoucher = null;
        }
    }

    /**
     * The page show, hide and ready callbacks need no action in this activity.
     */
    @Override
    public void onPageShown() {
    }

    @Override
    public void onPageHidden() {
    }

    @Override
    public void onPageReady() {
    }


    //设备类型列表、专属主机列表
    private void loadDeviceTypes() {
        // Without a network the failure message is sent at once, so the load-failed view with its
        // retry action appears instead of the spinner.
        if (!ActivityUtils.isNetworkAvailable(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
            handler.sendEmptyMessage(2);
            return;
        }

        // The request body and JSON parsing run on DeviceApi's async runner; only handler messages
        // reach the views.
        showLoading();
        DeviceApi.runAsync(new Runnable() {
            public void run() {
                try {
                    Map<String, String> param = new HashMap<>();
                    param.put("token", AppConfig.getSessionName());
                    param.put("_ts", String.valueOf(System.currentTimeMillis()));
                    param.put("ver", AppConfig.VERSION_NAME);
                    param.put("spid", AppConfig.getChannelId(getApplicationContext()));
                    // The signature is computed over token, timestamp, version and channel before
                    // _sign itself is added, using "#" as its separator argument.
                    param.put("_sign", ActivityUtils.buildSign(param, AppConfig.SDK_SECRET, "#"));

                    String url = AppConfig.buildApiUrl(AppConfig.PACKAGE_TYPE_PATH);
                    String retJson = DeviceApi.post(url, param);
                    Logger.e(tag, "get device type list data=" + retJson);
                    // A null reply and any exception end in message 2 with no text, so the generic
                    // load-failed toast is shown.
                    if (retJson != null) {
                        JSONObject json = new JSONObject(retJson);
                        String code = json.getString("code");
                        if ("200".equals(code)) {
                            JSONObject data = JsonUtils.getJSONObject("data", json);

                            // A broken "show" array is caught on its own so the device lists still
                            // load; showTypeIds may then be empty and isMainShowType returns false
                            // for every id.
                            try {
                                JSONArray show = JsonUtils.getJSONArray("show", data);
                                showTypeIds = new ArrayList<>();
                                if (show != null) {
                                    for (int i = 0; i < show.length(); i++) {
                                        showTypeIds.add(show.optString(i));
                                    }
                                }
                                Logger.e(tag, "showTypeId size=" + showTypeIds.size());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // A missing list1 leaves the previous deviceTypes untouched; otherwise
                            // the list is cleared and refilled.
                            JSONArray deviceTypeArray = JsonUtils.getJSONArray("list1", data);
                            if (deviceTypeArray != null) {
                                if (deviceTypes == null) {
                                    deviceTypes = new ArrayList<>();
                                } else {
                                    deviceTypes.clear();
                                }
                                for (int i = 0; i < deviceTypeArray.length(); i++) {
                                    FeatureConfig featureConfig = FeatureConfig.parse(deviceTypeArray.optJSONObject(i));
                                    if (featureConfig != null) {
                                        // The same list1 is split two ways: with showOtherType
                                        // only ids in the "show" list are kept, without it only
                                        // the rest, so the two screens never list the same type.
                                        if (showOtherType) {
                                            if (isMainShowType(featureConfig.id)) {
                                                deviceTypes.add(featureConfig);
                                            }
                                        } else {
                                            if (!isMainShowType(featureConfig.id)) {
                                                deviceTypes.add(featureConfig);
                                            }
                                        }
                                    }
                                }

                            }

                            //专属主机列表
                            try {
                                // Exclusive hosts are parsed in their own try block; a failure
                                // sets the list to null, which handleMessage treats as empty.
                                JSONArray exclusiveTypeArray = JsonUtils.getJSONArray("list2", data);
                                if (exclusiveTypeArray != null) {
                                    if (exclusiveTypes == null) {
                                        exclusiveTypes = new ArrayList<>();
                                    } else {
                                        exclusiveTypes.clear();
                                    }
                                    for (int i = 0; i < exclusiveTypeArray.length(); i++) {
                                        ExclusiveDeviceType exclusiveType = ExclusiveDeviceType.parse(exclusiveTypeArray.optJSONObject(i));
                                        if (exclusiveType != null) {
                                            exclusiveTypes.add(exclusiveType);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                exclusiveTypes = null;
                            }

                            // Message 1 is sent even when both lists end up empty; handleMessage
                            // then shows the no-data view.
                            handler.sendEmptyMessage(1);
                        } else {
                            // A non-200 code shows the server's msg text and is also passed to
                            // AuthErrorHandler with the activity and code.
                            Message msg = handler.obtainMessage();
                            msg.what = 2;
                            msg.obj = JsonUtils.getString("msg", json);
                            handler.sendMessage(msg);

                            AuthErrorHandler.handleAuthError(NewBuyPaymentActivity.this, code);
                        }
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(2);
                }
            }
        });
    }

    /**
     * Blocks the calling thread with network calls, so it is called from a background thread here.
     * isReload true makes one attempt; false allows up to five.
     */
    @Override
    public void loadVouchersFromNet(boolean isReload) {
        Logger.e(tag, "getVoucherListFromNet isReload=" + isReload);

        // retry counts remaining extra attempts: starting at 4, the loop runs with 4, 3, 2, 1 and
        // 0.
        int retry = 0;
        if (!isReload) {
            retry = 4;
        }

        voucherLoading = true;
        try {
            while (retry >= 0) {
                try {
                    String data = DeviceApi.getVoucherList();
                    Logger.e(tag, "get voucher data=" + data);
                    // The list is emptied at the start of each attempt, so a failed last attempt
                    // leaves it empty rather than holding stale vouchers.
                    if (vouchers == null) {
                        vouchers = new ArrayList<>();
                    } else {
                        vouchers.clear();
                    }
                    // An empty reply counts as a failed attempt; continue skips the decrement at
                    // the bottom, so the attempt is counted once.
                    if (TextUtils.isEmpty(data)) {
                        retry--;
                        continue;
                    }

                    JSONObject json = new JSONObject(data);
                    String code = json.getString("code");
                    // Code 200 keeps the parsed vouchers, sorted by Voucher.sort, and stops
                    // retrying even if the list is empty.
                    if ("200".equals(code)) {
                        JSONObject ret = JsonUtils.getJSONObject("ret", json);
                        JSONArray voucherList = JsonUtils.getJSONArray("goods_list", ret);
                        if (voucherList != null && voucherList.length() > 0) {
                            for (int i = 0; i < voucherList.length(); i++) {
                                JSONObject couponData = (JSONObject) voucherList.opt(i);
                                Voucher voucher = Voucher.parse(tag, couponData);
                                if (voucher != null) {
                                    vouchers.add(voucher);
                                }
                            }

                            Voucher.sort(vouchers);
                        }

                        break;
                    } else if ("5002".equals(code)) {//无可用优惠券
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                retry--;
            }
        } finally {
            // Cleared in finally so a thrown exception cannot leave later reloads blocked.
            voucherLoading = false;
        }
    }

    /**
     * Picks the best voucher automatically from the loaded list for the total price; with no plan
     * chosen the selection stays null and both price fields show 0.
     */
    @Override
    public void refreshVoucherPrice() {
        try {
            selectedVoucher = null;
            Product product = getSelectedPackage();
            if (product != null) {
                float price = calcPrice(product);
                // findBest receives unit price times quantity, so changing buyNum can change which
                // voucher is chosen.
                selectedVoucher = Voucher.findBest(vouchers, price);
            }

            updatePriceText(product, selectedVoucher);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Messages arriving after the activity finished are dropped so no view of a closing screen is
     * touched.
     */
    @Override
    public void handleMessage(Message msg) {
        try {
            if (ActivityUtils.isActivityFinished(this)) {
                return;
            }

            switch (msg.what) {
                case 1:
                    hideLoading();
                    // Tabs are shown only when both lists have entries, and tab 0 is then chosen
                    // first.
                    if (deviceTypes != null && deviceTypes.size() > 0 &&
                            exclusiveTypes != null && exclusiveTypes.size() > 0) {
                        menuLayout.setVisibility(View.VISIBLE);
                        menuMode = 0;
                        updateMenuSelection(menuMode);
                    } else {
                        // With one non-empty list the tab bar is hidden and menuMode is set to
                        // whichever list has data.
                        menuLayout.setVisibility(View.GONE);
                        if (deviceTypes != null && deviceTypes.size() > 0) {
                            menuMode = 0;
                            updateMenuSelection(menuMode);
                        } else if (exclusiveTypes != null && exclusiveTypes.size() > 0) {
                            menuMode = 1;
                            updateMenuSelection(menuMode);
                        } else {
                            // With no data the pager is not built, so refreshPager and
                            // updateForDeviceType are skipped.
                            loadAnimView.showNoData();
                            return;
                        }
                    }

                    refreshPager();
                    break;
                // Failure shows the retry view and a toast: the server text when the message
                // carries one, the generic failure string otherwise.
                case 2:
                    loadAnimView.showLoadFailed();
                    Toast toast = null;
                    if (msg.obj != null) {
                        toast = Toast.makeText(getApplicationContext(), (String) msg.obj, Toast.LENGTH_SHORT);
                    } else {
                        toast = Toast.makeText(getApplicationContext(), R.string.load_data_fail, Toast.LENGTH_SHORT);
                    }

                    toast.show();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Android calls this before onResume when a launched screen returns, which is what lets
     * voucherReturned suppress the automatic voucher pick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.e(tag, "onActivityResult requestCode=" + requestCode + ",resultCode=" + resultCode);
        // Result code 1 from any launched screen closes this one and passes result 103 and the
        // same data back to the caller.
        if (resultCode == 1) {
            this.setResult(103, data);
            finish();
        } else if (requestCode == 106 && resultCode == 100) {//从选择优惠券界面返回
            // Picker result (request 106, result 100). Without the select_voucher extra the
            // previous selection is kept, but the price is redrawn with it.
            voucherReturned = true;
            if (data.hasExtra("select_voucher")) {
                selectedVoucher = (Voucher) data.getSerializableExtra("select_voucher");
            }

            updatePriceText(getSelectedPackage(), selectedVoucher);
        } else if (requestCode == 1 && resultCode == 103) {
            this.setResult(103, new Intent());
            finish();
        }

        // Called last so the base class also sees every result after this class has handled its
        // cases.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.selectVoucher://选择优惠券
                    // The picker needs a chosen plan; it gets the plan, the voucher filter id,
                    // request code 106 and the buy quantity.
                    Product product = getSelectedPackage();
                    if (product == null) {
                        Toast.makeText(getApplicationContext(), R.string.please_choice_package, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    SelectVoucherActivity.launchForResult(this, product, voucherFilterId, 106, getBuyQuantity());
                    break;
                case R.id.head_back:
                    finish();
                    break;
                case R.id.head_button://试玩
                    FreeBuyPaymentActivity.launch(this);
                    break;
                // Each tab checks its own selection in order (type, then plan) and shows a toast
                // for the first one missing before paying.
                case R.id.pay_now:
                    if (menuMode == 0) {
                        Logger.e(tag, "常规购买");
                        FeatureConfig ft = getSelectedDeviceType();
                        if (ft == null) {
                            Toast.makeText(getApplicationContext(), R.string.please_choice_device_type, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // A disabled type shows its own disableTip when present, else the generic
                        // not-for-sale string.
                        if (!ft.isEnabled()) {
                            Toast onsaleToast = null;
                            if (TextUtils.isEmpty(ft.disableTip)) {
                                onsaleToast = Toast.makeText(getApplicationContext(), R.string.buy_disable, Toast.LENGTH_SHORT);
                            } else {
                                onsaleToast = Toast.makeText(getApplicationContext(), ft.disableTip, Toast.LENGTH_SHORT);
                            }
                            onsaleToast.show();
                            return;
                        }

                        Product p = getSelectedPackage();
                        if (p == null) {
                            Toast.makeText(getApplicationContext(), R.string.please_choice_package, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // orderType and buyContentId belong to the base class and are set just
                        // before paying so the order uses the chosen type.
                        orderType = String.valueOf(2);//订单类型为普通订单
                        buyContentId = ft.id;

                        // Single-buy mode or a quantity of 1 pays for one device; larger
                        // quantities go through payForMultiple with buyNum.
                        if (isSingleBuyMode() || 1 == buyNum) {
                            payForSingle(p, selectedVoucher);
                        } else if (buyNum > 1) {
                            payForMultiple(p, selectedVoucher, buyNum);
                        }
                    } else if (1 == menuMode) {
                        Logger.e(tag, "专属购买");

                        if (selectedExclusiveType == null) {
                            Toast.makeText(getApplicationContext(), R.string.please_choice_device_type, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        Product p = getSelectedPackage();
                        if (p == null) {
                            Toast.makeText(getApplicationContext(), R.string.please_choice_package, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Exclusive hosts supply both the order type and the content id from the
                        // selected card.
                        orderType = selectedExclusiveType.orderType;
                        buyContentId = selectedExclusiveType.typeId;

                        if (isSingleBuyMode() || 1 == buyNum) {
                            payForSingle(p, selectedVoucher);
                        } else if (buyNum > 1) {
                            payForMultiple(p, selectedVoucher, buyNum);
                        }
                    }

                    break;
                // Raising past maxBuyNum is undone by the clamp; the best voucher is recomputed
                // because the total changed.
                case R.id.addNumView://购买台数增加
                    synchronized (buyNumEdit) {
                        buyNum++;
                        updateBuyNumText();

                        refreshVoucherPrice();
                    }
                    break;
                // Lowering from 1 gives 0, which the clamp turns back to 1, so the quantity never
                // drops below one.
                case R.id.minusNumView://购买台数减少
                    synchronized (buyNumEdit) {
                        buyNum--;
                        updateBuyNumText();

                        refreshVoucherPrice();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The order matters: extras first (the header reads showOtherType), then views (the loader
     * needs the animation view and handler targets), then the network load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_device_payment);

        // The isRegistered check keeps a second register call from throwing if this instance is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        readIntentExtras();
        initViews();

        loadDeviceTypes();
    }

    /**
     * Unregisters so the event bus stops delivering order-cancel events to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Each return to the screen recomputes the best voucher, except right after the voucher
     * picker, whose choice is kept.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

        if (!voucherReturned) {
            refreshVoucherPrice();
        }

        voucherReturned = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 以下部分是设备类型滑动的动画设置
     */
    static class PageScaleTransformer implements ViewPager.PageTransformer {
        /**
         * Cards away from the centre shrink to 90% and fade to 50% opacity.
         */
        private static final float sideAlpha = 0.5f;
        public static final float sideScale = 0.9f;

        /**
         * rate is the page's offset from the centred position in pager content widths. At rate 0
         * scale and alpha are 1.0, and at rate 0.5 scale is 0.95 and alpha is 0.75.
         */
        @Override
        public void transformPage(View page, float position) {
            ViewPager viewPager = (ViewPager) page.getParent();
            int scroll = viewPager.getScrollX();
            int w = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
            // The pager's scroll offset turns the page's left edge into its on-screen position
            // before centring it against the pager width.
            float rate = (page.getLeft() - scroll - (viewPager.getMeasuredWidth() - page.getWidth()) / 2.0f) / w;
            // The negated test also sends NaN, from a zero content width, to the side values along
            // with anything beyond one width away.
            if (rate < -1 || !(rate <= 1)) {
                page.setScaleX(sideScale);
                page.setScaleY(sideScale);
                page.setAlpha(sideAlpha);
            } else {
                // Linear blend: scale goes from 1 at the centre down to sideScale at one width
                // away, and alpha does the same toward sideAlpha.
                float scale = (1 - sideScale) * (1 - Math.abs(rate)) + sideScale;
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setAlpha((1 - sideAlpha) * (1 - Math.abs(rate)) + sideAlpha);
            }
        }
    }

    /**
     * Builds one card per device type, plus a trailing "other" card when showOtherPage is set.
     */
    static class DeviceTypePagerAdapter extends PagerAdapter {

        private Activity activity;
        private List<FeatureConfig> deviceTypes;
        private DisplayImageOptions imageOptions;
        private boolean showOtherPage = false;

        public DeviceTypePagerAdapter(Activity activity, List<FeatureConfig> deviceTypes) {
            this(activity, deviceTypes, false);
        }

        /**
         * Keeps a reference to the caller's list, so changes made to that list show up after
         * notifyDataSetChanged.
         */
        public DeviceTypePagerAdapter(Activity context, List<FeatureConfig> types, boolean other) {
            activity = context;
            deviceTypes = types;
            // Card images are cached in memory only and decoded as RGB_565; empty or failed URIs
            // show the default app image.
            imageOptions = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.app_image_default)
                    .showImageOnFail(R.drawable.app_image_default)
                    .cacheInMemory(true)
                    .cacheOnDisk(false)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();
            showOtherPage = other;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = null;
            // Positions inside the list get a device card; the one extra position gets the "other"
            // card.
            if (position < deviceTypes.size()) {
                view = LayoutInflater.from(activity).
                        inflate(R.layout.viewpager_select_device_type_item, container, false);
                ImageView backgroundView = view.findViewById(R.id.backgroundView);
                LinearLayout featureLayout = view.findViewById(R.id.featureLay);
                ImageView flagImage = view.findViewById(R.id.flagImage);
                TextView typeName = view.findViewById(R.id.typeName);
                TextView resolution = view.findViewById(R.id.resolution);
                if (position < deviceTypes.size()) {
                    FeatureConfig ft = deviceTypes.get(position);
                    // The icon is a drawable resource picked by type id and loaded through the
                    // image loader's drawable scheme.
                    String uri = "drawable://" + iconForType(ft.id);

                    ImageLoaderUtils.displayImage(uri, backgroundView, imageOptions);

                    typeName.setText(ft.name);

                    if (ft.isEnabled()) {
                        List<FeatureConfig.FeatureEntry> featureList = ft.entries;
                        TextView featureTextView;
                        // Feature entries become text chips, except "model", which is skipped, and
                        // "fenbianlv", whose value fills the resolution text.
                        for (int j = 0; featureList != null && j < featureList.size(); j++) {
                            FeatureConfig.FeatureEntry fe = featureList.get(j);
                            if ("model".equals(fe.key)) {
                                continue;
                            }

                            if ("fenbianlv".equals(fe.key)) {
                                resolution.setText(fe.value);
                            } else {
                                featureTextView = (TextView) LayoutInflater.from(activity)
                                        .inflate(R.layout.new_buy_payment_device_feature_item, featureLayout, false);
                                featureTextView.setText(fe.name);
                                featureLayout.addView(featureTextView);
                            }
                        }
                    } else {
                        // A disabled type shows no features, only the waiting flag image.
                        flagImage.setImageResource(R.drawable.new_buy_device_payment_device_wait_img);
                        flagImage.setVisibility(View.VISIBLE);
                    }
                }
            } else {//其他
                // Tapping the "other" card opens this activity again with showOtherType false,
                // which lists the types not in the "show" array.
                view = LayoutInflater.from(activity).
                        inflate(R.layout.viewpager_select_device_type_other, container, false);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NewBuyPaymentActivity.launchForType(activity, false);
                    }
                });
            }

            container.addView(view);
            return view;
        }

        // 此处的object参数是指被添加的View，要将它从ViewPager中移除
        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {

            if (object != null && object instanceof View) {
                container.removeView((View) object);
            }
        }

        /**
         * instantiateItem returns the page view itself, so identity is the match the pager needs.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * With three device types and showOtherPage set, the pager has four pages.
         */
        @Override
        public int getCount() {
            int count = deviceTypes == null ? 0 : deviceTypes.size();
            return showOtherPage ? (count + 1) : count;
        }

        /**
         * Ids "5", "3" and "0" get their own icons; "7" and any other id keep the default icon.
         */
        private int iconForType(String type) {
            int res = R.drawable.new_select_device_type_icon_default;
            if ("7".equals(type)) {
                //保持默认图标
            } else if ("5".equals(type)) {
                res = R.drawable.new_select_device_type_icon_high_resolution;
            } else if ("3".equals(type)) {
                res = R.drawable.new_select_device_type_icon_big_memory;
            } else if ("0".equals(type)) {
                res = R.drawable.new_select_device_type_icon_nor;
            }

            return res;
        }
    }

    /**
     * Tab 0 returns the card chosen in the pager. Tab 1 asks customBuyFragment, and the result is
     * null when that fragment is not set.
     */
    private FeatureConfig getSelectedDeviceType() {
        FeatureConfig config = null;
        if (menuMode == 0) {
            config = selectedDeviceType;
        } else if (1 == menuMode && customBuyFragment != null) {
            config = customBuyFragment.getSelectedDeviceType();
        }

        return config;
    }

    /**
     * Null until the package fragment exists and has a plan selected; callers treat null as "no
     * plan chosen".
     */
    private Product getSelectedPackage() {
        Product p = null;
        if (packageFragment != null) {
            p = packageFragment.getSelectedProduct();
        }

        return p;
    }

    /**
     * Same card layout as the device-type adapter, but with one feature line per host and no
     * "other" card.
     */
    static class ExclusiveTypePagerAdapter extends PagerAdapter {
        private Context context;
        private List<ExclusiveDeviceType> exclusiveTypes;
        private DisplayImageOptions imageOptions;

        /**
         * Like DeviceTypePagerAdapter, it keeps the caller's list by reference.
         */
        public ExclusiveTypePagerAdapter(Context context, List<ExclusiveDeviceType> list) {
            this.context = context;
            this.exclusiveTypes = list;

            imageOptions = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.app_image_default)
                    .showImageOnFail(R.drawable.app_image_default)
                    .cacheInMemory(true)
                    .cacheOnDisk(false)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();
        }

        @Override
        public int getCount() {
            return exclusiveTypes == null ? 0 : exclusiveTypes.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (object != null && object instanceof View) {
                container.removeView((View) object);
            }
        }

        /**
         * Every position inflates a card; the size check only guards filling it from the list.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(context).
                    inflate(R.layout.viewpager_select_device_type_item, container, false);
            ImageView backgroundView = view.findViewById(R.id.backgroundView);
            LinearLayout featureLayout = view.findViewById(R.id.featureLay);
            ImageView flagImage = view.findViewById(R.id.flagImage);
            TextView typeName = view.findViewById(R.id.typeName);
            TextView resolution = view.findViewById(R.id.resolution);

            if (position < exclusiveTypes.size()) {
                ExclusiveDeviceType ft = exclusiveTypes.get(position);
                // The icon follows iconTypeId, not the host's typeId, which is sent to the package
                // fragment instead.
                String uri = "drawable://" + iconForType(ft.iconTypeId);

                ImageLoaderUtils.displayImage(uri, backgroundView, imageOptions);

                typeName.setText(ft.name);
                // Available hosts show their feature text as a single chip; unavailable ones show
                // the waiting flag.
                if (ft.isAvailable()) {
                    TextView featureTextView = (TextView) LayoutInflater.from(context)
                            .inflate(R.layout.new_buy_payment_device_feature_item, featureLayout, false);
                    featureTextView.setText(ft.feature);
                    featureLayout.addView(featureTextView);
                } else {
                    flagImage.setImageResource(R.drawable.new_buy_device_payment_device_wait_img);
                    flagImage.setVisibility(View.VISIBLE);
                }
            }

            container.addView(view);
            return view;
        }

        /**
         * Same id-to-icon mapping as the device-type adapter.
         */
        private int iconForType(String type) {
            int res = R.drawable.new_select_device_type_icon_default;
            if ("7".equals(type)) {
                //保持默认图标
            } else if ("5".equals(type)) {
                res = R.drawable.new_select_device_type_icon_high_resolution;
            } else if ("3".equals(type)) {
                res = R.drawable.new_select_device_type_icon_big_memory;
            } else if ("0".equals(type)) {
                res = R.drawable.new_select_device_type_icon_nor;
            }

            return res;
        }
    }

    /**
     * Unit price times quantity: a 12.5 plan with three devices totals 37.5, while single-buy mode
     * always multiplies by 1.
     */
    private float calcPrice(Product p) {
        int num = getBuyQuantity();
        return p.getPrice() * num;
    }

    /**
     * Replaces all dots and the dotViews array each time the pager is rebuilt. A size of 0 changes
     * nothing, and updateForDeviceType then loops over no dots.
     */
    private void buildDots(int size) {
        if (viewPagerDots != null && size > 0) {
            viewPagerDots.removeAllViews();
            int dotSize = DisplayUtils.dpToPx(this.getApplicationContext(), 5);
            dotViews = new ImageView[size];
            ImageView imageView;
            LinearLayout.LayoutParams params;
            for (int i = 0; i < size; i++) {
                imageView = new ImageView(this);

                // The fill values are replaced right away by the 5dp size; the 6 side margins are
                // in pixels.
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
                params.width = dotSize;
                params.height = dotSize;
                params.setMargins(6, 0, 6, 0);

                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource(R.drawable.select_device_type_dot_bg2_selector);
                viewPagerDots.addView(imageView);
                dotViews[i] = imageView;
            }
        }
    }

    /**
     * The header depends on showOtherType. The main screen gets the buy title and a trial button
     * that opens FreeBuyPaymentActivity, and the other-type screen gets its own title with no
     * button.
     */
    private void initHeader() {
        try {
            headBackView = findViewById(R.id.head_back);
            headTitleView = findViewById(R.id.head_title);
            headButtonView = findViewById(R.id.head_button);

            headBackView.setOnClickListener(this);
            if (showOtherType) {
                headTitleView.setText(R.string.buy_device);
                headButtonView.setVisibility(View.VISIBLE);
                headButtonView.setTextColor(getResources().getColor(R.color.common_top_menu_line_color));
                headButtonView.setText(R.string.new_user_tryplay);
                headButtonView.setOnClickListener(this);
            } else {
                headTitleView.setText(R.string.other_device);
                headButtonView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each tab view stores its index as a tag, which the click listener reads back as the new
     * menuMode.
     */
    private void initMenu() {
        try {
            menuLayout = findViewById(R.id.menuLay);

            menuViews = new View[2];
            menuTexts = new TextView[menuViews.length];
            menuLines = new View[menuViews.length];
            menuViews[0] = findViewById(R.id.menu1);
            menuTexts[0] = findViewById(R.id.menu1Text);
            menuLines[0] = findViewById(R.id.menu1Line);

            menuViews[1] = findViewById(R.id.menu2);
            menuTexts[1] = findViewById(R.id.menu2Text);
            menuLines[1] = findViewById(R.id.menu2Line);

            menuTexts[0].setText(R.string.device_type_peizhi);
            menuTexts[1].setText(R.string.device_type_peizhi1);

            for (int i = 0; i < menuViews.length; i++) {
                menuViews[i].setTag(i);
                menuViews[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            int selectIndex = (Integer) v.getTag();
                            // Tapping the active tab does nothing. Switching rebuilds the pager
                            // for the other list, which resets to page 0, clears the voucher and
                            // zeroes the price.
                            if (menuMode != selectIndex) {
                                menuMode = selectIndex;
                                updateMenuSelection(selectIndex);
                                refreshPager();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false while showTypeIds is null, so before the "show" array is read every id counts
     * as not shown.
     */
    public boolean isMainShowType(String typeId) {
        if (showTypeIds != null && showTypeIds.contains(typeId)) {
            Logger.e(tag, "isMainShow typeId=" + typeId);
            return true;
        }

        return false;
    }

}
