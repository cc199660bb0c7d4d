/*
 * Binds DownloadItem rows for a ListView, reusing each row's inflated binding through the view
 * tag. The list given to setItems is kept as it is, so selection flags toggled here are seen by
 * whoever holds the same list. In edit mode a row tap flips its item's flag, redraws every row and
 * then tells the listener.
 */
package com.pelvevik.autorun.game.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.download.manager.DownLoadTask;
import com.pelvevik.autorun.binding.GameDownloadItemBinding;
import com.pelvevik.autorun.game.model.DownloadItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one download tab: name, progress and size; in edit mode a tap selects a row.
 */
public class DownloadAdapter extends BaseAdapter {

    /** Told when the selection of a row changes. */
    public interface SelectionListener {
        void onSelectionChanged();
    }

    private final Context context;
    private final SelectionListener listener;
    private List<DownloadItem> items = new ArrayList<DownloadItem>();
    private boolean editMode;

    public DownloadAdapter(Context context, SelectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<DownloadItem> items) {
        // A null list becomes an empty one, so getCount and getItem never see null.
        this.items = items == null ? new ArrayList<DownloadItem>() : items;
        notifyDataSetChanged();
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DownloadItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The download task's id doubles as the row id.
        return getItem(position).info.downid;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GameDownloadItemBinding binding;
        if (convertView == null) {
            binding = GameDownloadItemBinding.inflate(LayoutInflater.from(context), parent, false);
            // The binding rides on the root view's tag, so a recycled convertView skips inflating.
            binding.getRoot().setTag(binding);
        } else {
            binding = (GameDownloadItemBinding) convertView.getTag();
        }
        final DownloadItem item = getItem(position);
        DownLoadTask info = item.info;
        binding.gameName.setText(info.name);
        // Progress is a percentage: a task at 42 shows a bar 42 of 100 full and the text "42%".
        binding.progressBar.setMax(100);
        binding.progressBar.setProgress(info.getProgress());
        binding.downloadText.setText(info.getProgress() + "%");
        binding.netSpeed.setText(Formatter.formatFileSize(context, info.downloadedSize) + "/"
                + Formatter.formatFileSize(context, info.totalSize));
        binding.deleteView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        binding.deleteView.setSelected(item.selected);
        // A fresh listener on each bind captures this position's item, so a recycled row never
        // toggles the item it showed before.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editMode) {
                    item.selected = !item.selected;
                    // Redrawing first makes the delete mark show the new flag before the listener
                    // reads the selection.
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onSelectionChanged();
                    }
                }
            }
        });
        return binding.getRoot();
    }
}
