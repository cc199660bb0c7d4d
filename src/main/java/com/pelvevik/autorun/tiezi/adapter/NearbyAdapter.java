/*
 * Merges the post list with at most one ad row for a ListView. setAd stores the ad and its row
 * position, and hasAd re-checks that position against the current list on every call. getItem maps
 * list rows to posts by skipping the ad slot, and both getItemViewType and getView rely on it, so
 * the two row layouts are recycled separately. Clicks on the ad row are posted to the handler;
 * post rows get no click listener here.
 */
package com.pelvevik.autorun.tiezi.adapter;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.tiezi.bean.AdInfo;
import com.pelvevik.autorun.tiezi.bean.TieZiItem;
import com.pelvevik.autorun.util.ImageLoaderUtils;
import com.pelvevik.autorun.util.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the post list (listview_nearby_item), with the ad (listview_leida_tiezi_ad_item) at its
 * position when there is one. A click on the ad goes to handler as MSG_AD_CLICK with the ad.
 */
public class NearbyAdapter extends BaseAdapter {
	public static final int MSG_AD_CLICK = 1;

	private static final int TYPE_POST = 0;
	private static final int TYPE_AD = 1;

	private final Activity activity;
	private final List<TieZiItem> items;
	private final Handler handler;
	private AdInfo ad;
	/**
	 * -1 means no ad row until setAd is called.
	 */
	private int adPos = -1;

	public NearbyAdapter(Activity activity, List<TieZiItem> items, Handler handler) {
		this.activity = activity;
		this.items = items;
		this.handler = handler;
	}

	/** The ad and its row position (-1 or out of range: no ad row). */
	public void setAd(AdInfo ad, int adPos) {
		this.ad = ad;
		// Nothing is redrawn here; the list only changes after notifyDataSetChanged.
		this.adPos = adPos;
	}

	private boolean hasAd() {
		// adPos equal to items.size() is allowed and puts the ad after the last post; if the list
		// later shrinks below adPos the ad row disappears.
		return ad != null && adPos >= 0 && adPos <= items.size();
	}

	@Override
	public int getCount() {
		// Example: 10 posts with adPos 3 give 11 rows.
		return items.size() + (hasAd() ? 1 : 0);
	}

	@Override
	public Object getItem(int position) {
		if (hasAd()) {
			if (position == adPos) {
				return ad;
			}
			// Example: 10 posts, adPos 3: row 3 is the ad, row 4 is items.get(3) and row 10 is
			// items.get(9).
			if (position > adPos) {
				position--;
			}
		}
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the row position, so it changes when rows are inserted above.
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// Two types let ListView hand back a convertView of the same layout, which keeps the casts
		// of reused views valid.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return getItem(position) instanceof AdInfo ? TYPE_AD : TYPE_POST;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Object item = getItem(position);
		LayoutInflater inflater = LayoutInflater.from(activity);
		if (item instanceof AdInfo) {
			final AdInfo adInfo = (AdInfo) item;
			View view = convertView != null ? convertView
					: inflater.inflate(R.layout.listview_leida_tiezi_ad_item, parent, false);
			((TextView) view.findViewById(R.id.textView)).setText(adInfo.title);
			if (!TextUtils.isEmpty(adInfo.image)) {
				try {
					ImageLoaderUtils.displayImage(adInfo.image, (ImageView) view.findViewById(R.id.imageView), null);
				} catch (Exception e) {
					Logger.e("NearbyAdapter", e);
				}
			}
			// The listener is set on every bind so a recycled row sends its current ad, not an
			// older one.
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					handler.obtainMessage(MSG_AD_CLICK, adInfo).sendToTarget();
				}
			});
			return view;
		}
		TieZiItem post = (TieZiItem) item;
		View view = convertView != null ? convertView
				: inflater.inflate(R.layout.listview_nearby_item, parent, false);
		((TextView) view.findViewById(R.id.nearby_nick)).setText(post.nick);
		((TextView) view.findViewById(R.id.nearby_des)).setText(post.des);
		((TextView) view.findViewById(R.id.nearby_time)).setText(
				new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(post.time * 1000)));
		((TextView) view.findViewById(R.id.readNum)).setText(String.valueOf(post.readNum));
		((TextView) view.findViewById(R.id.nearby_comment_num)).setText(String.valueOf(post.commentNum));
		TextView commentView = view.findViewById(R.id.comment_des);
		// Visibility is set both ways because a recycled row may still show an older post's
		// comment.
		commentView.setVisibility(TextUtils.isEmpty(post.hotComment) ? View.GONE : View.VISIBLE);
		commentView.setText(post.hotComment);
		view.findViewById(R.id.adminView).setVisibility(post.isAdmin ? View.VISIBLE : View.GONE);
		return view;
	}
}
