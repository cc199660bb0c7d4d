/*
 * Lists the download tasks of one type in a DownloadAdapter and lets the host screen drive edit
 * mode, select-all and counting. The items list is shared with the adapter, so row taps there and
 * selectAll here flip the same flags that getSelectedCount counts. Edit mode and items may be set
 * before the view exists; onCreateView applies the stored mode and loads the list.
 */
package com.pelvevik.autorun.game.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.download.manager.DownLoadTask;
import com.pelvevik.autorun.binding.FragmentGameDownloadLayoutBinding;
import com.pelvevik.autorun.common.AppGlobals;
import com.pelvevik.autorun.game.adapter.DownloadAdapter;
import com.pelvevik.autorun.game.model.DownloadItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the download screen: the download tasks of one type (argument "is_fuzhu": helper
 * scripts, else games).
 */
public class GameDownloadFragment extends Fragment {

    private DownloadAdapter adapter;
    private volatile List<DownloadItem> items = new ArrayList<DownloadItem>();
    private boolean editMode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGameDownloadLayoutBinding binding = FragmentGameDownloadLayoutBinding.inflate(inflater, container, false);
        // The host activity hears selection changes only if it implements SelectionListener;
        // otherwise taps still toggle rows, silently.
        DownloadAdapter.SelectionListener listener = getActivity() instanceof DownloadAdapter.SelectionListener
                ? (DownloadAdapter.SelectionListener) getActivity() : null;
        adapter = new DownloadAdapter(getActivity(), listener);
        adapter.setEditMode(editMode);
        binding.listView.setAdapter(adapter);
        refresh();
        return binding.getRoot();
    }

    private int getType() {
        // Without arguments, or without the flag, the tab shows game tasks.
        boolean fuzhu = getArguments() != null && getArguments().getBoolean("is_fuzhu", false);
        return (fuzhu ? DownLoadTask.DownLoad_Type.FUZHU_TYPE : DownLoadTask.DownLoad_Type.GAME_TYPE).getValue();
    }

    /** Reads this tab's tasks from the download manager again and shows them. */
    public void refresh() {
        if (AppGlobals.downloadManager != null) {
            // Each refresh wraps the tasks in new items, so any earlier selection is dropped; with
            // no download manager the last items stay.
            items = DownloadItem.fromDownloadInfos(AppGlobals.downloadManager.getAllDownLoadInfo(getType(), true));
        }
        showItems();
    }

    /** Shows the items last set (setItems may be called off the main thread). */
    public void showItems() {
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    /**
     * Redraws the whole list, each row rereading its progress in getView, only when the id belongs
     * to this tab; other ids are ignored.
     */
    public void updateProgress(long downId) {
        for (DownloadItem item : items) {
            if (item.info.downid == downId && adapter != null) {
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    public List<DownloadItem> getItems() {
        return items;
    }

    public void setItems(List<DownloadItem> items) {
        // Only stores the list; showItems must run later, on the main thread, to display it.
        this.items = items == null ? new ArrayList<DownloadItem>() : items;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (adapter != null) {
            adapter.setEditMode(editMode);
        }
    }

    public void selectAll(boolean select) {
        for (DownloadItem item : items) {
            item.selected = select;
        }
        showItems();
    }

    public int getSelectedCount() {
        return DownloadItem.filterSelected(items).size();
    }

    public int getItemCount() {
        return items.size();
    }
}
