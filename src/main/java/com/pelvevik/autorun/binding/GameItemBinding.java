/*
 * Inflates gamelist_gameitem and binds eleven of its children to public final fields beside the
 * LinearLayout root. The children are seven TextViews, an ImageView, two LinearLayouts and a
 * ProgressBar. Callers use inflate, with or without a parent, and it passes the detached root to
 * bind. bind can also be called on a view inflated elsewhere. It checks the eleven ids one after
 * another and builds the instance only when every lookup returns a view, so no field is null.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GameItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView download;

    @NonNull
    public final ImageView gameIco;

    @NonNull
    public final LinearLayout gameInfoLay;

    @NonNull
    public final TextView gameIntro;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final TextView playNum;

    @NonNull
    public final TextView progress;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView sDownload;

    @NonNull
    public final LinearLayout showProgress;

    @NonNull
    public final TextView size;

    /**
     * Each parameter is stored unchanged in its field. Seven parameters are TextViews, so two
     * swapped TextView arguments would still compile but bind the wrong views.
     */
    private GameItemBinding(@NonNull LinearLayout root, @NonNull TextView download,
            @NonNull ImageView gameIco, @NonNull LinearLayout gameInfoLay,
            @NonNull TextView gameIntro, @NonNull TextView gameName, @NonNull TextView playNum,
            @NonNull TextView progress, @NonNull ProgressBar progressBar,
            @NonNull TextView sDownload, @NonNull LinearLayout showProgress,
            @NonNull TextView size) {
        this.root = root;
        this.download = download;
        this.gameIco = gameIco;
        this.gameInfoLay = gameInfoLay;
        this.gameIntro = gameIntro;
        this.gameName = gameName;
        this.playNum = playNum;
        this.progress = progress;
        this.progressBar = progressBar;
        this.sDownload = sDownload;
        this.showProgress = showProgress;
        this.size = size;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the gamelist_gameitem root itself, which bind
        // casts to LinearLayout. With true it would return parent instead.
        View root = inflater.inflate(R.layout.gamelist_gameitem, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, because addView is called on it
            // with no check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each successful step overwrites id, so after a break id names exactly the view that was
        // not found, and later views are never searched. For example, if progressBar and size are
        // both absent, the exception names progressBar.
        missingId: {
            id = R.id.download;
            TextView download = rootView.findViewById(id);
            if (download == null) {
                break missingId;
            }

            id = R.id.gameIco;
            ImageView gameIco = rootView.findViewById(id);
            if (gameIco == null) {
                break missingId;
            }

            id = R.id.gameInfoLay;
            LinearLayout gameInfoLay = rootView.findViewById(id);
            if (gameInfoLay == null) {
                break missingId;
            }

            // The layout id game_intro and the field gameIntro are spelled differently, and this
            // line is their only link; show_progress and showProgress below are tied together the
            // same way.
            id = R.id.game_intro;
            TextView gameIntro = rootView.findViewById(id);
            if (gameIntro == null) {
                break missingId;
            }

            id = R.id.gameName;
            TextView gameName = rootView.findViewById(id);
            if (gameName == null) {
                break missingId;
            }

            id = R.id.playNum;
            TextView playNum = rootView.findViewById(id);
            if (playNum == null) {
                break missingId;
            }

            id = R.id.progress;
            TextView progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // A view under R.id.progressBar that is not a ProgressBar throws ClassCastException on
            // this assignment, not the NullPointerException below.
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.sDownload;
            TextView sDownload = rootView.findViewById(id);
            if (sDownload == null) {
                break missingId;
            }

            id = R.id.show_progress;
            LinearLayout showProgress = rootView.findViewById(id);
            if (showProgress == null) {
                break missingId;
            }

            id = R.id.size;
            TextView size = rootView.findViewById(id);
            if (size == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order, since the compiler
            // cannot catch a swap between same-typed views. The root cast requires a LinearLayout
            // at the top of the layout.
            return new GameItemBinding((LinearLayout) rootView, download, gameIco, gameInfoLay,
                    gameIntro, gameName, playNum, progress, progressBar, sDownload, showProgress,
                    size);
        }
        // getResourceName gives text like package:id/size for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
