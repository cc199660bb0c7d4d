package com.pelvevik.autorun.common;

import com.download.manager.DownloadManagerPro;

/**
 * What the whole program shares: the download manager, which MyApplication creates.
 */
public class AppGlobals {
    /** Null until MyApplication has started. */
    public static DownloadManagerPro downloadManager;
}
