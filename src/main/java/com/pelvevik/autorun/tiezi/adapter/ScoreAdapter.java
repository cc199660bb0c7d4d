/*
 * Holds score labels with one selected entry kept inside the adapter. getView highlights the
 * selected cell's text and shows its marker image; a click stores that position and calls
 * notifyDataSetChanged so every cell redraws and only one stays marked. Callers read the choice
 * with getSelectedPosition.
 */
package com.pelvevik.autorun.tiezi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvevik.autorun.R;

import java.util.ArrayList;

/**
 * The score choices of a new post (postscore_item); one is selected, the first at start, and a
 * click on a cell selects it.
 */
public class ScoreAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> items;
    /**
     * Starts at 0, so getSelectedPosition returns 0 even when the list is empty.
     */
    private int selectedPosition = 0;

    public ScoreAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.postscore_item, parent, false);
        TextView textView = view.findViewById(R.id.post_score_textitem);
        textView.setText(items.get(position));
        // Selection and marker are set on every bind since recycled cells keep old state;
        // INVISIBLE keeps the marker's space so cells don't shift.
        textView.setSelected(position == selectedPosition);
        view.findViewById(R.id.post_score_imgitem)
                .setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the row of this bind, and the listener is replaced on each bind, so
                // a recycled cell selects its current row.
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });
        return view;
    }
}
