package com.pelvevik.autorun.game;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.download.manager.DownLoadTask;
import com.pelvevik.autorun.common.AppGlobals;
import com.pelvevik.autorun.game.bean.GameInfo;
import com.pelvevik.autorun.util.Logger;

/**
 * A trial game's detail screen; here only its download, which the player starts too.
 */
public class TryPlayGameDetailActivity extends Activity {

    private static final String TAG = "TryPlayGameDetail";

    /** Queues the game's package with the app's download engine, as a game; the button is marked busy. */
    public static long startDownload(Context context, View button, GameInfo game) {
        try {
            long id = AppGlobals.downloadManager.addTask(game.downloadUrl, game.name + ".apk",
                    DownLoadTask.DownLoad_Type.GAME_TYPE.getValue());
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
