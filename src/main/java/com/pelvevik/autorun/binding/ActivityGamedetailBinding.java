/*
 * Holds direct references to the views of the game detail screen layout, so callers avoid repeated
 * lookups. A caller either inflates the layout through one of the two inflate methods, both of
 * which end in bind, or hands an already inflated root straight to bind. bind looks up thirteen
 * required child views by ID in a fixed order. It wraps the title section in its own
 * HeadWhiteBgWithImgBinding, and it throws a NullPointerException naming the first ID it cannot
 * find. The resulting object never changes, since every field is set once in the private
 * constructor.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.MyScrollView;

public final class ActivityGamedetailBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout; getRoot returns this same instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final TextView downloadLay;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView downNum;

  @NonNull
  public final TextView gameSize;

  @NonNull
  public final TextView gameText;

  @NonNull
  public final LinearLayout imageList;

  @NonNull
  public final TextView preInstall;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MyScrollView scrollView;

  /**
   * Not a plain view: bind passes the view found under R.id.titleLay to
   * HeadWhiteBgWithImgBinding.bind and stores the binding that call returns, so that section's
   * children are reached through this object.
   */
  @NonNull
  public final HeadWhiteBgWithImgBinding titleLay;

  @NonNull
  public final LinearLayout topItem;

  /**
   * Private, so instances come only from bind, which constructs one only after every argument was
   * found.
   */
  private ActivityGamedetailBinding(@NonNull FrameLayout rootView,
      @NonNull CommonLoadAnimView commonLoadView, @NonNull TextView downloadLay,
      @NonNull ImageView gameIcon, @NonNull TextView gameName, @NonNull TextView downNum,
      @NonNull TextView gameSize, @NonNull TextView gameText, @NonNull LinearLayout imageList,
      @NonNull TextView preInstall, @NonNull RatingBar ratingBar, @NonNull MyScrollView scrollView,
      @NonNull HeadWhiteBgWithImgBinding titleLay, @NonNull LinearLayout topItem) {
    this.rootView = rootView;
    this.commonLoadView = commonLoadView;
    this.downloadLay = downloadLay;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.downNum = downNum;
    this.gameSize = gameSize;
    this.gameText = gameText;
    this.imageList = imageList;
    this.preInstall = preInstall;
    this.ratingBar = ratingBar;
    this.scrollView = scrollView;
    this.titleLay = titleLay;
    this.topItem = topItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamedetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes cannot be resolved against a
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that attaching happens in one place below; the
    // parent is still passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.activity_gamedetail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamedetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; because it is set before each findViewById, after a
    // break it names exactly the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; reaching the
    // return at its end means all thirteen views were found.
    missingId: {
      id = R.id.common_loadview;
      // findViewById searches rootView and its descendants; a layout without this ID yields null
      // here.
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.download_lay;
      TextView downloadLay = rootView.findViewById(id);
      if (downloadLay == null) {
        break missingId;
      }

      id = R.id.gameIcon;
      ImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.gamedetail_downNum;
      TextView downNum = rootView.findViewById(id);
      if (downNum == null) {
        break missingId;
      }

      id = R.id.gamedetail_size;
      TextView gameSize = rootView.findViewById(id);
      if (gameSize == null) {
        break missingId;
      }

      id = R.id.gamedetail_text;
      TextView gameText = rootView.findViewById(id);
      if (gameText == null) {
        break missingId;
      }

      id = R.id.imageList;
      LinearLayout imageList = rootView.findViewById(id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.preInstall;
      TextView preInstall = rootView.findViewById(id);
      if (preInstall == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleLay;
      View titleLay = rootView.findViewById(id);
      if (titleLay == null) {
        break missingId;
      }
      HeadWhiteBgWithImgBinding binding_titleLay = HeadWhiteBgWithImgBinding.bind(titleLay);

      id = R.id.top_item;
      LinearLayout topItem = rootView.findViewById(id);
      if (topItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound layout is not a FrameLayout.
      return new ActivityGamedetailBinding((FrameLayout) rootView, commonLoadView, downloadLay,
          gameIcon, gameName, downNum, gameSize, gameText, imageList, preInstall, ratingBar,
          scrollView, binding_titleLay, topItem);
    }
    // getResourceName turns the integer ID into its package:id/name form; for example, a missing
    // gamedetail_size view gives a message ending in id/gamedetail_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
