/*
 * Inflates the activity_fuzhu_detail layout and binds its LinearLayout root and twenty-two child
 * views to final public fields. The child views include text views, image views, a ProgressBar, a
 * ScrollView and a CommonLoadAnimView. inflate builds the tree and passes it to bind, and bind can
 * also be called directly on a tree that already exists. bind resolves every id in a fixed
 * sequence and constructs the object only when all were found, so each field stays non-null and is
 * never reassigned.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

public final class FuzhuDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authorLay;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final CommonLoadAnimView commonLoadView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView daFen;

  @NonNull
  public final FrameLayout downloadLay;

  @NonNull
  public final TextView downloadState;

  @NonNull
  public final TextView gameDes;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView isFreeIcon;

  @NonNull
  public final TextView playNum;

  @NonNull
  public final TextView playerTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreUnit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sizeView;

  @NonNull
  public final LinearLayout tieZiContainer;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView versionView;

  /**
   * Thirteen parameters share the type TextView, so the compiler cannot catch two of them being
   * swapped. The argument list in bind must keep exactly this order, or a field would point at the
   * wrong view.
   */
  private FuzhuDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout authorLay,
      @NonNull TextView authorName, @NonNull CommonLoadAnimView commonLoadView,
      @NonNull TextView createTime, @NonNull TextView daFen, @NonNull FrameLayout downloadLay,
      @NonNull TextView downloadState, @NonNull TextView gameDes, @NonNull ImageView gameIcon,
      @NonNull TextView gameIntro, @NonNull TextView gameName, @NonNull ImageView isFreeIcon,
      @NonNull TextView playNum, @NonNull TextView playerTitle, @NonNull ProgressBar progressBar,
      @NonNull TextView score, @NonNull TextView scoreUnit, @NonNull ScrollView scrollView,
      @NonNull TextView sizeView, @NonNull LinearLayout tieZiContainer,
      @NonNull ImageView topImage, @NonNull TextView versionView) {
    this.rootView = rootView;
    this.authorLay = authorLay;
    this.authorName = authorName;
    this.commonLoadView = commonLoadView;
    this.createTime = createTime;
    this.daFen = daFen;
    this.downloadLay = downloadLay;
    this.downloadState = downloadState;
    this.gameDes = gameDes;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.isFreeIcon = isFreeIcon;
    this.playNum = playNum;
    this.playerTitle = playerTitle;
    this.progressBar = progressBar;
    this.score = score;
    this.scoreUnit = scoreUnit;
    this.scrollView = scrollView;
    this.sizeView = sizeView;
    this.tieZiContainer = tieZiContainer;
    this.topImage = topImage;
    this.versionView = versionView;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, so callers need no cast; this is the
   * only way to reach the private root field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuzhuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are dropped and the view is
    // returned unattached. Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuzhuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because with true the inflater returns
    // parent. bind would then search from, and cast, the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_fuzhu_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuzhuDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each bind runs twenty-two findViewById searches of the subtree, so holding on to the binding
    // avoids repeating that work for the same tree.
    missingId: {
      id = R.id.authorLay;
      LinearLayout authorLay = rootView.findViewById(id);
      if (authorLay == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      // Some field names differ from their ids: common_loadview becomes commonLoadView and
      // game_intro becomes gameIntro. To match a field to the layout, search for the id form.
      id = R.id.common_loadview;
      CommonLoadAnimView commonLoadView = rootView.findViewById(id);
      if (commonLoadView == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.daFen;
      TextView daFen = rootView.findViewById(id);
      if (daFen == null) {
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

      id = R.id.gameDes;
      TextView gameDes = rootView.findViewById(id);
      if (gameDes == null) {
        break missingId;
      }

      id = R.id.gameIcon;
      ImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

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

      id = R.id.isFreeIcon;
      ImageView isFreeIcon = rootView.findViewById(id);
      if (isFreeIcon == null) {
        break missingId;
      }

      id = R.id.playNum;
      TextView playNum = rootView.findViewById(id);
      if (playNum == null) {
        break missingId;
      }

      id = R.id.playerTitle;
      TextView playerTitle = rootView.findViewById(id);
      if (playerTitle == null) {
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

      id = R.id.scoreUnit;
      TextView scoreUnit = rootView.findViewById(id);
      if (scoreUnit == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sizeView;
      TextView sizeView = rootView.findViewById(id);
      if (sizeView == null) {
        break missingId;
      }

      id = R.id.tieZiContainer;
      LinearLayout tieZiContainer = rootView.findViewById(id);
      if (tieZiContainer == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.versionView;
      TextView versionView = rootView.findViewById(id);
      if (versionView == null) {
        break missingId;
      }

      // This line is reached only after all twenty-two lookups returned non-null. The cast still
      // throws ClassCastException if the layout's root element is not a LinearLayout.
      return new FuzhuDetailBinding((LinearLayout) rootView, authorLay, authorName, commonLoadView,
          createTime, daFen, downloadLay, downloadState, gameDes, gameIcon, gameIntro, gameName,
          isFreeIcon, playNum, playerTitle, progressBar, score, scoreUnit, scrollView, sizeView,
          tieZiContainer, topImage, versionView);
    }
    // For example, if gameIcon and topImage are both absent, the block exits at the gameIcon check
    // and id still equals R.id.gameIcon. Only that name appears in the message; topImage is
    // reported only once gameIcon is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
