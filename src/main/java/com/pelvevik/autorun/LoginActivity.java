package com.pelvevik.autorun;

import android.app.Activity;

/**
 * The sign-in screen. A bare placeholder until the start issue writes it, so that a signed-out
 * answer can lead back here.
 */
public class LoginActivity extends Activity {
}
