// Stand-in for the game-channel SDK's constants (the SDK, a sign-in and billing service, can't be had here).
package com.zenvitra.sdk.common;

import android.content.pm.ActivityInfo;

public class ConstValue {
    public static final int SCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
}
