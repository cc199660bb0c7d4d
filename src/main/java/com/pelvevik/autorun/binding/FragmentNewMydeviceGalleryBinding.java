/*
 * Binds the twenty required child views of the fragment_new_mydevice_gallery layout, whose root is
 * a LinearLayout, to public final fields. The inflate overloads inflate the layout detached, add
 * it to a parent only when asked, and forward the root to bind. bind looks up each id in a fixed
 * order, mixing platform widgets with a SuperRecyclerView from the superrecycleview library and
 * the app's SelfScrollViewPager. It constructs the binding only when every lookup succeeds. The
 * first failed lookup ends the search and is reported by resource name in a NullPointerException.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.SelfScrollViewPager;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public final class FragmentNewMydeviceGalleryBinding implements ViewBinding {
    /**
     * bind casts the supplied view to LinearLayout, so this field and getRoot's narrowed return
     * type depend on the layout's root being one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout batchOperateLay;

    @NonNull
    public final TextView fragmentHeadTitle;

    /**
     * The view found at R.id.gallery must be an android.widget.Gallery, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final Gallery gallery;

    @NonNull
    public final FrameLayout galleryLay;

    @NonNull
    public final ExpandableListView groupList;

    /**
     * The three indicator fields are typed as plain View, so any view class with these ids
     * satisfies bind; only their presence is checked.
     */
    @NonNull
    public final View indicatorView1;

    @NonNull
    public final View indicatorView2;

    @NonNull
    public final View indicatorView3;

    @NonNull
    public final LinearLayout menu1;

    @NonNull
    public final TextView menu1Text;

    @NonNull
    public final LinearLayout menu2;

    @NonNull
    public final TextView menu2Text;

    @NonNull
    public final LinearLayout menu3;

    @NonNull
    public final TextView menu3Text;

    @NonNull
    public final ImageView messageNoSeeView;

    @NonNull
    public final RelativeLayout newestNotice;

    /**
     * Comes from the superrecycleview library; bind requires the view with R.id.recyclerView to be
     * of this class.
     */
    @NonNull
    public final SuperRecyclerView recyclerView;

    @NonNull
    public final ImageView refresh;

    @NonNull
    public final LinearLayout scrollContentLay;

    /**
     * The app's own pager class from com.pelvevik.autorun.view; the view at
     * R.id.selfScrollViewPager must be an instance of it.
     */
    @NonNull
    public final SelfScrollViewPager selfScrollViewPager;

    /**
     * Several parameters share a type: five LinearLayout besides the root, four TextView, three
     * View and two ImageView. An argument swapped in bind would therefore still compile but wire a
     * field to the wrong view.
     */
    private FragmentNewMydeviceGalleryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout batchOperateLay, @NonNull TextView fragmentHeadTitle,
            @NonNull Gallery gallery, @NonNull FrameLayout galleryLay,
            @NonNull ExpandableListView groupList, @NonNull View indicatorView1,
            @NonNull View indicatorView2, @NonNull View indicatorView3, @NonNull LinearLayout menu1,
            @NonNull TextView menu1Text, @NonNull LinearLayout menu2, @NonNull TextView menu2Text,
            @NonNull LinearLayout menu3, @NonNull TextView menu3Text,
            @NonNull ImageView messageNoSeeView, @NonNull RelativeLayout newestNotice,
            @NonNull SuperRecyclerView recyclerView, @NonNull ImageView refresh,
            @NonNull LinearLayout scrollContentLay,
            @NonNull SelfScrollViewPager selfScrollViewPager) {
        this.rootView = rootView;
        this.batchOperateLay = batchOperateLay;
        this.fragmentHeadTitle = fragmentHeadTitle;
        this.gallery = gallery;
        this.galleryLay = galleryLay;
        this.groupList = groupList;
        this.indicatorView1 = indicatorView1;
        this.indicatorView2 = indicatorView2;
        this.indicatorView3 = indicatorView3;
        this.menu1 = menu1;
        this.menu1Text = menu1Text;
        this.menu2 = menu2;
        this.menu2Text = menu2Text;
        this.menu3 = menu3;
        this.menu3Text = menu3Text;
        this.messageNoSeeView = messageNoSeeView;
        this.newestNotice = newestNotice;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.scrollContentLay = scrollContentLay;
        this.selfScrollViewPager = selfScrollViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewMydeviceGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment; the root's layout_* attributes then have no
        // parent to produce layout parameters from until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewMydeviceGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, because with attachToParent true the inflater would return the
        // parent instead of the layout root that bind needs. The parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.fragment_new_mydevice_gallery, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, so
            // attaching requires a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewMydeviceGalleryBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the error.
        int id;
        // Every failed check breaks out of the block labelled missingId. Java keeps labels apart
        // from variables, so the String local of the same name after the block does not clash with
        // it.
        missingId: {
            // Lookup order decides what is reported. For example, if both menu2 and refresh were
            // missing, the break at menu2 leaves id as R.id.menu2, and refresh is never looked up.
            id = R.id.batchOperateLay;
            LinearLayout batchOperateLay = rootView.findViewById(id);
            if (batchOperateLay == null) {
                break missingId;
            }

            id = R.id.fragment_head_title;
            TextView fragmentHeadTitle = rootView.findViewById(id);
            if (fragmentHeadTitle == null) {
                break missingId;
            }

            id = R.id.gallery;
            Gallery gallery = rootView.findViewById(id);
            if (gallery == null) {
                break missingId;
            }

            id = R.id.galleryLay;
            FrameLayout galleryLay = rootView.findViewById(id);
            if (galleryLay == null) {
                break missingId;
            }

            id = R.id.groupList;
            ExpandableListView groupList = rootView.findViewById(id);
            if (groupList == null) {
                break missingId;
            }

            id = R.id.indicatorView1;
            // The three indicator lookups accept any view class, so they fail only when the id is
            // absent.
            View indicatorView1 = rootView.findViewById(id);
            if (indicatorView1 == null) {
                break missingId;
            }

            id = R.id.indicatorView2;
            View indicatorView2 = rootView.findViewById(id);
            if (indicatorView2 == null) {
                break missingId;
            }

            id = R.id.indicatorView3;
            View indicatorView3 = rootView.findViewById(id);
            if (indicatorView3 == null) {
                break missingId;
            }

            id = R.id.menu1;
            LinearLayout menu1 = rootView.findViewById(id);
            if (menu1 == null) {
                break missingId;
            }

            id = R.id.menu1Text;
            TextView menu1Text = rootView.findViewById(id);
            if (menu1Text == null) {
                break missingId;
            }

            id = R.id.menu2;
            LinearLayout menu2 = rootView.findViewById(id);
            if (menu2 == null) {
                break missingId;
            }

            id = R.id.menu2Text;
            TextView menu2Text = rootView.findViewById(id);
            if (menu2Text == null) {
                break missingId;
            }

            id = R.id.menu3;
            LinearLayout menu3 = rootView.findViewById(id);
            if (menu3 == null) {
                break missingId;
            }

            id = R.id.menu3Text;
            TextView menu3Text = rootView.findViewById(id);
            if (menu3Text == null) {
                break missingId;
            }

            id = R.id.messageNoSeeView;
            ImageView messageNoSeeView = rootView.findViewById(id);
            if (messageNoSeeView == null) {
                break missingId;
            }

            id = R.id.newest_notice;
            RelativeLayout newestNotice = rootView.findViewById(id);
            if (newestNotice == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            SuperRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            ImageView refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.scrollContentLay;
            LinearLayout scrollContentLay = rootView.findViewById(id);
            if (scrollContentLay == null) {
                break missingId;
            }

            id = R.id.selfScrollViewPager;
            // Last lookup. Passing it is the only path to the constructor below.
            SelfScrollViewPager selfScrollViewPager = rootView.findViewById(id);
            if (selfScrollViewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout, even
            // after all twenty children were found.
            return new FragmentNewMydeviceGalleryBinding((LinearLayout) rootView, batchOperateLay,
                    fragmentHeadTitle, gallery, galleryLay, groupList, indicatorView1, indicatorView2,
                    indicatorView3, menu1, menu1Text, menu2, menu2Text, menu3, menu3Text,
                    messageNoSeeView, newestNotice, recyclerView, refresh, scrollContentLay,
                    selfScrollViewPager);
        }
        // getResourceName gives the full name, for example "com.pelvevik.autorun:id/refresh", which
        // is easier to read than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix plus the full resource name. A caller can tell this
        // failure apart from other NullPointerExceptions only by that text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
