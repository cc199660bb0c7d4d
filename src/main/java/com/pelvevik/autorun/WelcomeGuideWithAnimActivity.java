/*
 * Runs an animated three-page welcome guide in a ViewPager: onCreate sets the layout and initViews
 * builds the dot indicator, inflates one page per background id, swaps in a fixed-duration
 * scroller and plays the first page's animations. On each page change PageChangeListener selects
 * the matching dot, hides other pages' images through updateDots and replays the new page's
 * slide-ins through playPageAnimations. AnimationEndListener makes each image visible as its
 * animation runs. currentPage is shared by both listeners: it gates replays and decides when the
 * last page's jump button appears, and tapping that button hands off to WelcomeActivity.goOn and
 * finishes the guide.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.pelvevik.autorun.util.DisplayUtils;
import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.view.SelfScrollViewPager;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class WelcomeGuideWithAnimActivity extends Activity {
	static final String TAG=WelcomeGuideWithAnimActivity.class.getSimpleName();
	ImageView jumpView;
	ImageView page3Image3;
	/**
	 * Any failure to start the screen is printed, so the caller's flow continues.
	 */
	public static void start(Activity from){
		try {
			Intent intent=new Intent(from,WelcomeGuideWithAnimActivity.class);
			from.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private ImageView bgView;
	SelfScrollViewPager viewPager;
	
	
	private ImageView page1Image1;
	private ImageView page1Image2;
	
	private ImageView page2Image1;
	private ImageView page2Image2;
	
	private ImageView page3Image1;
	private ImageView page3Image2;
	
	/** 导航页背景ID**/
	int[] guideImageIds={R.drawable.welcome_guide_bg1,R.drawable.welcome_guide_bg2,
			R.drawable.welcome_guide_bg3};
	
	private LinearLayout dotLayout;
	
	private Handler handler;
	/**
	 * Becomes true only after setupViewPager gets through every step; restartScroll skips the
	 * pager while it is false.
	 */
	private boolean pagerReady=false;
	private boolean autoScrolling=false;
	/**
	 * Positions 0 and 1 have two images each; any other position is treated as the last page and
	 * plays three, including page3Image3, whose end can reveal the jump button.
	 */
	final void playPageAnimations(int position){
		if(position==0){
			playAnimation(page1Image1, R.anim.welcome_guide_anim_from_left);
			playAnimation(page1Image2, R.anim.welcome_guide_anim_from_right);
		}else if(1==position){
			playAnimation(page2Image1, R.anim.welcome_guide_anim_from_left);
			playAnimation(page2Image2, R.anim.welcome_guide_anim_from_right);
		}else{
			playAnimation(page3Image1, R.anim.welcome_guide_page3_anim_from_left);
			playAnimation(page3Image2, R.anim.welcome_guide_page3_anim_from_right);
			playAnimation(page3Image3, R.anim.welcome_guide_page3_anim_from_down);
		}
	}
	/**
	 * Nothing is cached in memory or on disk, and RGB_565 stores two bytes per pixel instead of
	 * four, which lowers memory for the full-screen images; empty or failed URIs show the default
	 * drawable.
	 */
	private DisplayImageOptions imageOptions=new DisplayImageOptions.Builder()
	.showImageForEmptyUri(R.drawable.app_image_default_h)
	.showImageOnFail(R.drawable.app_image_default_h)
	.cacheInMemory(false)
	.cacheOnDisk(false) .bitmapConfig(Bitmap.Config.RGB_565).build();
	
	private void initViews(){
		try {
			bgView= findViewById(R.id.bgView);
			viewPager= findViewById(R.id.selfScrollViewPager);
			dotLayout= findViewById(R.id.viewPager_dot);
			
			setupViewPager();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * setupDots attaches the page listener and resets currentPage to -1. Setting currentPage to 0
	 * here before playing page 0 means a later onPageSelected(0) sees no change and does not play
	 * it again.
	 */
	private void setupViewPager(){
		try {
			setupDots(viewPager, dotLayout, guideImageIds.length);
			List<View> pageViewList=createPages(viewPager,guideImageIds);
			viewPager.setViewList(pageViewList, pageViewList.size(), false);
			// Replaces the pager's internal scroller so every page change animates over 500 ms,
			// whatever duration the pager asks for.
			PageScroller scroller=new PageScroller(WelcomeGuideWithAnimActivity.this);
			scroller.setDuration(500);
			scroller.attachToPager(viewPager);
			
			currentPage=0;
			playPageAnimations(currentPage);
			pagerReady=true;
			resumeGuide();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void resumeGuide(){
		
	}
	/**
	 * Called from onPause: if setup completed, clears autoScrolling and tells the pager to stop
	 * scrolling.
	 */
	private void restartScroll(){
		if(viewPager!=null && pagerReady){
			autoScrolling=false;
			viewPager.setStopScroll(true);
		}
	}
	/**
	 * -1 means no page has been handled yet, so the first selection of any page, including 0,
	 * counts as a change in PageChangeListener.
	 */
	int currentPage=-1;
	/** 隐藏其他页面上的动画图片 */
	private void updateDots(int position){
		if(position==0){
			hideView(page2Image1);
			hideView(page2Image2);
			hideView(page3Image1);
			hideView(page3Image2);
			hideView(page3Image3);
			hideView(jumpView);
		}else if(1==position){
			hideView(page1Image1);
			hideView(page1Image2);
			hideView(page3Image1);
			hideView(page3Image2);
			hideView(page3Image3);
			hideView(jumpView);
		}else{
			hideView(page1Image1);
			hideView(page1Image2);
			hideView(page2Image1);
			hideView(page2Image2);
		}
	}
	/**
	 * Index 0 and 1 use the two-image layout and every later index uses the three-image layout
	 * with the jump button, so the page fields always hold the views of the last page built for
	 * each index. Returns an empty list for a null or empty array, and the pages built so far if
	 * an exception occurs.
	 */
	private List<View> createPages(SelfScrollViewPager pager,int[] bgIds){
		List<View> views=new ArrayList<View>();
		try {
			View page0=null;
			LayoutInflater inflater=LayoutInflater.from(WelcomeGuideWithAnimActivity.this);
			if(bgIds==null || bgIds.length<=0){
				return views;
			}
			int pageId=0;
			for(pageId=0;pageId<bgIds.length;pageId++){
				if(0==pageId){
					// attachToParent is false: the pager supplies only layout params, and the
					// views are handed to it later through setViewList.
					page0=inflater.inflate(R.layout.viewpager_welcome_guide_item, pager,false);
					page1Image1= page0.findViewById(R.id.image1);
					page1Image2= page0.findViewById(R.id.image2);
					ImageLoader.getInstance().displayImage("drawable://2130838280",page1Image1,imageOptions);
					ImageLoader.getInstance().displayImage("drawable://2130838279",page1Image2,imageOptions);
				}else if(1==pageId){
					page0=inflater.inflate(R.layout.viewpager_welcome_guide_item, pager,false);
					page2Image1= page0.findViewById(R.id.image1);
					page2Image2= page0.findViewById(R.id.image2);
					ImageLoader.getInstance().displayImage("drawable://2130838282",page2Image1,imageOptions);
					ImageLoader.getInstance().displayImage("drawable://2130838281",page2Image2,imageOptions);
				}else{
					page0=inflater.inflate(R.layout.viewpager_welcome_guide_item2, pager,false);
					page3Image1= page0.findViewById(R.id.image1);
					page3Image2= page0.findViewById(R.id.image2);
					page3Image3= page0.findViewById(R.id.image3);
					jumpView= page0.findViewById(R.id.jumpView);
					ImageLoader.getInstance().displayImage("drawable://2130838285",page3Image1,imageOptions);
					ImageLoader.getInstance().displayImage("drawable://2130838286",page3Image2,imageOptions);
					ImageLoader.getInstance().displayImage("drawable://2130838283",page3Image3,imageOptions);
					ImageLoader.getInstance().displayImage("drawable://2130838284",jumpView,imageOptions);
					jumpView.setOnClickListener(new JumpClickListener(WelcomeGuideWithAnimActivity.this));
				}
				View page=page0;
				ImageView bgImage= page.findViewById(R.id.bgView);
				ImageLoader.getInstance().displayImage("drawable://"+bgIds[pageId],bgImage,imageOptions);
				views.add(page);
			}
			
			return views;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return views;
	}
	/**
	 * A view that has not been inflated yet is null; the exception is caught and printed, and the
	 * caller's other hideView calls still run.
	 */
	private void hideView(View iv){
		try {
			iv.setVisibility(View.INVISIBLE);
			iv.clearAnimation();
			iv.invalidate();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * The listener sets the view visible when the animation starts, so an image hidden by
	 * updateDots reappears as it slides in; clearing first restarts a running animation from its
	 * beginning.
	 */
	private void playAnimation(View iv,int animId){
		try {
			Animation anim=AnimationUtils.loadAnimation(WelcomeGuideWithAnimActivity.this, animId);
			anim.setAnimationListener(new AnimationEndListener(this,iv));
			iv.clearAnimation();
			iv.startAnimation(anim);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Builds count dots of 24 by 8 dp with 5 px side margins; the MATCH_PARENT values in the
	 * constructor are overwritten by the fixed size. A null layout or a count of 0 or less returns
	 * before any listener is set.
	 */
	private void setupDots(SelfScrollViewPager pager,LinearLayout layout,int count){
		if(null==layout || count<=0){
			return ;
		}
		layout.removeAllViews();
		
		final int w=DisplayUtils.dpToPx(getApplicationContext(), 24);
		final int h=DisplayUtils.dpToPx(getApplicationContext(), 8);
		ImageView[] icons=new ImageView[count];
		for(int index=0;index<count;index++){
			ImageView image=new ImageView(WelcomeGuideWithAnimActivity.this);
			LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
			params.width=w;
			params.height=h;
			params.setMargins(5, 0, 5, 0);
			image.setLayoutParams(params);
			image.setScaleType(ImageView.ScaleType.FIT_XY);
			
			image.setImageResource(R.drawable.viewpager_dot_bg3);
			layout.addView(image);
			
			icons[index]=image;
		}
		pager.setOnPageChangeListener(new PageChangeListener(this,count,icons));
		// The count check above guarantees that icons[0] exists.
		icons[0].setSelected(true);
		// Reset so that the following selection of page 0 counts as a change.
		currentPage=-1;
		pager.setCurrentItem(0);
	}
	private void initHandler(){
		handler=new GuideHandler(WelcomeGuideWithAnimActivity.this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initHandler();
		setContentView(R.layout.activity_welcome_guide);
		initViews();
	}
	
	/** 通过反射替换ViewPager的Scroller，以固定的时长滚动 */
	public class PageScroller extends Scroller{
		/**
		 * Default of 2000 ms, used until setDuration is called; setupViewPager sets 500.
		 */
		private int duration=2*1000;
		public void setDuration(int duration){
			this.duration=duration;
		}
		public PageScroller(Context context) {
			super(context);
		}
		public PageScroller(Context context,Interpolator interpolator){
			super(context,interpolator);
		}
		

		/**
		 * Replaces ViewPager's private mScroller field by reflection; if the field is missing or
		 * not accessible, the exception is printed and the pager keeps its own scroller.
		 */
		public void attachToPager(ViewPager pager){
			try {
				Field mScrollerField=ViewPager.class.getDeclaredField("mScroller");
				mScrollerField.setAccessible(true);
				mScrollerField.set(pager, this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		@Override
		public void startScroll(int startX, int startY, int dx, int dy) {
			// Both overloads pass this.duration, so any duration the caller passes is ignored.
			super.startScroll(startX, startY, dx, dy, duration);
		}
		@Override
		public void startScroll(int startX, int startY, int dx, int dy,
				int duration) {
			super.startScroll(startX, startY, dx, dy, this.duration);
		}
		
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		Logger.log(TAG, "WelcomeGuideActicvity onDestroy");
		// handler is null if onCreate never reached initHandler; a null token removes every
		// pending callback and message.
		if(null!=handler){
			handler.removeCallbacksAndMessages(null);
		}
	}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(WelcomeGuideWithAnimActivity.this);
		Logger.log(TAG, "WelcomeGuideActicvity onPause");
		restartScroll();
	}
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(WelcomeGuideWithAnimActivity.this);
		Logger.log(TAG, "WelcomeGuideActicvity onResume");
		try {
			resumeGuide();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** The last page's enter button: goes on to the start's next screen and closes the guide. */
	static class JumpClickListener implements View.OnClickListener{
		private final WelcomeGuideWithAnimActivity activity;
		JumpClickListener(WelcomeGuideWithAnimActivity activity){
			this.activity=activity;
		}
		@Override
		public void onClick(View v) {
			// The guide is finished after goOn, so it is removed from the back stack once the next
			// screen is started.
			WelcomeActivity.goOn(activity);
			activity.finish();
		}
	}
	/**
	 * Shows the view once its slide-in has ended; when the last page's slide-in from below ends
	 * while that page is shown, shows its enter button too.
	 */
	static class AnimationEndListener implements Animation.AnimationListener{
		private final WelcomeGuideWithAnimActivity activity;
		private final View view;
		AnimationEndListener(WelcomeGuideWithAnimActivity activity,View view){
			this.activity=activity;
			this.view=view;
		}
		@Override
		public void onAnimationStart(Animation animation) {
			view.setVisibility(View.VISIBLE);
		}
		@Override
		public void onAnimationEnd(Animation animation) {
			// Visibility is set at the end as well as at the start, so the view stays shown after
			// its animation finishes.
			view.setVisibility(View.VISIBLE);
			// Only page3Image3's end counts, and only while currentPage is still the last index (2
			// with three ids), so a slide-in that ends after the user has swiped back does not
			// reveal the jump button.
			if(view==activity.page3Image3 && activity.jumpView!=null
					&& activity.currentPage==activity.guideImageIds.length-1){
				activity.jumpView.setVisibility(View.VISIBLE);
			}
		}
		@Override
		public void onAnimationRepeat(Animation animation) {
		}
	}
	/** Selects the page's dot, hides the other pages' images and plays the page's animations. */
	static class PageChangeListener implements ViewPager.OnPageChangeListener{
		private final WelcomeGuideWithAnimActivity activity;
		private final int count;
		private final ImageView[] dots;
		PageChangeListener(WelcomeGuideWithAnimActivity activity,int count,ImageView[] dots){
			this.activity=activity;
			this.count=count;
			this.dots=dots;
		}
		@Override
		public void onPageSelected(int position) {
			// Example: position 1 with count 3 selects dot 1 and deselects dots 0 and 2.
			for(int i=0;i<count;i++){
				dots[i].setSelected(i==position);
			}
			// Selecting the page that is already current updates the dots but does not hide images
			// or replay animations.
			if(position!=activity.currentPage){
				activity.currentPage=position;
				activity.updateDots(position);
				activity.playPageAnimations(position);
			}
		}
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}
		@Override
		public void onPageScrollStateChanged(int state) {
		}
	}
	/**
	 * The implicit super() binds it to the looper of the thread that creates it, the main thread
	 * in onCreate, and onDestroy clears its queue.
	 */
	static class GuideHandler extends Handler{
		GuideHandler(WelcomeGuideWithAnimActivity activity){
		}
	}
}
