/*
 * A wrapping row layout for tag labels: children are placed left to right and start a new line
 * when the next one would pass the right edge, and each line is as tall as its tallest child.
 * onMeasure and onLayout walk the children with the same wrapping rule, skipping GONE ones.
 * setLabels replaces all children with inflated labels whose clicks drive the selected state
 * through the optional listener, and getSelectedPositions reads that state back from the children.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式标签布局：子 view 从左到右排，排不下换行。setLabels 按文字建标签，点标签改变选中状态：
 * 多选时切换，单选时只留这一个；都没打开时只通知监听。
 */
public class FlowLayout extends ViewGroup {

	/** 标签点击；返回 false 表示不接受这次选中状态的改变（例如已达上限）。 */
	public interface OnLabelSelectListener {
		boolean onLabelSelect(int position, boolean selected);
	}

	/**
	 * With neither flag set, clicks only report to the listener with selected false and never
	 * change state; singleChoice also clears the other labels first.
	 */
	private boolean multiSelect;
	private boolean singleChoice;

	public FlowLayout(Context context) {
		super(context);
	}

	public FlowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMultiSelect(boolean multiSelect) {
		this.multiSelect = multiSelect;
	}

	public void setSingleChoice(boolean singleChoice) {
		this.singleChoice = singleChoice;
	}

	public void setLabels(List<String> labels, final OnLabelSelectListener listener) {
		removeAllViews();
		LayoutInflater inflater = LayoutInflater.from(getContext());
		for (int i = 0; i < labels.size(); i++) {
			final View item = inflater.inflate(R.layout.flowlayout_item_tiezi_label, this, false);
			((TextView) item.findViewById(R.id.textView)).setText(labels.get(i));
			final int position = i;
			item.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Proposed new state: the opposite of the current one when selection is on,
					// otherwise always false.
					boolean selected = (multiSelect || singleChoice) && !item.isSelected();
					// The listener can veto before any state changes, so a refused click leaves
					// every label as it was.
					if (listener != null && !listener.onLabelSelect(position, selected)) return;
					if (singleChoice) {
						// All labels, this one included, are cleared before it is set, so tapping
						// the already selected label in this mode deselects it and leaves none
						// selected.
						for (int j = 0; j < getChildCount(); j++) getChildAt(j).setSelected(false);
					}
					if (multiSelect || singleChoice) item.setSelected(selected);
				}
			});
			addView(item);
		}
	}

	public List<Integer> getSelectedPositions() {
		List<Integer> positions = new ArrayList<Integer>();
		for (int i = 0; i < getChildCount(); i++) {
			if (getChildAt(i).isSelected()) positions.add(i);
		}
		return positions;
	}

	public int getSelectedCount() {
		return getSelectedPositions().size();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		// With an UNSPECIFIED width there is no limit, so every child stays on one line.
		boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
		int x = 0, y = 0, lineHeight = 0, usedWidth = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) continue;
			measureChild(child, widthMeasureSpec, heightMeasureSpec);
			int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
			// Wraps only when the line already holds a child, so an over-wide child gets a line of
			// its own instead of leaving an empty one; with maxWidth 200 and three children 80
			// wide, x goes 80, 160, then 240 exceeds 200 and wraps, giving two lines.
			if (bounded && x > 0 && x + w > maxWidth) {
				x = 0;
				y += lineHeight;
				lineHeight = 0;
			}
			x += w;
			usedWidth = Math.max(usedWidth, x);
			lineHeight = Math.max(lineHeight, h);
		}
		// resolveSize clamps the needed size to the spec; an AT_MOST width of 300 with 240 needed
		// yields 240.
		int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
		int height = resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// The wrap limit here comes from the width actually assigned, measured inside the padding.
		int maxRight = r - l - getPaddingRight();
		int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) continue;
			int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
			if (x > getPaddingLeft() && x + w > maxRight) {
				x = getPaddingLeft();
				y += lineHeight;
				lineHeight = 0;
			}
			child.layout(x, y, x + w, y + h);
			x += w;
			lineHeight = Math.max(lineHeight, h);
		}
	}
}
