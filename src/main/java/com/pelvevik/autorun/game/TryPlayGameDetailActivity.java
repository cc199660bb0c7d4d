package com.pelvevik.autorun.game;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.pelvevik.autorun.game.bean.GameInfo;
import com.pelvevik.autorun.util.Logger;

/**
 * A trial game's detail screen; here only its download, which the player starts too.
 */
public class TryPlayGameDetailActivity extends Activity {

    private static final String TAG = "TryPlayGameDetail";

    /** Queues the game's package with the system's download manager; the button is marked busy. */
    public static long startDownload(Context context, View button, GameInfo game) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(game.downloadUrl));
            request.setTitle(game.name);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, game.id + ".apk");
            long id = ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            if (button != null) {
                button.setEnabled(false);
            }
            return id;
        } catch (Exception e) {
            Logger.e(TAG, e);
            return -1;
        }
    }
}
