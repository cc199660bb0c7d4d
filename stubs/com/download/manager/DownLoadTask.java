/*
 * Stands in for the download engine com.download.manager (outside code that is not served): a
 * download task record, with only the members the app calls and what the engine needs to run it.
 */
package com.download.manager;

/**
 * One download: where it comes from, the file it goes to (fileName, a full path) and how far it is.
 */
public class DownLoadTask {

    /** The kinds of download, kept apart by the download screen's tabs. */
    public enum DownLoad_Type {
        GAME_TYPE(1), FUZHU_TYPE(2);

        private final int value;

        DownLoad_Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static final int STATE_WAITING = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_DONE = 3;
    public static final int STATE_FAILED = 4;

    public long downid;
    public int type;
    public String url;
    public String name;
    /** The full path of the downloaded file. */
    public String fileName;
    public volatile long totalSize;
    public volatile long downloadedSize;
    public volatile int state = STATE_WAITING;

    volatile boolean paused;
    volatile boolean updating = true;

    /** Stops this task's progress reports to the listener. */
    public void stopUpdate() {
        updating = false;
    }

    /** Percent done, 0..100. */
    public int getProgress() {
        long total = totalSize;
        return total > 0 ? (int) (downloadedSize * 100 / total) : 0;
    }
}
