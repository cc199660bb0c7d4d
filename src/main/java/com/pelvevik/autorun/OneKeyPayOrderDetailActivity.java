/*
 * Shows an order-detail screen: a header with a title and back button, a list bound to an
 * OrderDetailAdapter over orderItems, and total, discount and pay views. onCreate sets the layout,
 * then initViews finds the views, wires the adapter and registers this activity as click listener.
 * onResume and onPause report page start and end to Umeng analytics.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvevik.autorun.adapter.OrderDetailAdapter;
import com.pelvevik.autorun.bean.OrderItem;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class OneKeyPayOrderDetailActivity extends BaseSwipeBackActivity  implements View.OnClickListener {
	private final String TAG=OneKeyPayOrderDetailActivity.class.getSimpleName();
	/**
	 * Starts the screen from the given activity with no extras, so the screen reads nothing from
	 * its intent.
	 */
	public static void start(Activity from){
		Intent intent=new Intent(from,OneKeyPayOrderDetailActivity.class);
		from.startActivity(intent);
	}
	/** 头部标题 */
	private TextView headTitleView;
	/** 头部返回按钮 */
	private View headBackView;
	/** 头部按钮 */
	private TextView headButtonView;
	
	private ListView listView;
	private OrderDetailAdapter adapter;
	
	/**
	 * Created with the object so the adapter built in initViews gets a non-null list; the adapter
	 * is handed this same reference.
	 */
	private List<OrderItem> orderItems=new ArrayList<OrderItem>();
	private TextView totalView;
	private TextView minusView;
	private View payView;
	
	/**
	 * Uses findViewById, so it must run after setContentView; any exception is printed and the
	 * remaining steps are skipped, leaving later fields null.
	 */
	private void initViews(){
		try {
			initHeader();
			listView= findViewById(R.id.listView);
			totalView= findViewById(R.id.totalView);
			minusView= findViewById(R.id.minusView);
			payView=findViewById(R.id.payView);
			
			adapter=new OrderDetailAdapter(getApplicationContext(), orderItems);
			listView.setAdapter(adapter);
			
			payView.setOnClickListener(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void initHeader(){
		try {
			headTitleView= findViewById(R.id.head_title);
			headBackView=findViewById(R.id.head_back);
			headButtonView= findViewById(R.id.head_button);
			
			headTitleView.setText(R.string.order_detail);
			// INVISIBLE rather than GONE keeps the button's space in the header layout.
			headButtonView.setVisibility(View.INVISIBLE);
			headBackView.setOnClickListener(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Both the back view and the pay view route here, but only head_back has a case, which closes
	 * the screen.
	 */
	@Override
	public void onClick(View view) {
		try {
			switch(view.getId()){
			case R.id.head_back:
				finish();
				break;
			default:break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews, or its findViewById calls would return null.
		setContentView(R.layout.activity_onekeypay_order_detail);
		initViews();
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Page end is reported before the session pause, the reverse of the order used in
		// onResume.
		MobclickAgent.onPageEnd(TAG);
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(TAG);
		MobclickAgent.onResume(this);
	}
	
}
