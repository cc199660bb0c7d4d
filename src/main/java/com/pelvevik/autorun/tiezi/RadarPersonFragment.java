/*
 * Shows a paged, label-filtered list of posts with an optional ad. When the view is created, the
 * labels are fetched on a worker thread, and ProcessHandler turns them into single-choice chips
 * and clicks the first one. That click runs startFilter, which loads page 0. Each page is fetched
 * on a PageLoadThread and posted back to ProcessHandler on the main thread. There it is appended
 * to pageList and flattened into nearbyData, the list NearbyAdapter draws. Scrolling to the end
 * asks for the next page, guarded by the loading flag. A refresh clears the pages and bumps
 * loadGeneration, so answers from an older round are dropped.
 */
package com.pelvevik.autorun.tiezi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.model.AuthErrorHandler;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.tiezi.bean.AdInfo;
import com.pelvevik.autorun.tiezi.bean.LabelItem;
import com.pelvevik.autorun.tiezi.config.PostConfig;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.FlowLayout;
import com.pelvevik.autorun.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class RadarPersonFragment extends Fragment implements View.OnClickListener {
	private View rootView;
	Activity activity;

	private TextView headTitle;
	View headLeftButton;
	View headRightButton;
	private ImageView headLeftImage;
	private ImageView headRightImage;
	private TextView headLeftText;
	private TextView headRightText;

	// which filter selected
	FlowLayout topFlowLayout;

	// loading for tiezi
	CommonLoadAnimView loadView;
	private View nearbyView;
	RelativeLayout nearbyLayout;
	PullToRefreshListView nearbyList;

	com.pelvevik.autorun.tiezi.adapter.NearbyAdapter nearbyAdapter;
	/**
	 * Pages in the order their answers arrived. Only the refresh branch of loadData clears it, and
	 * the scroll listener reads it to see whether any page is loaded yet.
	 */
	List<com.pelvevik.autorun.tiezi.bean.TieZiPage> pageList = new ArrayList<com.pelvevik.autorun.tiezi.bean.TieZiPage>();
	/**
	 * The same list object is handed to NearbyAdapter, so it is only ever changed in place, on the
	 * main thread, and followed by notifyDataSetChanged.
	 */
	private List<com.pelvevik.autorun.tiezi.bean.TieZiItem> nearbyData = new ArrayList<com.pelvevik.autorun.tiezi.bean.TieZiItem>();

	// go top view for list
	ImageView goTopButton;
	static final String TAG = RadarPersonFragment.class.getName();

	/**
	 * Number of the last page shown, taken from the answer in MSG_PAGE_LOADED; the scroll listener
	 * asks for curPage + 1.
	 */
	int curPage = 0;
	/**
	 * The "pages" value of the latest list answer. While it is 0 loadData never reports the end;
	 * with pages=3, a request for page 3 gets MSG_NO_MORE_PAGES.
	 */
	private int totalPageNum = 0;

	/**
	 * Filled only while page 0 is parsed; every shown page hands both values to the adapter again.
	 */
	AdInfo adver = null;
	/**
	 * Stays -1 when the answer has no "adver_pos" field, since that is the default passed to
	 * getInt.
	 */
	int adShowPos = -1;

	private static final int MSG_NO_NETWORK = 110;
	private static final int MSG_PAGE_LOADED = 111;
	private static final int MSG_PAGE_FAILED = 112;
	private static final int MSG_LABELS_LOADED = 113;
	private static final int MSG_LABELS_FAILED = 114;
	private static final int MSG_NO_MORE_PAGES = 115;
	private static final int MSG_REFRESH_ITEM = 116;
	private static final int MSG_117 = 117;
	/**
	 * Not static, so ProcessHandler compares it in its default branch instead of using a case
	 * label.
	 */
	private final int MSG_NO_NETWORK_LABEL = 201;
	private final int MSG_202 = 202;
	// if it is first onResume
	private boolean isOpenFirst = false;
	// whether is hidden
	private boolean isHidden = true;

	// message handler
	Handler handler;

	List<LabelItem> filterList = new ArrayList<LabelItem>();
	LabelItem currentFilter = null;
	// when set, onResume runs the current filter again
	boolean pendingFilter = false;

	/**
	 * Runs on the PageLoadThread's thread and sets totalPageNum (and, for page 0, the ad fields)
	 * as a side effect. It returns null only for null input or a parse exception; a code other
	 * than "200", or a count of 0, gives an empty list. For example, 10 docs where one fromJson
	 * returns null yield 9 items.
	 */
	private List<com.pelvevik.autorun.tiezi.bean.TieZiItem> parseTieZiList(JSONObject jsonObject,
			boolean isAd) {
		if (jsonObject != null) {
			try {
				List<com.pelvevik.autorun.tiezi.bean.TieZiItem> docList = new ArrayList<com.pelvevik.autorun.tiezi.bean.TieZiItem>();
				String code = JsonUtils.getString("code", jsonObject);
				if ("200".equals(code)) {
					int count = JsonUtils.getInt("count", jsonObject);
					totalPageNum = JsonUtils.getInt("pages",jsonObject);
					Logger.log(TAG, "getTieZiListFromNet count:" + count
							+ " totalPageNum: " + totalPageNum);
					if (count > 0) {
						// "docs" is read as a string and parsed again into an array.
						JSONArray jsonArray = new JSONArray(JsonUtils.getString("docs",jsonObject));
						for (int index = 0; index < jsonArray.length(); index++) {
							JSONObject obj = (JSONObject) jsonArray.opt(index);
							com.pelvevik.autorun.tiezi.bean.TieZiItem item = com.pelvevik.autorun.tiezi.bean.TieZiItem.fromJson(TAG,
									obj);
							if (item != null)
								docList.add(item);
						}
						if (isAd) {
							try {
								adShowPos = JsonUtils.getInt(
										"adver_pos", jsonObject, -1);
								Logger.log(TAG, "praseStringToList adShowPos="
										+ adShowPos);
								JSONArray adverArray = JsonUtils.getJSONArray(
										"adver", jsonObject);
								if (adverArray != null && adverArray.length() > 0) {
									// One ad is picked at random: with 3 entries, nextInt(3) gives
									// an index from 0 to 2.
									adver = AdInfo.fromJson((JSONObject) adverArray
											.opt(new Random()
													.nextInt(adverArray.length())));
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
				return docList;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/*
	 * 获取某一页的数据
	 */
	private void loadPage(int page, String filter) {
		// Each call starts its own thread. The thread copies loadGeneration when it is built, so a
		// refresh must bump the generation before calling this.
		new PageLoadThread(this, page,filter).start();
	}

	/**
	 * With no network, the handler shows a toast and ends the load. A page at or past the known
	 * total ends it with a delayed notice. Otherwise the page is fetched; on refresh the page
	 * argument is ignored and page 0 is fetched after the old pages are dropped.
	 */
	final void loadData(int page, boolean isRefresh, String filterInfo) {
		try {
			if (!ActivityUtils.isNetworkAvailable(activity.getApplicationContext())) {
				handler.sendEmptyMessage(MSG_NO_NETWORK);
			} else {
				if (totalPageNum != 0 && page >= totalPageNum) {
					// The 1.5 s delay keeps loading true until the message arrives, so the scroll
					// listener does not fire again meanwhile.
					handler.sendEmptyMessageDelayed(MSG_NO_MORE_PAGES, 1500);
				} else {
					Logger.log("radar", "获取第" + curPage + "页的数据 curpage: " + page
							+ " isRefresh: " + isRefresh);
					if (!isRefresh) {
						loadPage(page,filterInfo);
					} else {
						curPage = 0;
						pageList.clear();
						// Must come before loadPage so the new thread carries the new generation
						// and any older answers still in flight are dropped.
						loadGeneration++;
						loadPage(curPage,filterInfo);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Wires the header: title, send button on the left, "my new" button on the right.
	 */
	private void initHead() {
		try {
			this.headTitle = (TextView) this.rootView
					.findViewById(R.id.fragment_head_title);
			this.headLeftButton = this.rootView
					.findViewById(R.id.fragment_head_leftbutton);
			this.headRightButton = this.rootView
					.findViewById(R.id.fragment_head_rightbutton);
			this.headLeftImage = (ImageView) this.rootView
					.findViewById(R.id.fragment_head_leftImage);
			this.headRightImage = (ImageView) this.rootView
					.findViewById(R.id.fragment_head_rightImage);
			this.headLeftText = (TextView) this.rootView
					.findViewById(R.id.fragment_head_leftText);
			this.headRightText = (TextView) this.rootView
					.findViewById(R.id.fragment_head_rightText);

			headTitle.setText(R.string.main_menu4);

			headLeftText.setText(R.string.send_tiezi);
			headLeftText.setVisibility(View.VISIBLE);

			this.headLeftButton.setOnClickListener(new SendTieZiClickListener(this));

			this.headRightButton.setVisibility(View.VISIBLE);
			this.headRightText.setText(R.string.my_new);
			this.headRightText.setVisibility(View.VISIBLE);

			this.headRightButton.setOnClickListener(new MyNewClickListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Must run before loadLabel, because the label answer uses topFlowLayout and loadLabel uses
	 * the loadView built in initNearbyView.
	 */
	private void initTopFlow() {
		try {
			topFlowLayout = (FlowLayout) rootView
					.findViewById(R.id.topFlowLayout);
			topFlowLayout.setSingleChoice(true);
			initNearbyView();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initNearbyView() {
		try {
			nearbyView = rootView.findViewById(R.id.nearbyview);

			loadView = (CommonLoadAnimView) nearbyView
					.findViewById(R.id.common_loadview);
			// The load view's retry goes to RefreshListener, which chooses between reloading the
			// labels and reloading the current filter.
			loadView.setOnRetryListener(new RefreshListener(this));

			nearbyLayout = (RelativeLayout) nearbyView
					.findViewById(R.id.lay_nearby);
			nearbyList = (PullToRefreshListView) nearbyView
					.findViewById(R.id.nearby_list);
			nearbyAdapter = new com.pelvevik.autorun.tiezi.adapter.NearbyAdapter(activity, nearbyData,new AdapterHandler(this));
			nearbyList.setAdapter(nearbyAdapter);
			nearbyList.setFocusable(false);

			goTopButton = nearbyView.findViewById(R.id.goTop);
			goTopButton.setOnClickListener(this);
			// Stays hidden until the first page arrives, when MSG_PAGE_LOADED makes it visible.
			nearbyLayout.setVisibility(View.GONE);
			nearbyList.setOnListScrollListener(new ListOnScrollHandle(this));
			nearbyList.setOnRefreshListener(new OnListRefreshListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * initial handler
	 */
	private void initHandler() {
		try {
			handler = new ProcessHandler(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Switches to the load view's failure state, whose retry goes to RefreshListener; the null
	 * check only covers loadView, while nearbyList is set in the same init step.
	 */
	final void hideList() {
		if (loadView != null) {
			nearbyList.setVisibility(View.GONE);
			loadView.showLoadFailed();
		}
	}

	/**
	 * Rebuilds nearbyData from every loaded page, in arrival order: pages of 10 and 8 items give
	 * 18 rows.
	 */
	final void flattenPagesToList() {
		try {
			if (nearbyData != null) {
				if (nearbyData.size() > 0) {
					Logger.log(TAG, "changeToList 清空nearbyAdapterData.size(): "
							+ nearbyData.size());
					nearbyData.clear();
				}
				int pagesize = pageList.size();
				Logger.log(TAG, "changeToList nearbypageList size: " + pagesize);
				for (int index = 0; index < pagesize; index++) {
					List<com.pelvevik.autorun.tiezi.bean.TieZiItem> templist = pageList.get(index).items;
					nearbyData.addAll(templist);
				}
				Logger.log(TAG, "changeToList nearbyAdapterData.size: "
						+ nearbyData.size());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initNothing() {
	}

	/**
	 * 获取标签，即过滤器
	 */
	final void loadLabel() {
		Logger.log(TAG, "get label");
		if (!ActivityUtils.isNetworkAvailable(activity)) {
			Toast.makeText(activity, R.string.no_network, Toast.LENGTH_SHORT).show();
			handler.sendEmptyMessage(MSG_NO_NETWORK_LABEL);
		} else {
			showLoading();
			new Thread(new LabelLoadRunnable(this)).start();
		}
	}

	public void showLoading() {
		if (loadView != null) {
			loadView.showLoading();
		}
	}

	/**
	 * The same label object is skipped unless isFromMain forces a reload, as retry does.
	 * currentFilter changes only when the network is up, and only a user pick (isFromMain false)
	 * gets the offline toast.
	 */
	public void startFilter(LabelItem filter, boolean isFromMain) {
		Logger.log(TAG, "startTieZiFilter refresh=" + isFromMain);
		if (filter != null
				&& (filter != currentFilter || isFromMain)) {
			if (ActivityUtils.isNetworkAvailable(activity)) {
				curPage = 0;
				currentFilter = filter;
				showLoading();
				loadData(curPage, true, filter.value);
			} else {
				if (!isFromMain) {
					Toast.makeText(activity, R.string.no_network,
							Toast.LENGTH_SHORT).show();
				}
			}
		} else {
			Logger.log(TAG, "过滤条件没有修改，不重新请求数据");
		}
	}

	public void hideLoading() {
		if (loadView != null) {
			loadView.hideLoading();
		}
	}

	/**
	 * The handler is made here, before onCreateView, because loadLabel there may post to it. Being
	 * built on the main thread, it runs its messages there.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
		initHandler();
	}

	@Override
	public void onClick(View v) {
		try {
			switch (v.getId()) {
			case R.id.goTop:
				if (nearbyList != null) {
					nearbyList.setSelection(0);
				}
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.rootView = inflater.inflate(R.layout.fragment_radar_person_layout,
				container, false);
		// Marks the next onResume as the first, so that resume skips the count update and the
		// pending filter.
		isOpenFirst = true;
		initHead();
		initTopFlow();
		initNothing();
		loadLabel();
		return this.rootView;
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		isHidden = hidden;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * After the first time, it copies the like and comment counts from PostConfig onto the first
	 * row whose mid matches PostConfig.detailFileMid, then has the handler redraw the list.
	 */
	@Override
	public void onResume() {
		try {
			Logger.log(TAG,
					"radarPersonFragment onResume isOpenFirst=" + isOpenFirst);
			super.onResume();
			if (!isOpenFirst) {
				Logger.log(TAG,
						"OnResume ConstValue.detailFileMid: " + PostConfig.detailFileMid
								+ " ConstValue.zanNum: " + PostConfig.zanNum
								+ " ConstValue.commentNum: "
								+ PostConfig.commentNum);
				try {
					if (!TextUtils.isEmpty(PostConfig.detailFileMid)
							&& nearbyData != null 
							&& nearbyData.size() > 0) {
						for (int index = 0; index < nearbyData.size(); index++) {
							com.pelvevik.autorun.tiezi.bean.TieZiItem item = nearbyData.get(index);
							if (item != null
									&& PostConfig.detailFileMid
											.equals(item.mid)) {
								item.zanNum = PostConfig.zanNum;
								item.commentNum = PostConfig.commentNum;
								handler.sendEmptyMessage(MSG_REFRESH_ITEM);
								break;
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (pendingFilter && currentFilter != null) {
					startFilter(currentFilter, true);
				}
				// Cleared whether or not a filter was run.
				pendingFilter = false;
			}
			isOpenFirst = false;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onStop() {
		Logger.log(TAG, "onStop");
		super.onStop();
	}

	// A load for the next page is on its way (set by the scroll listener, cleared by the answer).
	boolean loading = false;
	// Bumped by every refresh; a page answer from an older round is not shown.
	int loadGeneration = 0;

	/** Loads one page of posts and hands it to the handler (MSG_PAGE_LOADED, or MSG_PAGE_FAILED on failure). */
	static class PageLoadThread extends Thread {
		private final RadarPersonFragment fragment;
		private final int page;
		private final String filter;
		/**
		 * Copied on the constructing thread, so it reflects any bump made just before loadPage.
		 */
		private final int generation;

		PageLoadThread(RadarPersonFragment fragment, int page, String filter) {
			this.fragment = fragment;
			this.generation = fragment.loadGeneration;
			this.page = page;
			this.filter = filter;
		}

		@Override
		public void run() {
			Map<String, String> params = new HashMap<String, String>();
			params.put("page", String.valueOf(page));
			// A null filter is sent as an empty string.
			params.put("filter", filter == null ? "" : filter);
			List<com.pelvevik.autorun.tiezi.bean.TieZiItem> items = null;
			try {
				JSONObject json = new JSONObject(DeviceApi.signedPost(PostConfig.LIST_PATH, params));
				String code = JsonUtils.getString("code", json);
				if ("200".equals(code)) {
					// The ad is read with the first page only.
					items = fragment.parseTieZiList(json, page == 0);
				} else {
					AuthErrorHandler.handleAuthError(fragment.activity, code);
				}
			} catch (Exception e) {
				Logger.e(TAG, e);
			}
			// Items are null after a non-"200" code, an exception, or a null parse, so each of
			// these reports MSG_PAGE_FAILED.
			if (items == null) {
				fragment.handler.sendEmptyMessage(MSG_PAGE_FAILED);
			} else {
				// The generation travels in arg1 so the handler can drop stale pages.
				fragment.handler.obtainMessage(MSG_PAGE_LOADED, generation, 0,
						new com.pelvevik.autorun.tiezi.bean.TieZiPage(page, items)).sendToTarget();
			}
		}
	}

	/** Loads the labels and hands them to the handler (MSG_LABELS_LOADED, or MSG_LABELS_FAILED on failure). */
	static class LabelLoadRunnable implements Runnable {
		private final RadarPersonFragment fragment;

		LabelLoadRunnable(RadarPersonFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void run() {
			try {
				JSONObject json = new JSONObject(DeviceApi.signedPost(PostConfig.LABEL_PATH,
						new HashMap<String, String>()));
				String code = JsonUtils.getString("code", json);
				if ("200".equals(code)) {
					List<LabelItem> labels = new ArrayList<LabelItem>();
					JSONArray array = JsonUtils.getJSONArray("data", json);
					// A missing "data" array gives an empty label list, which the handler shows as
					// no data.
					for (int i = 0; array != null && i < array.length(); i++) {
						LabelItem item = LabelItem.fromJson(array.optJSONObject(i));
						if (item != null) {
							labels.add(item);
						}
					}
					fragment.handler.obtainMessage(MSG_LABELS_LOADED, labels).sendToTarget();
					return;
				}
				AuthErrorHandler.handleAuthError(fragment.activity, code);
			} catch (Exception e) {
				Logger.e(TAG, e);
			}
			fragment.handler.sendEmptyMessage(MSG_LABELS_FAILED);
		}
	}

	/** Shows what the loads bring on the main thread. */
	static class ProcessHandler extends Handler {
		private final RadarPersonFragment fragment;

		ProcessHandler(RadarPersonFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void handleMessage(Message msg) {
			final RadarPersonFragment f = fragment;
			// Messages that arrive before a view has been inflated are dropped.
			if (f.rootView == null) {
				return;
			}
			switch (msg.what) {
			case MSG_PAGE_LOADED:
				// A page arrived: it joins the loaded pages and the list shows them all.
				com.pelvevik.autorun.tiezi.bean.TieZiPage page = (com.pelvevik.autorun.tiezi.bean.TieZiPage) msg.obj;
				// A refresh moves loadGeneration, e.g. from 3 to 4, while a page from round 3 is
				// in flight; that answer has arg1 3 and is ignored.
				if (msg.arg1 != f.loadGeneration) {
					break;
				}
				f.loading = false;
				f.curPage = page.page;
				f.pageList.add(page);
				f.flattenPagesToList();
				f.nearbyAdapter.setAd(f.adver, f.adShowPos);
				f.nearbyAdapter.notifyDataSetChanged();
				f.nearbyLayout.setVisibility(View.VISIBLE);
				f.nearbyList.setVisibility(View.VISIBLE);
				// An empty page 0 with nothing loaded before shows the no-data view instead of an
				// empty list.
				if (f.nearbyData.isEmpty()) {
					f.loadView.showNoData();
				} else {
					f.hideLoading();
				}
				break;
			case MSG_NO_NETWORK:
				Toast.makeText(f.activity, R.string.no_network, Toast.LENGTH_SHORT).show();
				// fall through: nothing was loaded
			case MSG_PAGE_FAILED:
				f.loading = false;
				// A failed next page keeps the rows already shown; only an empty list switches to
				// the failure view.
				if (f.nearbyData.isEmpty()) {
					f.hideList();
				}
				break;
			case MSG_LABELS_LOADED:
				// The labels arrived: they become the chips, and the first one is chosen.
				f.filterList.clear();
				// The object is the List<LabelItem> built by LabelLoadRunnable.
				f.filterList.addAll((List<LabelItem>) msg.obj);
				List<String> names = new ArrayList<String>();
				for (LabelItem item : f.filterList) {
					names.add(item.name);
				}
				f.topFlowLayout.setLabels(names, new FlowLayout.OnLabelSelectListener() {
					@Override
					public boolean onLabelSelect(int position, boolean selected) {
						// A chosen label stays chosen until another one is picked.
						if (!selected) {
							return false;
						}
						for (LabelItem item : f.filterList) {
							item.setSelected(false);
						}
						f.filterList.get(position).setSelected(true);
						f.startFilter(f.filterList.get(position), false);
						return true;
					}
				});
				if (f.filterList.isEmpty()) {
					f.loadView.showNoData();
				} else {
					// Clicking the first chip goes through the select listener above, so it marks
					// that label and calls startFilter with it. New label objects differ from
					// currentFilter, so page 0 is loaded.
					f.topFlowLayout.getChildAt(0).performClick();
				}
				break;
			case MSG_LABELS_FAILED:
				f.hideList();
				break;
			case MSG_NO_MORE_PAGES:
				f.loading = false;
				Toast.makeText(f.activity, R.string.community_no_more, Toast.LENGTH_SHORT).show();
				break;
			case MSG_REFRESH_ITEM:
				f.nearbyAdapter.notifyDataSetChanged();
				break;
			default:
				if (msg.what == f.MSG_NO_NETWORK_LABEL) {
					f.hideList();
				}
				break;
			}
		}
	}

	/** The header's send button: the post screen, with the chosen label. */
	static class SendTieZiClickListener implements View.OnClickListener {
		private final RadarPersonFragment fragment;

		SendTieZiClickListener(RadarPersonFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(View v) {
			// The whole label list is passed to the post screen.
			PostMessageActivity.start(fragment.activity, fragment.filterList);
		}
	}

	/** The header's "mine" button. The tree holds no screen of the user's own posts, so it does nothing. */
	static class MyNewClickListener implements View.OnClickListener {
		MyNewClickListener(RadarPersonFragment fragment) {
		}

		@Override
		public void onClick(View v) {
		}
	}

	/** Retry on the load view after a failure: the labels again, or the current filter. */
	static class RefreshListener implements View.OnClickListener {
		private final RadarPersonFragment fragment;

		RefreshListener(RadarPersonFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(View v) {
			// With no labels loaded or none chosen yet, the labels are fetched again; otherwise
			// the current filter's page 0 is reloaded.
			if (fragment.filterList.isEmpty() || fragment.currentFilter == null) {
				fragment.loadLabel();
			} else {
				fragment.startFilter(fragment.currentFilter, true);
			}
		}
	}

	/** The list adapter's messages: a click on the ad opens its address. */
	static class AdapterHandler extends Handler {
		private final RadarPersonFragment fragment;

		AdapterHandler(RadarPersonFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void handleMessage(Message msg) {
			if (msg.what == com.pelvevik.autorun.tiezi.adapter.NearbyAdapter.MSG_AD_CLICK) {
				AdInfo ad = (AdInfo) msg.obj;
				if (ad != null && !TextUtils.isEmpty(ad.url)) {
					try {
						// An address that no app can open throws here and is only logged.
						fragment.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.url)));
					} catch (Exception e) {
						Logger.e(TAG, e);
					}
				}
			}
		}
	}

	/** Shows the go-top button once the list has scrolled, and loads the next page at its end. */
	static class ListOnScrollHandle implements AbsListView.OnScrollListener {
		private final RadarPersonFragment fragment;

		ListOnScrollHandle(RadarPersonFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			RadarPersonFragment f = fragment;
			// The go-top button shows once the first visible row is past row 0.
			f.goTopButton.setVisibility(firstVisibleItem > 0 ? View.VISIBLE : View.GONE);
			// Fires when the last row is visible, no load is running, a page is loaded and a label
			// is chosen. For example, 20 rows with the first visible at 14 and 6 visible gives 20
			// >= 20.
			if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
					&& !f.loading && !f.pageList.isEmpty() && f.currentFilter != null) {
				// Set before the request. MSG_PAGE_LOADED, MSG_PAGE_FAILED, MSG_NO_NETWORK and
				// MSG_NO_MORE_PAGES clear it; a stale page does not.
				f.loading = true;
				f.loadData(f.curPage + 1, false, f.currentFilter.value);
			}
		}
	}

	/** Pull to refresh: page 0 of the current filter again. */
	static class OnListRefreshListener implements PullToRefreshListView.OnRefreshListener {
		private final RadarPersonFragment fragment;

		OnListRefreshListener(RadarPersonFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onRefresh() {
			if (fragment.currentFilter != null) {
				// Goes through the refresh branch of loadData, which resets curPage and pageList
				// and bumps the generation.
				fragment.loadData(0, true, fragment.currentFilter.value);
			}
		}
	}
}
