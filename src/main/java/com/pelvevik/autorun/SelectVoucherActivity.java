/*
 * Reads the product and buy count from the launch intent to get the order total, and loads the
 * voucher list on a worker thread through DeviceApi. It keeps only the vouchers that parse and
 * have not expired, sorted by Voucher.sort. Back on the UI thread it appends them to the vouchers
 * list that VoucherAdapter reads, asks Voucher.findBest which one to mark for that total, and
 * shows the count. The list tap and the no-use button both end through finishWith, so both choices
 * return result code 100 under the same extra key.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.pelvevik.autorun.binding.ActivitySelectMyVoucherBinding;
import com.pelvevik.autorun.binding.ListviewMyVoucherItemSelectBinding;
import com.pelvevik.autorun.model.Product;
import com.pelvevik.autorun.model.Voucher;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.JsonUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Voucher picker: lists the user's vouchers that have not expired, with the best one for the
 * order's total marked. A tap returns result 100 with the voucher as "select_voucher"; "no use"
 * returns it empty. The service's voucher list takes no filter, so filterId (the order type) only
 * comes along in the call.
 */
public class SelectVoucherActivity extends BaseSwipeBackActivity {
    private static final String EXTRA_PRODUCT = "product";
    private static final String EXTRA_BUY_NUM = "buy_num";
    private static final String EXTRA_SELECTED = "select_voucher";

    private ActivitySelectMyVoucherBinding binding;
    /**
     * Filled once, on the UI thread, after the load; the adapter and the item click both index
     * into it by position.
     */
    private final List<Voucher> vouchers = new ArrayList<>();
    /**
     * getView compares each row with this voucher by identity, so a row is marked only when this
     * is the same object held in vouchers.
     */
    private Voucher best;

    public static void launchForResult(Activity from, Product product, String filterId, int requestCode, int buyNum) {
        Intent intent = new Intent(from, SelectVoucherActivity.class);
        intent.putExtra(EXTRA_PRODUCT, product);
        intent.putExtra(EXTRA_BUY_NUM, buyNum);
        from.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectMyVoucherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        final VoucherAdapter adapter = new VoucherAdapter();
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                finishWith(vouchers.get(position));
            }
        });
        binding.noUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null voucher under the same key is the no-use answer.
                finishWith(null);
            }
        });
        Product product = (Product) getIntent().getSerializableExtra(EXTRA_PRODUCT);
        // The total is price times buy count. A missing product gives 0, and a missing buy_num
        // defaults to 0, which also gives 0. For example, a price of 9.9 with buy_num 2 gives
        // 19.8.
        final float total = product == null ? 0 : product.getPrice() * getIntent().getIntExtra(EXTRA_BUY_NUM, 0);

        binding.commonLoadview.showLoading();
        DeviceApi.runAsync(new Runnable() {
            @Override
            public void run() {
                final List<Voucher> loaded = new ArrayList<>();
                // A one-element array serves as a mutable holder: the catch sets it and the UI
                // runnable reads it, because a captured local must be effectively final.
                final boolean[] failed = {false};
                try {
                    String data = DeviceApi.getVoucherList();
                    JSONObject json = data == null ? null : new JSONObject(data);
                    // The vouchers sit under ret.goods_list. A null body or a missing key leaves
                    // list null, so the loop adds nothing and the no-data view appears later
                    // instead of an error.
                    JSONArray list = JsonUtils.getJSONArray("goods_list", JsonUtils.getJSONObject("ret", json));
                    for (int i = 0; list != null && i < list.length(); i++) {
                        Voucher v = Voucher.parse(null, list.optJSONObject(i));
                        // Entries that fail to parse and expired entries are dropped before
                        // sorting, so the count shown includes only usable vouchers.
                        if (v != null && !v.isExpired()) {
                            loaded.add(v);
                        }
                    }
                    Voucher.sort(loaded);
                } catch (Exception e) {
                    e.printStackTrace();
                    failed[0] = true;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Nothing is touched if the picker was closed while the list was loading.
                        if (ActivityUtils.isActivityFinished(SelectVoucherActivity.this)) {
                            return;
                        }
                        binding.commonLoadview.hideLoading();
                        // On failure the list stays empty and only a toast is shown; the no-data
                        // view is not used.
                        if (failed[0]) {
                            Toast.makeText(SelectVoucherActivity.this, R.string.load_data_fail, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Appends to the existing final list, the same object that the adapter and
                        // the click listener read.
                        vouchers.addAll(loaded);
                        best = Voucher.findBest(vouchers, total);
                        binding.usableNum.setText(String.valueOf(vouchers.size()));
                        if (vouchers.isEmpty()) {
                            binding.commonLoadview.showNoData();
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    private void finishWith(Voucher voucher) {
        Intent data = new Intent();
        // The cast selects the Serializable overload of putExtra.
        data.putExtra(EXTRA_SELECTED, (Serializable) voucher);
        // 100 is the result code the caller receives for both a pick and no use.
        setResult(100, data);
        finish();
    }

    private class VoucherAdapter extends BaseAdapter {
        /**
         * One formatter per adapter, used only from getView on the UI thread.
         */
        private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        @Override
        public int getCount() {
            return vouchers.size();
        }

        @Override
        public Object getItem(int position) {
            return vouchers.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ListviewMyVoucherItemSelectBinding row = convertView == null
                    ? ListviewMyVoucherItemSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ListviewMyVoucherItemSelectBinding.bind(convertView);
            Voucher v = vouchers.get(position);
            // A voucher whose value is unknown shows ? instead of the value.
            row.voucherMoney.setText(v.isUnknownValue() ? "?" : v.value);
            row.voucherItemName.setText(v.title);
            row.voucherPriceDes.setText(v.description);
            // expireTime is multiplied by 1000 into the milliseconds that Date takes, so it is
            // held in seconds; a value of 0 or less shows no date.
            row.voucherEndtime.setText(v.expireTime > 0 ? dateFormat.format(new Date(v.expireTime * 1000L)) : "");
            // INVISIBLE rather than GONE keeps the same layout on every row, whether or not it is
            // marked.
            row.voucherSelect.setVisibility(v == best ? View.VISIBLE : View.INVISIBLE);
            return row.getRoot();
        }
    }
}
