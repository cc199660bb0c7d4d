/*
 * Gives one row of the listview_main_fuzhu_item layout typed access to its fifteen child views and
 * its LinearLayout root. inflate creates the row's view tree and passes the root to bind. bind
 * resolves every child by id in a fixed order and either builds the holder or throws, naming the
 * first id it could not find. Because the constructor is private and called only after all fifteen
 * lookups succeed, none of the public fields is ever null. A caller that already holds a row view
 * can use bind on its own.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;

/**
 * A view binding for resource layout/listview_main_fuzhu_item.xml.
 */
public final class FuzhuItemBinding implements androidx.viewbinding.ViewBinding {
	/**
	 * Row root; getRoot returns it typed as LinearLayout, matching the cast done in bind.
	 */
	@androidx.annotation.NonNull private final LinearLayout rootView;

	/**
	 * Typed as plain View, like lineView below, so only View methods are available on it without a
	 * cast.
	 */
	@androidx.annotation.NonNull public final View devider;

	@androidx.annotation.NonNull public final FrameLayout downloadLay;

	@androidx.annotation.NonNull public final TextView downloadState;

	@androidx.annotation.NonNull public final ImageView gameIco;

	@androidx.annotation.NonNull public final TextView gameIntro;

	@androidx.annotation.NonNull public final RelativeLayout gameLay;

	@androidx.annotation.NonNull public final TextView gameName;

	@androidx.annotation.NonNull public final ImageView isFreeIcon;

	@androidx.annotation.NonNull public final View lineView;

	@androidx.annotation.NonNull public final ImageView moreIcon;

	@androidx.annotation.NonNull public final TextView playNum;

	@androidx.annotation.NonNull public final ProgressBar progressBar;

	@androidx.annotation.NonNull public final TextView score;

	@androidx.annotation.NonNull public final RelativeLayout typeLay;

	@androidx.annotation.NonNull public final TextView typeNameView;

	/**
	 * Parameter order matches the field order and the order of lookups in bind, so a new view has
	 * to be added to the field list, this constructor and bind together.
	 */
	private FuzhuItemBinding(
			@androidx.annotation.NonNull LinearLayout rootView,
			@androidx.annotation.NonNull View devider,
			@androidx.annotation.NonNull FrameLayout downloadLay,
			@androidx.annotation.NonNull TextView downloadState,
			@androidx.annotation.NonNull ImageView gameIco,
			@androidx.annotation.NonNull TextView gameIntro,
			@androidx.annotation.NonNull RelativeLayout gameLay,
			@androidx.annotation.NonNull TextView gameName,
			@androidx.annotation.NonNull ImageView isFreeIcon,
			@androidx.annotation.NonNull View lineView,
			@androidx.annotation.NonNull ImageView moreIcon,
			@androidx.annotation.NonNull TextView playNum,
			@androidx.annotation.NonNull ProgressBar progressBar,
			@androidx.annotation.NonNull TextView score,
			@androidx.annotation.NonNull RelativeLayout typeLay,
			@androidx.annotation.NonNull TextView typeNameView) {
		this.rootView = rootView;
		this.devider = devider;
		this.downloadLay = downloadLay;
		this.downloadState = downloadState;
		this.gameIco = gameIco;
		this.gameIntro = gameIntro;
		this.gameLay = gameLay;
		this.gameName = gameName;
		this.isFreeIcon = isFreeIcon;
		this.lineView = lineView;
		this.moreIcon = moreIcon;
		this.playNum = playNum;
		this.progressBar = progressBar;
		this.score = score;
		this.typeLay = typeLay;
		this.typeNameView = typeNameView;
	}

	@androidx.annotation.NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	@androidx.annotation.NonNull
	public static FuzhuItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		// With no parent, the root's layout_ attributes have no container to be interpreted
		// against, and the row comes back detached.
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static FuzhuItemBinding inflate(
			@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false here; attaching happens by hand below, so inflate returns
		// the row root, which bind needs, rather than parent.
		View root = inflater.inflate(R.layout.listview_main_fuzhu_item, parent, false);
		// A true attachToParent requires a non-null parent, because addView is called on it with
		// no check.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@androidx.annotation.NonNull
	public static FuzhuItemBinding bind(@androidx.annotation.NonNull View rootView) {
		// Each lookup stores its id first so that a missing view can be named in the exception.
		int id;
		// Breaking out of this block bypasses the return and lands on the throw, with id still set
		// to the lookup that failed.
		missingId: {
			id = R.id.devider;
			View devider = rootView.findViewById(id);
			if (devider == null) {
				break missingId;
			}

			id = R.id.downloadLay;
			FrameLayout downloadLay = rootView.findViewById(id);
			if (downloadLay == null) {
				break missingId;
			}

			id = R.id.downloadState;
			TextView downloadState = rootView.findViewById(id);
			if (downloadState == null) {
				break missingId;
			}

			id = R.id.gameIco;
			ImageView gameIco = rootView.findViewById(id);
			if (gameIco == null) {
				break missingId;
			}

			// The layout id keeps its snake_case form, game_intro, while the field is camelCase;
			// renaming the id in the XML means changing this lookup too.
			id = R.id.game_intro;
			TextView gameIntro = rootView.findViewById(id);
			if (gameIntro == null) {
				break missingId;
			}

			id = R.id.gameLay;
			RelativeLayout gameLay = rootView.findViewById(id);
			if (gameLay == null) {
				break missingId;
			}

			id = R.id.gameName;
			TextView gameName = rootView.findViewById(id);
			if (gameName == null) {
				break missingId;
			}

			id = R.id.isFreeIcon;
			ImageView isFreeIcon = rootView.findViewById(id);
			if (isFreeIcon == null) {
				break missingId;
			}

			id = R.id.lineView;
			View lineView = rootView.findViewById(id);
			if (lineView == null) {
				break missingId;
			}

			id = R.id.moreIcon;
			ImageView moreIcon = rootView.findViewById(id);
			if (moreIcon == null) {
				break missingId;
			}

			id = R.id.playNum;
			TextView playNum = rootView.findViewById(id);
			if (playNum == null) {
				break missingId;
			}

			id = R.id.progressBar;
			ProgressBar progressBar = rootView.findViewById(id);
			if (progressBar == null) {
				break missingId;
			}

			id = R.id.score;
			TextView score = rootView.findViewById(id);
			if (score == null) {
				break missingId;
			}

			id = R.id.typeLay;
			RelativeLayout typeLay = rootView.findViewById(id);
			if (typeLay == null) {
				break missingId;
			}

			id = R.id.typeNameView;
			TextView typeNameView = rootView.findViewById(id);
			if (typeNameView == null) {
				break missingId;
			}

			// Reached only when all fifteen lookups returned views. The root must be a
			// LinearLayout, otherwise the cast throws ClassCastException instead of the
			// missing-view exception.
			return new FuzhuItemBinding((LinearLayout) rootView, devider, downloadLay,
					downloadState, gameIco, gameIntro, gameLay, gameName, isFreeIcon, lineView,
					moreIcon, playNum, progressBar, score, typeLay, typeNameView);
		}
		// Turns the numeric id into its full name for the message, e.g.
		// "com.pelvevik.autorun:id/gameName".
		String missingId = rootView.getResources().getResourceName(id);
		// Only one id is reported even when several views are missing, because the search stops at
		// the first null.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
