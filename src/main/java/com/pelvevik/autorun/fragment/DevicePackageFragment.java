/*
 * Lists the packages of one device type and keeps at most one on-sale package selected. The type
 * comes from the arguments or from updateDeviceType. loadPackages posts a signed request on
 * DeviceApi's background runner, and parse turns the answer into products. On the UI thread,
 * showPackages fills the list only if the answer's type id is still the one shown, then selects
 * the first available package. Every selection goes through select, which marks one product,
 * redraws the list and notifies the hosting activity.
 */
package com.pelvevik.autorun.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.pelvevik.autorun.BasePaymentActivity;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.binding.DevicePackageItemBinding;
import com.pelvevik.autorun.binding.FragmentDevicePackageBinding;
import com.pelvevik.autorun.format.PriceFormatter;
import com.pelvevik.autorun.model.Product;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The packages of one device type, loaded from the service; the first one on sale is chosen at
 * once, and a tap chooses another. The host hears of each change through PackageSelectListener,
 * and a payment host then refreshes its price.
 */
public class DevicePackageFragment extends Fragment {
    private static final String TAG = DevicePackageFragment.class.getSimpleName();
    private static final String ARG_SHOW_DEDUCT = "show_deduct";
    private static final String ARG_ORDER_TYPE = "order_type";
    private static final String ARG_CONTENT_ID = "content_id";
    private static final String ARG_SHOW_OPTIONAL = "show_optional";

    public interface PackageSelectListener {
        void onPackageChanged(boolean changed);
    }

    private FragmentDevicePackageBinding binding;
    /**
     * The adapter reads this list directly, so each change to it is followed by
     * notifyDataSetChanged.
     */
    private final List<Product> products = new ArrayList<>();
    private final PackageAdapter adapter = new PackageAdapter();
    private boolean showDeductLab;
    private String orderType;
    /**
     * While this is null or empty, loadPackages requests nothing.
     */
    private String typeId;

    /**
     * showDeductLab shows each package's deduction; typeId "" loads nothing until
     * updateDeviceType; showOptional shows the optional-package area.
     */
    public static Bundle newArguments(boolean showDeductLab, String orderType, String typeId, boolean showOptional) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_SHOW_DEDUCT, showDeductLab);
        args.putString(ARG_ORDER_TYPE, orderType);
        args.putString(ARG_CONTENT_ID, typeId);
        args.putBoolean(ARG_SHOW_OPTIONAL, showOptional);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            showDeductLab = args.getBoolean(ARG_SHOW_DEDUCT);
            // Arguments fill orderType and typeId only if updateDeviceType has not already set
            // them, so a type chosen before onCreate wins over the arguments.
            if (typeId == null) {
                orderType = args.getString(ARG_ORDER_TYPE);
                typeId = args.getString(ARG_CONTENT_ID);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDevicePackageBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        // Whether the optional-package area shows is read from the arguments each time the view is
        // built.
        binding.optPackageLay.setVisibility(args != null && args.getBoolean(ARG_SHOW_OPTIONAL) ? View.VISIBLE : View.GONE);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on a sold-out package reach select, which ignores them.
                select(products.get(position));
            }
        });
        binding.commonLoadView.setOnRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPackages();
            }
        });
        loadPackages();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a late answer or a retry after the view is gone finds null and stops.
        binding = null;
    }

    /** Shows the packages of another type: the list empties and reloads. */
    public void updateDeviceType(String orderType, String typeId) {
        this.orderType = orderType;
        this.typeId = typeId;
        // Clearing first makes getSelectedProduct return null until the new type's answer is
        // shown.
        products.clear();
        adapter.notifyDataSetChanged();
        loadPackages();
    }

    public Product getSelectedProduct() {
        for (Product p : products) {
            if (p.selected) {
                return p;
            }
        }
        return null;
    }

    private void loadPackages() {
        // Without a view or a type id, nothing is requested, so arguments made with "" wait for
        // updateDeviceType.
        if (binding == null || TextUtils.isEmpty(typeId)) {
            return;
        }
        binding.commonLoadView.showLoading();
        // Type and id are copied before the task starts, so a later updateDeviceType cannot change
        // a request already under way, and showPackages can compare the id.
        final String type = orderType;
        final String id = typeId;
        DeviceApi.runAsync(new Runnable() {
            @Override
            public void run() {
                Map<String, String> param = new HashMap<>();
                param.put("type", type);
                param.put("type_id", id);
                String answer = DeviceApi.signedPost(BasePaymentActivity.PACKAGE_LIST_PATH, param);
                Logger.e(TAG, "packages of " + id + "=" + answer);
                final List<Product> loaded = parse(answer);
                final Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showPackages(id, loaded);
                        }
                    });
                }
            }
        });
    }

    private static List<Product> parse(String answer) {
        try {
            JSONObject json = answer == null ? null : new JSONObject(answer);
            // A null, non-JSON or non-200 answer gives null, which showPackages shows as a load
            // failure. A 200 answer without data gives an empty list, shown as no data.
            if (json == null || !"200".equals(JsonUtils.getString("code", json))) {
                return null;
            }
            List<Product> list = new ArrayList<>();
            JSONArray data = JsonUtils.getJSONArray("data", json);
            for (int i = 0; data != null && i < data.length(); i++) {
                // Items that Product.parse returns as null are left out.
                Product p = Product.parse(null, data.optJSONObject(i));
                if (p != null) {
                    list.add(p);
                }
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** An answer for a type that is no longer shown is dropped. */
    private void showPackages(String id, List<Product> loaded) {
        // Example: the user switches from type A to type B. A's answer then arrives with id A
        // while typeId is B, so it is dropped and B's load keeps its loading state.
        if (binding == null || !id.equals(typeId)) {
            return;
        }
        if (loaded == null) {
            binding.commonLoadView.showLoadFailed();
            return;
        }
        binding.commonLoadView.hideLoading();
        products.clear();
        products.addAll(loaded);
        adapter.notifyDataSetChanged();
        // An empty list shows the no-data state; otherwise the loaded list stays visible.
        if (loaded.isEmpty()) {
            binding.commonLoadView.showNoData();
        }
        // The first package whose isAvailable is true is selected. If none is, nothing is selected
        // and the host is not told.
        for (Product p : loaded) {
            if (p.isAvailable()) {
                select(p);
                break;
            }
        }
    }

    private void select(Product product) {
        if (!product.isAvailable()) {
            return;
        }
        // changed is false when the package that is already selected is tapped again, yet the host
        // callbacks still run.
        boolean changed = !product.selected;
        for (Product p : products) {
            // Every other product is unselected, so at most one is selected.
            p.selected = p == product;
        }
        adapter.notifyDataSetChanged();
        // The host hears of the change only if it implements PackageSelectListener. A
        // BasePaymentActivity host is then told to refresh its voucher price.
        if (getActivity() instanceof PackageSelectListener) {
            ((PackageSelectListener) getActivity()).onPackageChanged(changed);
        }
        if (getActivity() instanceof BasePaymentActivity) {
            ((BasePaymentActivity) getActivity()).refreshVoucherPrice();
        }
    }

    private class PackageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return products.size();
        }

        @Override
        public Object getItem(int position) {
            return products.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DevicePackageItemBinding row = convertView == null
                    ? DevicePackageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : DevicePackageItemBinding.bind(convertView);
            Product p = products.get(position);
            row.nameView.setText(p.name);
            row.desView.setText(p.description);
            row.curPriceView.setText(PriceFormatter.formatPrice(p.getPrice(), false));
            // The old price shows only with showDeductLab and a cut price above zero, though its
            // text is set either way.
            row.oldPriceView.setVisibility(showDeductLab && p.getCutPrice() > 0 ? View.VISIBLE : View.GONE);
            row.oldPriceView.setText(PriceFormatter.formatPrice(p.getCutPrice(), false));
            row.tagView.setVisibility(p.isTagged() ? View.VISIBLE : View.GONE);
            row.tagView.setText(p.tagText);
            // The sold-out mark shows exactly for the packages select refuses.
            row.sellOutView.setVisibility(p.isAvailable() ? View.GONE : View.VISIBLE);
            row.itemLay.setSelected(p.selected);
            return row.getRoot();
        }
    }
}
