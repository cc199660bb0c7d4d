/*
 * Subclasses the platform VideoView without adding anything; both constructors pass straight
 * through.
 */
package com.pelvevik.media.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 视频播放视图。
 */
public class VideoView extends android.widget.VideoView {

	public VideoView(Context context) {
		super(context);
	}

	public VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
