package com.pelvevik.autorun.route;

import android.content.Context;

import com.pelvevik.autorun.game.bean.GameInfo;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Helpers of the player's trial sessions.
 */
public class PlayerUtils {

    private static final String TAG = "PlayerUtils";
    /** The service's path of a game's download details. */
    public static final String GAME_INFO_PATH = "/game_info";

    /** Called when a trial session has started playing. */
    public static void onPlayStarted(Context context) {
    }

    /**
     * Loads the game's download details from the service (blocking): a copy of game with its
     * name and download URL, or null when the request fails.
     */
    public static GameInfo loadGameInfo(GameInfo game) {
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("id", game.id);
            String result = DeviceApi.signedPost(GAME_INFO_PATH, params);
            Logger.log(TAG, "game info=" + result);
            if (result == null) {
                return null;
            }
            JSONObject json = new JSONObject(result);
            if (!"200".equals(JsonUtils.getString("code", json))) {
                return null;
            }
            JSONObject data = JsonUtils.getJSONObject("data", json);
            GameInfo info = new GameInfo();
            info.id = game.id;
            info.name = JsonUtils.getString("name", data);
            info.downloadUrl = JsonUtils.getString("down_url", data);
            return info;
        } catch (Exception e) {
            Logger.e(TAG, e);
            return null;
        }
    }
}
