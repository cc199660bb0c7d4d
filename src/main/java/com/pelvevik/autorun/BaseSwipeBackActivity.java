package com.pelvevik.autorun;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the secondary screens.
 */
public class BaseSwipeBackActivity extends AppCompatActivity {
}
