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
public final class FuzhuItemBinding implements a.c.c_2 {
	/**
	 * Root of the inflated item. getRoot returns it, and bind fills it by casting the view it is
	 * given to LinearLayout.
	 */
	@a.b.a.g0 private final LinearLayout rootView;

	@a.b.a.g0 public final View devider;

	@a.b.a.g0 public final FrameLayout downloadLay;

	@a.b.a.g0 public final TextView downloadState;

	@a.b.a.g0 public final ImageView gameIco;

	@a.b.a.g0 public final TextView gameIntro;

	@a.b.a.g0 public final RelativeLayout gameLay;

	@a.b.a.g0 public final TextView gameName;

	@a.b.a.g0 public final ImageView isFreeIcon;

	@a.b.a.g0 public final View lineView;

	@a.b.a.g0 public final ImageView moreIcon;

	@a.b.a.g0 public final TextView playNum;

	@a.b.a.g0 public final ProgressBar progressBar;

	@a.b.a.g0 public final TextView score;

	@a.b.a.g0 public final RelativeLayout typeLay;

	@a.b.a.g0 public final TextView typeNameView;

	private FuzhuItemBinding(
			@a.b.a.g0 LinearLayout rootView,
			@a.b.a.g0 View devider,
			@a.b.a.g0 FrameLayout downloadLay,
			@a.b.a.g0 TextView downloadState,
			@a.b.a.g0 ImageView gameIco,
			@a.b.a.g0 TextView gameIntro,
			@a.b.a.g0 RelativeLayout gameLay,
			@a.b.a.g0 TextView gameName,
			@a.b.a.g0 ImageView isFreeIcon,
			@a.b.a.g0 View lineView,
			@a.b.a.g0 ImageView moreIcon,
			@a.b.a.g0 TextView playNum,
			@a.b.a.g0 ProgressBar progressBar,
			@a.b.a.g0 TextView score,
			@a.b.a.g0 RelativeLayout typeLay,
			@a.b.a.g0 TextView typeNameView) {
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

	@a.b.a.g0
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	@a.b.a.g0
	public static FuzhuItemBinding inflate(@a.b.a.g0 LayoutInflater inflater) {
		// Passes no parent and never attaches, so the root's layout params are not generated from
		// a parent. The caller sets them when it adds the view.
		return inflate(inflater, null, false);
	}

	@a.b.a.g0
	public static FuzhuItemBinding inflate(
			@a.b.a.g0 LayoutInflater inflater, @a.b.a.h0 ViewGroup parent, boolean attachToParent) {
		// The parent is passed only so the root's layout params suit its type. Attach is false
		// here, so adding the view happens below and only on request.
		View root = inflater.inflate(R.layout.listview_main_fuzhu_item, parent, false);
		// When this is true, parent must be non-null, since addView is called on it directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@a.b.a.g0
	public static FuzhuItemBinding bind(@a.b.a.g0 View rootView) {
		// Each lookup stores its id first so that a missing view can be named in the exception.
		int id;
		// Any break skips the return and reaches the throw below. Id then holds the first lookup
		// that failed, in the order written here.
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
			// The generic findViewById casts to the declared type on assignment. A view of another
			// type under this id throws ClassCastException, not the missing-view exception.
			ImageView gameIco = rootView.findViewById(id);
			if (gameIco == null) {
				break missingId;
			}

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

			// Throws ClassCastException if the layout's root is not a LinearLayout.
			return new FuzhuItemBinding((LinearLayout) rootView, devider, downloadLay,
					downloadState, gameIco, gameIntro, gameLay, gameName, isFreeIcon, lineView,
					moreIcon, playNum, progressBar, score, typeLay, typeNameView);
		}
		// Turns the numeric id into its full name for the message, e.g.
		// "com.pelvevik.autorun:id/gameName".
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
