package com.pelvevik.autorun.fragment;

import android.support.v4.app.Fragment;

import com.pelvevik.autorun.model.FeatureConfig;

/**
 * The custom-configuration page of the purchase screen; the screen reads the type chosen on it.
 */
public class CustomBuyDeviceFragment extends Fragment {

    /** What the host hears of the page. */
    public interface CustomBuyListener {
        void onPageShown();

        void onPageHidden();

        void onPageReady();
    }

    private FeatureConfig selectedDeviceType;

    /** The chosen type, or null while none is chosen. */
    public FeatureConfig getSelectedDeviceType() {
        return selectedDeviceType;
    }
}
