/*
 * Shows the purchasable device types as swipeable pages with dot indicators and arrows, shows a
 * grid of the selected type's features, and starts payment for the chosen type. onCreate builds
 * the handler and views, then loadDeviceTypes fetches the list on a background thread. The loader
 * stores its result in pendingDeviceTypes and posts message 1 or 2 to a main-looper handler. The
 * handler moves the result into deviceTypes, rebuilds the dots and selects page 0. Both swipes and
 * setCurrentPage go through updateCurrentPage, which keeps the arrows, dots, selected flag, buy
 * button and feature grid in step.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvevik.autorun.entity.DeviceType;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.DisplayUtils;
import com.pelvevik.autorun.util.ImageLoaderUtils;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectBuyDeviceTypeActivity extends BaseSwipeBackActivity implements View.OnClickListener {

	final String TAG = SelectBuyDeviceTypeActivity.class.getSimpleName();
	
	private TextView titleView;
	private View backButton;
	private FrameLayout topLayout;
	private LinearLayout dotLayout;
	private GridView gridView;
	private ImageView leftArrow;
	private ImageView rightArrow;
	private TextView buyButton;
	CommonLoadAnimView loadView;
	
	Handler mHandler;

	/**
	 * The list the pager adapter and updateCurrentPage read; only the handler changes it, on the
	 * main thread.
	 */
	List<DeviceType> deviceTypes = new ArrayList<DeviceType>();
	/**
	 * Reassigned by the loader thread, then drained and reset to an empty list by the handler, so
	 * an empty load result leaves the shown types unchanged.
	 */
	List<DeviceType> pendingDeviceTypes = new ArrayList<DeviceType>();
	public DeviceType selectedDeviceType = null;
	
	/**
	 * One indicator per page, indexed like deviceTypes; null until createDots runs with a positive
	 * count.
	 */
	private ImageView[] dotViews;
	private ViewPager.OnPageChangeListener pageChangeListener = null;
	
	private int lastPosition = -1;
	int currentPosition = 0;
	DeviceTypePagerAdapter pagerAdapter;

	ViewPager viewPager;
	
	private FeatureAdapter featureAdapter;
	
	private boolean hasLoaded = false;
	
	/**
	 * Grid adapter over the selected type's features; it starts with a null list, so the grid is
	 * empty until setFeatures is called.
	 */
	class FeatureAdapter extends BaseAdapter {
		
		private List<DeviceType.DeviceFeature> features;
		private Context context;
		
		public FeatureAdapter(Context context,List<DeviceType.DeviceFeature> features) {
			this.context = context;
			this.features = features;
		}

		/**
		 * Keeps the given list reference and asks the grid to redraw from it.
		 */
		public void setFeatures(List<DeviceType.DeviceFeature> features){
			this.features = features;
			Logger.log(TAG, "feature size="+getCount());
			notifyDataSetChanged();
		}
		
		@Override
		public int getCount() {
			return  features == null ? 0 : features.size();
		}
		
		@Override
		public Object getItem(int position) {			
			return features.get(position);
		}
		
		@Override
		public long getItemId(int position) {
			return position;
		}
		
		/**
		 * Reuses convertView only when it carries a holder tag; otherwise it inflates a row and
		 * tags it. Unavailable features mark their name and description as selected, so the
		 * layout's state-based styling sets them apart. On any exception the trace is printed and
		 * convertView is returned as it stands.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			try{
				FeatureViewHolder vh = null;
				if(convertView != null && convertView.getTag() != null){
					vh = (FeatureViewHolder)convertView.getTag();
				}else{
					convertView = LayoutInflater.from(context).inflate(R.layout.gridview_device_feature_item, parent, false);
					vh = new FeatureViewHolder(convertView);
					convertView.setTag(vh);
				}
				
				DeviceType.DeviceFeature feature = features.get(position);
				vh.nameView.setText(feature.name);
				vh.descView.setText(feature.description);
				
				if(feature.isAvailable()){
					vh.iconView.setImageResource(R.drawable.feature_img);
					vh.nameView.setSelected(false);
					vh.descView.setSelected(false);
				}else{
					vh.iconView.setImageResource(R.drawable.feature_img);
					vh.nameView.setSelected(true);
					vh.descView.setSelected(true);
				}
				vh.midLine.setVisibility(View.INVISIBLE);
				vh.bottomLine.setVisibility(View.INVISIBLE);
				
			}catch(Exception ex){
				ex.printStackTrace();
			}
			
			return convertView;			
		}
		
		/**
		 * Caches a row's child views, so findViewById runs once per inflated row rather than on
		 * every bind.
		 */
		class FeatureViewHolder{
			View midLine;
			View bottomLine;

			ImageView iconView;
			
			TextView nameView;
			TextView descView;			
			
			public FeatureViewHolder(View root){
				midLine = root.findViewById(R.id.midLine);
				iconView = root.findViewById(R.id.imageView);
				
				nameView = root.findViewById(R.id.nameView);
				descView = root.findViewById(R.id.desView);				
				
				bottomLine = root.findViewById(R.id.bottomLine);
			}
		}
	}
	
	/**
	 * Launches with request code 105, the code onActivityResult checks; a null caller is ignored.
	 */
	public static void start(Activity from){
		if(from != null){
			try{
				Intent intent = new Intent(from, SelectBuyDeviceTypeActivity.class);
				from.startActivityForResult(intent, 105);			
			}catch(Exception ex){
				ex.printStackTrace();
			}	
		}
	}
	
	/**
	 * Same launch with two string extras. They stay in this screen's intent, which onClick hands
	 * on to PaymentActivity.start. A null caller's failure is caught and printed.
	 */
	public static void startWithExtras(Activity from,String subjectDevType,String gameId){
		try{
			Intent intent = new Intent(from, SelectBuyDeviceTypeActivity.class);
			intent.putExtra("subject_dev_type",subjectDevType);
			intent.putExtra("game_id",gameId);
			from.startActivityForResult(intent, 105);			
		}catch(Exception ex){
			ex.printStackTrace();
		}		
	}
	
	/**
	 * A count of 0 leaves the existing dots and dotViews untouched. Each dot is 5dp square with
	 * 6px side margins. The dot uses a selector drawable, so setSelected in updateCurrentPage
	 * switches its look.
	 */
	final void createDots(int count){	
		if(dotLayout != null && count > 0){
			dotLayout.removeAllViews();
			int dotWidth = DisplayUtils.dpToPx(getApplicationContext(), 5);
			int dotHeight = dotWidth;
			
			dotViews = new ImageView[count];
			for(int i = 0;i < count;++i){
				ImageView imageView = new ImageView(this);
				LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);		
				ll.width = dotWidth;
				ll.height = dotHeight;
				ll.setMargins(6, 0, 6, 0);
				imageView.setLayoutParams(ll);
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				imageView.setImageResource(R.drawable.select_device_type_dot_bg_selector);
				dotLayout.addView(imageView);
				dotViews[i] = imageView;
			}
		}
	}
	
	/**
	 * Calling updateCurrentPage directly keeps the page UI right even when the pager reports no
	 * page change, such as selecting page 0 when it is already current.
	 */
	final void setCurrentPage(int pos){		
		lastPosition = currentPosition;
		currentPosition = pos;
		viewPager.setCurrentItem(pos);
		updateCurrentPage(pos);
	}
	
	/**
	 * With 3 types: pos 0 hides the left arrow and shows the right; pos 2 shows the left and hides
	 * the right; with a single type both are hidden. Any exception stops the remaining steps and
	 * is printed.
	 */
	final void updateCurrentPage(int pos){
		try{
			lastPosition = currentPosition;
			currentPosition = pos;
			
			if( pos > 0){
				leftArrow.setVisibility(View.VISIBLE);
			}else{
				leftArrow.setVisibility(View.INVISIBLE);
			}
			
			int pageCount = pagerAdapter.getCount();
			if( pos < pageCount - 1){
				rightArrow.setVisibility(View.VISIBLE);
			}else{
				rightArrow.setVisibility(View.INVISIBLE);
			}
			
			// Assumes dotViews has at least pageCount entries, which the handler ensures by
			// calling createDots before setCurrentPage.
			for(int i = 0;i < pageCount;++i){
				if(i == pos){
					dotViews[i].setSelected(true);
				}else{
					dotViews[i].setSelected(false);
				}
			}			
			
			// Clears the flag on the previous choice before the new type takes it.
			if(selectedDeviceType != null){
				selectedDeviceType.selected = false;
			}
		
			// An out-of-range pos throws here and is caught below, leaving the arrow and dot
			// updates in place.
			selectedDeviceType = deviceTypes.get(pos);			
			selectedDeviceType.selected = true;
			
			if(selectedDeviceType != null){
				// A type that cannot be bought shows its own buyTip on a disabled-style button;
				// onClick then ignores presses.
				if(!selectedDeviceType.canBuy()){
					buyButton.setText(selectedDeviceType.buyTip);
					buyButton.setBackgroundResource(R.drawable.select_device_type_go_buy_disable_selector);
				}else{
					buyButton.setText(R.string.select_device_type);
					buyButton.setBackgroundResource(R.drawable.common_blue_gradient_button_bg_with_state);
				}
				
				if(featureAdapter != null){
					featureAdapter.setFeatures(selectedDeviceType.features);
				}
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	/**
	 * Also the retry entry point; each call with a network starts a new loader thread.
	 */
	final void loadDeviceTypes(){
		if(!ActivityUtils.isNetworkAvailable(getApplicationContext())){
			Toast.makeText(getApplicationContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
			// Without a network the loader thread is never started and the loading view is not
			// shown. The handler gets message 2 instead, so the retry state shows.
			mHandler.sendEmptyMessage(2);
		}else{
			showLoading();
			new Thread(new DeviceTypeLoader(this)).start();
		}	
	}
	
	/**
	 * One page per device type; pages are inflated in instantiateItem and removed in destroyItem.
	 */
	class DeviceTypePagerAdapter extends PagerAdapter{
				
		private View[] pageViews;
		/**
		 * Empty or failed URIs fall back to the background drawable; bitmaps are cached in memory
		 * only and decoded as RGB_565, which takes half the memory of ARGB_8888.
		 */
		private DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
		.showImageForEmptyUri(R.drawable.select_device_type_background_img)
		.showImageOnFail(R.drawable.select_device_type_background_img)
		.cacheInMemory(true)
		.cacheOnDisk(false)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.build();
		
		public DeviceTypePagerAdapter(){
			setup();
		}
		
		
		private void setup(){
		}
		
		/**
		 * Matches exact type names; any other name, including null, gets the default icon.
		 */
		private int iconForType(String typeName){
			if("vip设备".equals(typeName))
				return R.drawable.select_device_type_icon_vip;
			
			if("高性能设备".equals(typeName))
				return R.drawable.select_device_type_icon_high_quality;
			
			if("高分辨率设备".equals(typeName))
				return R.drawable.select_device_type_icon_high_resolution;
			
			if("大内存设备".equals(typeName))
				return R.drawable.select_device_type_icon_big_memory;
			
			if("普通设备".equals(typeName))
				return R.drawable.select_device_type_icon_nor;
			
			return R.drawable.select_device_type_icon_default;
				
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {	
			// instantiateItem returns the inflated root view, so that root is the object removed
			// here.
			if(object != null && object instanceof View){
				container.removeView((View)object);
			}
		}
				
		@Override
		public int getCount() {
			// The page count follows deviceTypes, so the handler's notifyDataSetChanged changes
			// how many pages exist.
			return deviceTypes == null ? 0 : deviceTypes.size();
		}
		
		@Override
		public Object instantiateItem(ViewGroup viewGroup, int position) {			
			View root = LayoutInflater.from(getApplicationContext()).inflate(R.layout.gallery_device_type_item,viewGroup, false);
			ImageView backgroundView = root.findViewById(R.id.backgroundView);
			ImageView typeIcon = root.findViewById(R.id.typeIcon);
			TextView typeName = root.findViewById(R.id.typeName);
			String backgroundUrl = "drawable://2131100444";
			ImageLoaderUtils.displayImage(backgroundUrl,backgroundView,displayOptions);
			
			// A position past the list leaves the icon and name at their layout defaults.
			if(position < deviceTypes.size()){					
				DeviceType deviceType = deviceTypes.get(position);
				ImageLoaderUtils.displayImage("drawable://"+iconForType(deviceType.name), typeIcon, displayOptions);
				typeName.setText(deviceType.name);					
			}
			viewGroup.addView(root);
			return root;
			
		}
		
		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page's key object is its own root view.
			return view == object;
		}
	}


	
	/**
	 * 读取Intent
	 */
	private void readIntent(){
		try{
			getIntent();
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}	
	
	/**
	 * 初始化Handler对象
	 */
	private void initHandler(){
		mHandler = new ActivityHandler(this);
	}
	
	/**
	 * An exception stops the remaining setup. The load view starts hidden until showLoading shows
	 * it.
	 */
	private void initViews(){
		try{
			titleView = findViewById(R.id.head_title);
			backButton = findViewById(R.id.head_back);
			topLayout = findViewById(R.id.topLay);
			initPager();
			gridView = findViewById(R.id.gridview);
			featureAdapter = new FeatureAdapter(getApplicationContext(), null);
			gridView.setAdapter(featureAdapter);
			
			loadView = findViewById(R.id.common_loadview);			
			loadView.setOnRetryListener(new LoadRetryListener(this));
			loadView.setVisibility(View.INVISIBLE);
			buyButton = findViewById(R.id.buyText);
			
			titleView.setText(R.string.select_device_type);
			backButton.setOnClickListener(this);
			buyButton.setOnClickListener(this);
		}catch(Exception ex){
			ex.printStackTrace();
		}		
	}
	
	
	/**
	 * Keeps an existing adapter and routes page changes to updateCurrentPage through the listener.
	 */
	private void initPager(){
		try{
			leftArrow = findViewById(R.id.leftArrow);
			rightArrow = findViewById(R.id.rightArrow);		
			viewPager = findViewById(R.id.viewPager);	
			dotLayout = findViewById(R.id.viewPager_dot);
			
			if(pagerAdapter == null)
				pagerAdapter = new DeviceTypePagerAdapter();
			
			viewPager.setAdapter(pagerAdapter);
			pageChangeListener = new DeviceTypePageChangeListener(this);
			viewPager.setOnPageChangeListener(pageChangeListener);
		}catch(Exception ex){
			ex.printStackTrace();
		}		
	}
	
	/**
	 * Example: a 1080px-wide screen gives 1080*9/16 = 607.5, truncated to a 607px height. The top
	 * layout's params must be LinearLayout params, or the cast fails and is caught.
	 */
	private void adjustTopLayoutHeight(){
		try{
			DisplayMetrics dm = getResources().getDisplayMetrics();
			int ph = dm.heightPixels;
			int pw = dm.widthPixels;
			
			LinearLayout.LayoutParams flp = (LinearLayout.LayoutParams)topLayout.getLayoutParams();
			// 16:9 of the screen width
			int topMargin = (int)(pw*9.0f/16.0f);
			
			flp.height = topMargin;
			 
			topLayout.setLayoutParams(flp);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	private void showLoading(){
		if(loadView != null){
			loadView.showLoading();
		}
	}
	
	final void hideLoading(){
		if(loadView != null){
			loadView.hideLoading();	
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Logger.log(TAG, "onActivityResult: requestCode="+requestCode+" ,resultCode="+resultCode);
		
		// For request 105, a result of 103 is passed on to this screen's caller with the same
		// data, then this screen finishes; other results keep it open.
		if(requestCode == 105 ){
			try{
				if(resultCode == 103){
					setResult(103,data);
					Logger.log(TAG, "支付成功，关闭设备类型选择界面");
					finish();
				}	
			}catch(Exception ex){
				ex.printStackTrace();
			}
		}
		
	}
	
	@Override
	public void onClick(View v) {
		try{
			int id = v.getId();
			switch(id){
				case R.id.head_back:
					finish();	
				break;
				case R.id.buyText:
					if(selectedDeviceType == null){						
						Toast.makeText(getApplicationContext(), R.string.please_select_device_type, Toast.LENGTH_SHORT).show();
						return;
					}
					// Passes this screen's intent, with any extras from startWithExtras, to the
					// payment screen; types that cannot be bought do nothing here.
					if(selectedDeviceType.canBuy()){		
						//启动支付界面
						Intent intent = getIntent();
						PaymentActivity.start(SelectBuyDeviceTypeActivity.this, String.valueOf(2), selectedDeviceType.id, intent);
					}
				break;
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	/**
	 * The handler must exist before loadDeviceTypes, since both the no-network path and the loader
	 * post to it. The views must exist first as well, so showLoading finds loadView.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_buy_devicetype);
		initHandler();
		readIntent();
		initViews();
		loadDeviceTypes();
	}
	

	@Override
	protected void onPause() {
		// Ends the MobclickAgent page record started in onResume.
		super.onPause();
		MobclickAgent.onPageEnd(SelectBuyDeviceTypeActivity.class.getSimpleName());
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Starts the MobclickAgent page record that onPause ends.
		MobclickAgent.onPageStart(SelectBuyDeviceTypeActivity.class.getSimpleName());
		MobclickAgent.onResume(this);
	}


	/**
	 * Fetches the device types (the list1 of the device-type answer) into pendingDeviceTypes, then
	 * sends 1 to the handler, or 2 when the load failed.
	 */
	static class DeviceTypeLoader implements Runnable {
		private final SelectBuyDeviceTypeActivity activity;

		DeviceTypeLoader(SelectBuyDeviceTypeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			try {
				Map<String, String> param = new HashMap<>();
				// The signature is computed over these four entries before _sign is added, so it
				// does not cover itself.
				param.put("token", AppConfig.getSessionName());
				param.put("_ts", String.valueOf(System.currentTimeMillis()));
				param.put("ver", AppConfig.VERSION_NAME);
				param.put("spid", AppConfig.getChannelId(activity.getApplicationContext()));
				param.put("_sign", ActivityUtils.buildSign(param, AppConfig.SDK_SECRET, "#"));
				String retJson = DeviceApi.post(AppConfig.buildApiUrl(AppConfig.PACKAGE_TYPE_PATH), param);
				Logger.log(activity.TAG, "device types=" + retJson);
				JSONObject json = retJson == null ? null : new JSONObject(retJson);
				// Only a code string of "200" counts as success; a null response, any other code
				// or a parse error falls through to message 2.
				if (json != null && "200".equals(JsonUtils.getString("code", json))) {
					JSONArray list = JsonUtils.getJSONArray("list1", JsonUtils.getJSONObject("data", json));
					List<DeviceType> types = new ArrayList<DeviceType>();
					// A missing list runs the loop zero times, so message 1 is sent with no types
					// and the shown list stays as it was.
					for (int i = 0; list != null && i < list.length(); i++) {
						DeviceType type = DeviceType.parse(list.optJSONObject(i));
						// Entries that DeviceType.parse returns null for are skipped.
						if (type != null) {
							types.add(type);
						}
					}
					activity.pendingDeviceTypes = types;
					activity.mHandler.sendEmptyMessage(1);
					return;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			activity.mHandler.sendEmptyMessage(2);
		}
	}

	/**
	 * 1: loading ended; the loaded types (if any) replace the shown ones and the first is
	 * selected. 2: the load failed; the retry state shows.
	 */
	static class ActivityHandler extends Handler {
		private final SelectBuyDeviceTypeActivity activity;

		ActivityHandler(SelectBuyDeviceTypeActivity activity) {
			super(Looper.getMainLooper());
			this.activity = activity;
		}

		@Override
		public void handleMessage(Message msg) {
			// Messages arriving after the screen has finished are dropped.
			if (ActivityUtils.isActivityFinished(activity)) {
				return;
			}
			// The load view's failed state offers a retry, which LoadRetryListener sends back to
			// loadDeviceTypes.
			if (msg.what == 2) {
				activity.loadView.showLoadFailed();
				return;
			}
			activity.hideLoading();
			// Example: 3 loaded types replace the shown ones, the pager is notified, 3 dots are
			// made and page 0 is selected. The adapter is notified before setCurrentPage, so
			// updateCurrentPage reads the new page count.
			if (activity.pendingDeviceTypes.size() > 0) {
				activity.deviceTypes.clear();
				activity.deviceTypes.addAll(activity.pendingDeviceTypes);
				activity.pendingDeviceTypes = new ArrayList<DeviceType>();
				activity.pagerAdapter.notifyDataSetChanged();
				activity.createDots(activity.deviceTypes.size());
				activity.setCurrentPage(0);
			}
		}
	}

	static class LoadRetryListener implements View.OnClickListener {
		private final SelectBuyDeviceTypeActivity activity;

		LoadRetryListener(SelectBuyDeviceTypeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// Reruns the full load, including the network check.
			activity.loadDeviceTypes();
		}
	}

	static class DeviceTypePageChangeListener implements ViewPager.OnPageChangeListener {
		private final SelectBuyDeviceTypeActivity activity;

		DeviceTypePageChangeListener(SelectBuyDeviceTypeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {
			// Swipes share the page update path that setCurrentPage also calls.
			activity.updateCurrentPage(position);
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	}
}
