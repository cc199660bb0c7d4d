/*
 * Wraps the download manager's tasks as list rows with a selection flag, and picks out the
 * selected ones.
 */
package com.pelvevik.autorun.game.model;

import com.download.manager.DownLoadTask;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the download screen: the manager's task and whether the row is selected for deleting.
 */
public class DownloadItem {
    public DownLoadTask info;
    public boolean selected;

    public DownloadItem(DownLoadTask info) {
        this.info = info;
    }

    /**
     * Returns a new list in the original order, empty for null input.
     */
    public static List<DownloadItem> filterSelected(List<DownloadItem> items) {
        List<DownloadItem> list = new ArrayList<DownloadItem>();
        if (items != null) {
            for (DownloadItem item : items) {
                if (item.selected) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /**
     * Every wrapped task starts unselected; a null input gives an empty list.
     */
    public static List<DownloadItem> fromDownloadInfos(List<DownLoadTask> infos) {
        List<DownloadItem> list = new ArrayList<DownloadItem>();
        if (infos != null) {
            for (DownLoadTask info : infos) {
                list.add(new DownloadItem(info));
            }
        }
        return list;
    }
}
