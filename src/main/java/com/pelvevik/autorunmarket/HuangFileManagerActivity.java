/*
 * Shows the user's cloud files on three swipeable pages, one for each kind in KINDS, each with a
 * tab label and a loading view laid over its list. A single request fetches every file. On the UI
 * thread the answer is split onto the pages by each file's kind field; otherwise all three loading
 * views show failure. Tabs and swipes stay in step: a tab click moves the pager, and a page change
 * recolours the tabs. The retry on any page reloads all three.
 */
package com.pelvevik.autorunmarket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.pelvevik.autorun.BaseSwipeBackActivity;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.binding.ActivityDeskUploadfilemanagerBinding;
import com.pelvevik.autorun.binding.DeskUploadFileBinding;
import com.pelvevik.autorun.model.AuthErrorHandler;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.view.CommonLoadAnimView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 云端文件管理：三个页签（应用、图片、其他文件）列出用户上传到云端的文件；mode 选择打开的页（2 为其他文件）。
 */
public class HuangFileManagerActivity extends BaseSwipeBackActivity {

	private static final String TAG = HuangFileManagerActivity.class.getSimpleName();
	private static final String EXTRA_MODE = "mode";
	/** The service's file kind that each page lists. */
	private static final String[] KINDS = {"app", "picture", "file"};
	private static final int TAB_COLOR = 0xFF666666;
	private static final int TAB_SELECTED_COLOR = 0xFF2F7BEB;

	private ActivityDeskUploadfilemanagerBinding binding;
	private TextView[] tabs;
	/**
	 * One page binding and one loading view per kind, indexed like KINDS and the tabs; they are
	 * built once in onCreate and reattached by the pager.
	 */
	private final DeskUploadFileBinding[] pages = new DeskUploadFileBinding[KINDS.length];
	private final CommonLoadAnimView[] loadViews = new CommonLoadAnimView[KINDS.length];

	public static void start(Activity from, int mode) {
		Intent intent = new Intent(from, HuangFileManagerActivity.class);
		intent.putExtra(EXTRA_MODE, mode);
		from.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityDeskUploadfilemanagerBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// The three tab views must line up with KINDS by index, because the loop below wires
		// tabs[i] to page i.
		tabs = new TextView[] {binding.menuText1, binding.menuText2, binding.menuText3};
		for (int i = 0; i < KINDS.length; i++) {
			pages[i] = DeskUploadFileBinding.inflate(getLayoutInflater());
			loadViews[i] = new CommonLoadAnimView(this);
			pages[i].getRoot().addView(loadViews[i]);
			loadViews[i].setOnRetryListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					load();
				}
			});
			// Copied into a final local because the anonymous listener can't capture the changing
			// loop variable.
			final int page = i;
			tabs[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					binding.viewPager.setCurrentItem(page);
				}
			});
		}
		binding.viewPager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return pages.length;
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				// Pages are built in advance, so instantiating only attaches the stored root;
				// destroyItem detaches it, and the binding keeps it for the next time.
				container.addView(pages[position].getRoot());
				return pages[position].getRoot();
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
		binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				selectTab(position);
			}
		});
		// Clamps the extra to 0..2: a missing extra opens the first page, and an out-of-range mode
		// such as 5 opens the last.
		int mode = Math.max(0, Math.min(KINDS.length - 1, getIntent().getIntExtra(EXTRA_MODE, 0)));
		binding.viewPager.setCurrentItem(mode);
		// Colours the tabs directly, because for mode 0 the current page doesn't change and no
		// page-change callback would do it.
		selectTab(mode);
		load();
	}

	private void selectTab(int position) {
		for (int i = 0; i < tabs.length; i++) {
			tabs[i].setTextColor(i == position ? TAB_SELECTED_COLOR : TAB_COLOR);
		}
	}

	/** Loads the user's cloud files and shares them out to the pages by kind. */
	private void load() {
		for (CommonLoadAnimView loadView : loadViews) {
			loadView.showLoading();
		}
		DeviceApi.runAsync(new Runnable() {
			@Override
			public void run() {
				// Any exception from the request or from the JSON parse is logged and leaves
				// answer null instead of escaping the worker thread.
				JSONObject answer = null;
				try {
					String data = DeviceApi.signedPost(AppConfig.CLOUD_FILE_LIST_PATH, new HashMap<String, String>());
					answer = data == null ? null : new JSONObject(data);
				} catch (Exception e) {
					Logger.e(TAG, e);
				}
				final String code = JsonUtils.getString("code", answer);
				// The code goes to AuthErrorHandler while still on the worker thread, before the
				// pages are updated.
				AuthErrorHandler.handleAuthError(HuangFileManagerActivity.this, code);
				final JSONArray files = JsonUtils.getJSONArray("data", answer);
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The activity may have finished while the request ran; in that case its
						// views are left alone.
						if (ActivityUtils.isActivityFinished(HuangFileManagerActivity.this)) {
							return;
						}
						for (int i = 0; i < KINDS.length; i++) {
							// Success needs both the code "200" and a data array; otherwise all
							// three pages show failure together.
							if (!"200".equals(code) || files == null) {
								loadViews[i].showLoadFailed();
							} else {
								// Each page filters the same full array, so the array is walked
								// once per kind.
								show(i, files);
							}
						}
					}
				});
			}
		});
	}

	/** Lists on page i the files of its kind: the name, then the size and the device. */
	private void show(int i, JSONArray files) {
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		for (int f = 0; f < files.length(); f++) {
			JSONObject file = files.optJSONObject(f);
			// Files whose kind matches none of KINDS appear on no page.
			if (KINDS[i].equals(JsonUtils.getString("kind", file))) {
				Map<String, String> row = new HashMap<String, String>();
				row.put("name", JsonUtils.getString("name", file));
				// The second line fills the cloud_file_des format with the size in readable units
				// from Formatter.formatFileSize and the device's term_name, or an empty string if
				// it has none.
				row.put("des", getString(R.string.cloud_file_des, Formatter.formatFileSize(this, JsonUtils.getLong("size", file)),
						JsonUtils.getStringOrDefault("term_name", file, "")));
				rows.add(row);
			}
		}
		// Rows map name and des to the two text lines of the platform's two-line list item.
		pages[i].listView.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
				new String[] {"name", "des"}, new int[] {android.R.id.text1, android.R.id.text2}));
		// A kind with no files shows the no-data state; otherwise the loading view is hidden to
		// reveal the list.
		if (rows.isEmpty()) {
			loadViews[i].showNoData();
		} else {
			loadViews[i].hideLoading();
		}
	}
}
