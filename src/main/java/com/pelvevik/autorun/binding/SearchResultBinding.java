/*
 * Binds the activity_search_result layout, a LinearLayout root with ten child views. They are the
 * title and back views, the serchResult input group with its EditText and two ImageButtons,
 * searchResultNo, a CommonLoadAnimView and a PullToRefreshListView. inflate creates the view
 * detached, optionally adds it to parent and passes it to bind. bind resolves the ten ids one
 * after another and returns a binding only when all are present. Field names follow the ids and
 * keep their spelling, so serch_result_Button becomes serchResultButton.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.PullToRefreshListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SearchResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonLoadAnimView commonLoadView;

    @NonNull
    public final ImageView searchResultNo;

    @NonNull
    public final ImageButton serchResultButton;

    @NonNull
    public final ImageButton serchResultCancel;

    @NonNull
    public final RelativeLayout serchResultInput;

    /**
     * serchResultText is an EditText whose id serch_result_Text keeps a capital T. Resource ids
     * are case-sensitive, so the lookup must match that exact spelling.
     */
    @NonNull
    public final EditText serchResultText;

    @NonNull
    public final RelativeLayout shResultBack;

    @NonNull
    public final TextView shResultTitle;

    @NonNull
    public final RelativeLayout title;

    /**
     * videoListView is found under the all-lowercase id videolistview and is typed as the app's
     * PullToRefreshListView. The layout must declare that class there, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final PullToRefreshListView videoListView;

    private SearchResultBinding(@NonNull LinearLayout rootView,
            @NonNull CommonLoadAnimView commonLoadView, @NonNull ImageView searchResultNo,
            @NonNull ImageButton serchResultButton, @NonNull ImageButton serchResultCancel,
            @NonNull RelativeLayout serchResultInput, @NonNull EditText serchResultText,
            @NonNull RelativeLayout shResultBack, @NonNull TextView shResultTitle,
            @NonNull RelativeLayout title, @NonNull PullToRefreshListView videoListView) {
        this.rootView = rootView;
        this.commonLoadView = commonLoadView;
        this.searchResultNo = searchResultNo;
        this.serchResultButton = serchResultButton;
        this.serchResultCancel = serchResultCancel;
        this.serchResultInput = serchResultInput;
        this.serchResultText = serchResultText;
        this.shResultBack = shResultBack;
        this.shResultTitle = shResultTitle;
        this.title = title;
        this.videoListView = videoListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the manual addView below keeps the return value equal to
        // the layout root that bind expects.
        View root = inflater.inflate(R.layout.activity_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Ten lookups run in the order below. If, say, title and videolistview are both missing,
        // the ninth check breaks first and the message names title.
        missingId: {
            id = R.id.common_loadview;
            CommonLoadAnimView commonLoadView = rootView.findViewById(id);
            if (commonLoadView == null) {
                break missingId;
            }

            id = R.id.search_result_no;
            ImageView searchResultNo = rootView.findViewById(id);
            if (searchResultNo == null) {
                break missingId;
            }

            id = R.id.serch_result_Button;
            ImageButton serchResultButton = rootView.findViewById(id);
            if (serchResultButton == null) {
                break missingId;
            }

            id = R.id.serch_result_cancel;
            ImageButton serchResultCancel = rootView.findViewById(id);
            if (serchResultCancel == null) {
                break missingId;
            }

            id = R.id.serch_result_input;
            RelativeLayout serchResultInput = rootView.findViewById(id);
            if (serchResultInput == null) {
                break missingId;
            }

            id = R.id.serch_result_Text;
            EditText serchResultText = rootView.findViewById(id);
            if (serchResultText == null) {
                break missingId;
            }

            id = R.id.sh_result_back;
            RelativeLayout shResultBack = rootView.findViewById(id);
            if (shResultBack == null) {
                break missingId;
            }

            id = R.id.sh_result_title;
            TextView shResultTitle = rootView.findViewById(id);
            if (shResultTitle == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.videolistview;
            PullToRefreshListView videoListView = rootView.findViewById(id);
            if (videoListView == null) {
                break missingId;
            }

            // All ten views exist at this point. Casting the root to LinearLayout throws
            // ClassCastException if the layout's top element is some other type.
            return new SearchResultBinding((LinearLayout) rootView, commonLoadView, searchResultNo,
                serchResultButton, serchResultCancel, serchResultInput, serchResultText,
                shResultBack, shResultTitle, title, videoListView);
        }
        // The integer id left by the failing check becomes its full resource name for the message,
        // so the error identifies the view without looking up numbers.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
