/*
 * Loads the user's name, score and offers with act "list", turns each offer into a Goods and shows
 * them in a grid through OfferAdapter. An offer's exchange button sends act "exchange" with the
 * launch device id and the offer's key. On success the score view takes the new score from the
 * answer and the result is set to OK, but the screen stays open, so several exchanges can be made
 * before the caller receives the result. Both requests go through DeviceActionRequest, which is
 * given the path, the parameters and a failure message.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.pelvevik.autorun.binding.ScoreExchangeBinding;
import com.pelvevik.autorun.binding.ScoreExchangeItemBinding;
import com.pelvevik.autorun.model.Goods;
import com.pelvevik.autorun.util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 积分兑换设备时长：显示用户的积分和可兑换的时长，点一项即为这台设备兑换。兑换过后以 RESULT_OK
 * 返回（与激活码兑换同一请求码），详情页随之刷新设备时间。
 */
public class ScoreExchangeActivity extends BaseSwipeBackActivity {

	private static final String EXTRA_ID = "device_id";
	/** act "list": {"name","score","list":[offer]}; act "exchange" for id and skey: {"score"}. */
	static final String SCORE_EXCHANGE_PATH = "/score_exchange";

	private ScoreExchangeBinding binding;
	private final List<Goods> offers = new ArrayList<Goods>();
	private final OfferAdapter adapter = new OfferAdapter();

	public static void start(Activity from, String deviceId) {
		Intent intent = new Intent(from, ScoreExchangeActivity.class);
		intent.putExtra(EXTRA_ID, deviceId);
		from.startActivityForResult(intent, DeviceTimeExchangeActivity.REQUEST_CODE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ScoreExchangeBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		binding.gridView.setAdapter(adapter);
		binding.commonLoadView.setOnRetryListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				load();
			}
		});
		load();
	}

	private void load() {
		binding.commonLoadView.showLoading();
		Map<String, String> params = new HashMap<String, String>();
		// The list request carries no device id; only the exchange request does.
		params.put("act", "list");
		new DeviceActionRequest() {
			@Override
			void onSuccess(JSONObject answer) {
				JSONObject data = JsonUtils.getJSONObject("data", answer);
				binding.userName.setText(JsonUtils.getString("name", data));
				binding.scoreView.setText(String.valueOf(JsonUtils.getInt("score", data)));
				offers.clear();
				JSONArray list = JsonUtils.getJSONArray("list", data);
				for (int i = 0; list != null && i < list.length(); i++) {
					// Entries that Goods.parse turns into null are dropped, so a malformed offer
					// does not stop the grid from filling.
					Goods offer = Goods.parse(list.optJSONObject(i));
					if (offer != null) {
						offers.add(offer);
					}
				}
				adapter.notifyDataSetChanged();
				if (offers.isEmpty()) {
					binding.commonLoadView.showNoData();
				} else {
					binding.commonLoadView.hideLoading();
				}
			}

			@Override
			void onFailure() {
				binding.commonLoadView.showLoadFailed();
			}
		}.send(this, SCORE_EXCHANGE_PATH, params, R.string.load_data_fail);
	}

	private void exchange(Goods offer) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("act", "exchange");
		params.put("id", getIntent().getStringExtra(EXTRA_ID));
		// offer.key identifies the chosen offer to the service, and the device id is the one
		// passed at launch.
		params.put("skey", offer.key);
		new DeviceActionRequest() {
			@Override
			void onSuccess(JSONObject answer) {
				// The new score is read from the answer's data and is not computed here from the
				// offer's cost.
				binding.scoreView.setText(String.valueOf(JsonUtils.getInt("score", JsonUtils.getJSONObject("data", answer))));
				Toast.makeText(getApplicationContext(), R.string.detail_exchange_succ, Toast.LENGTH_SHORT).show();
				// Only the result is set; the screen stays open until the user leaves, and a later
				// failed exchange does not change it.
				setResult(Activity.RESULT_OK);
			}
		}.send(this, SCORE_EXCHANGE_PATH, params, R.string.detail_request_fail);
	}

	private class OfferAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return offers.size();
		}

		@Override
		public Object getItem(int position) {
			return offers.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ScoreExchangeItemBinding item = convertView == null
					? ScoreExchangeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
					: ScoreExchangeItemBinding.bind(convertView);
			final Goods offer = offers.get(position);
			item.dayView.setText(offer.title);
			item.scoreView.setText(getString(R.string.score_exchange_cost, offer.value));
			// Set again on every getView because rows are recycled, so the listener captures this
			// position's offer and not the one the view showed before.
			item.exchange.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					exchange(offer);
				}
			});
			return item.getRoot();
		}
	}
}
