/*
 * A full-cover overlay with a spinner and a message that switches among loading, failed and empty
 * states, built in code and starting in the loading state. Every visible state goes through
 * show(), which clears the failed flag, shows or hides the spinner and makes the overlay visible,
 * while hideLoading hides it with GONE. Taps are swallowed in every state and passed to the retry
 * listener only after showLoadFailed.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvevik.autorun.R;

/**
 * 通用加载视图：加载中显示转圈，加载失败显示提示并可点击重试，无数据时显示提示。
 * 挡住下面的内容，直到 hideLoading。
 */
public class CommonLoadAnimView extends FrameLayout {

	private final ProgressBar progressBar;
	private final TextView messageView;
	private OnClickListener retryListener;
	/**
	 * True only between showLoadFailed and the next state change; it gates the retry click.
	 */
	private boolean failed;

	public CommonLoadAnimView(Context context) {
		this(context, null);
	}

	public CommonLoadAnimView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LinearLayout box = new LinearLayout(context);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setGravity(Gravity.CENTER);
		progressBar = new ProgressBar(context);
		messageView = new TextView(context);
		messageView.setGravity(Gravity.CENTER);
		box.addView(progressBar);
		box.addView(messageView);
		addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		// Clickable so taps on the overlay are consumed rather than reaching the views underneath.
		setClickable(true);
		// This handler decides whether a tap retries; callers hook in through setOnRetryListener,
		// since calling setOnClickListener from outside would replace it.
		super.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// 只有失败状态下点击才重试
				if (failed && retryListener != null) {
					retryListener.onClick(CommonLoadAnimView.this);
				}
			}
		});
		showLoading();
	}

	public void setOnRetryListener(OnClickListener listener) {
		retryListener = listener;
	}

	/** 显示加载中 */
	public void showLoading() {
		show(true, R.string.common_loading);
	}

	/** 加载完成，隐藏自己 */
	public void hideLoading() {
		failed = false;
		setVisibility(View.GONE);
	}

	/** 加载失败，点击重试 */
	public void showLoadFailed() {
		show(false, R.string.common_load_fail_retry);
		// Set after show(), because show() resets failed to false.
		failed = true;
	}

	/** 没有数据 */
	public void showNoData() {
		// failed stays false here, so a tap on the empty message does nothing.
		show(false, R.string.common_no_data);
	}

	/** 回到加载中状态（重试时调用） */
	public void reset() {
		showLoading();
	}

	private void show(boolean loading, int textRes) {
		failed = false;
		progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
		messageView.setText(textRes);
		setVisibility(View.VISIBLE);
	}
}
