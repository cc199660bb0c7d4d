/*
 * Builds typed access to activity_tiezi_detail_listview_head, a header layout with post title,
 * text, nick, time, picture grid, assist and cai counters, comment and sort controls, and a nested
 * block wrapped in its own binding. The inflate overloads inflate the layout and pass the root to
 * bind. bind searches every child id in one fixed sequence and stops at the first one it cannot
 * find. Only when all are present does it call the private constructor. The nested block is found
 * as a plain View and turned into a VideoXuanjiLayoutRadarBinding before being stored.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.FlowLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TieziDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assistImg;

  @NonNull
  public final FrameLayout bottomLay;

  @NonNull
  public final ImageView caiImg;

  @NonNull
  public final ImageView commentEmpty;

  @NonNull
  public final ImageView commentLoadfail;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final LinearLayout commentNumLay;

  @NonNull
  public final ProgressBar commentProgressBar;

  @NonNull
  public final TextView detailAssistNum;

  @NonNull
  public final TextView detailCaiNum;

  @NonNull
  public final TextView detailCommentMetxt;

  @NonNull
  public final TextView detailComplaint;

  @NonNull
  public final TextView detailNick;

  @NonNull
  public final GridView detailPicGridview;

  @NonNull
  public final TextView detailTime;

  @NonNull
  public final TextView detailTxtContent;

  @NonNull
  public final TextView detailTxtTitle;

  @NonNull
  public final LinearLayout followLay;

  @NonNull
  public final LinearLayout layAssist;

  @NonNull
  public final LinearLayout layCai;

  @NonNull
  public final RelativeLayout layDetailPic;

  @NonNull
  public final RelativeLayout layMeComment;

  @NonNull
  public final RelativeLayout layZan;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final LinearLayout shareLay;

  @NonNull
  public final ImageView sortImg;

  @NonNull
  public final RelativeLayout sortLay;

  @NonNull
  public final FlowLayout topFlowLayout;

  /**
   * Holds a binding, not a View: bind looks up the included block's root and passes it to
   * VideoXuanjiLayoutRadarBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final VideoXuanjiLayoutRadarBinding xuanjiLay;

  /**
   * Private and used only by bind, so every argument has been checked for null before any field is
   * set.
   */
  private TieziDetailHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView assistImg,
      @NonNull FrameLayout bottomLay, @NonNull ImageView caiImg, @NonNull ImageView commentEmpty,
      @NonNull ImageView commentLoadfail, @NonNull TextView commentNum,
      @NonNull LinearLayout commentNumLay, @NonNull ProgressBar commentProgressBar,
      @NonNull TextView detailAssistNum, @NonNull TextView detailCaiNum,
      @NonNull TextView detailCommentMetxt, @NonNull TextView detailComplaint,
      @NonNull TextView detailNick, @NonNull GridView detailPicGridview,
      @NonNull TextView detailTime, @NonNull TextView detailTxtContent,
      @NonNull TextView detailTxtTitle, @NonNull LinearLayout followLay,
      @NonNull LinearLayout layAssist, @NonNull LinearLayout layCai,
      @NonNull RelativeLayout layDetailPic, @NonNull RelativeLayout layMeComment,
      @NonNull RelativeLayout layZan, @NonNull TextView readNum, @NonNull LinearLayout shareLay,
      @NonNull ImageView sortImg, @NonNull RelativeLayout sortLay,
      @NonNull FlowLayout topFlowLayout, @NonNull VideoXuanjiLayoutRadarBinding xuanjiLay) {
    this.rootView = rootView;
    this.assistImg = assistImg;
    this.bottomLay = bottomLay;
    this.caiImg = caiImg;
    this.commentEmpty = commentEmpty;
    this.commentLoadfail = commentLoadfail;
    this.commentNum = commentNum;
    this.commentNumLay = commentNumLay;
    this.commentProgressBar = commentProgressBar;
    this.detailAssistNum = detailAssistNum;
    this.detailCaiNum = detailCaiNum;
    this.detailCommentMetxt = detailCommentMetxt;
    this.detailComplaint = detailComplaint;
    this.detailNick = detailNick;
    this.detailPicGridview = detailPicGridview;
    this.detailTime = detailTime;
    this.detailTxtContent = detailTxtContent;
    this.detailTxtTitle = detailTxtTitle;
    this.followLay = followLay;
    this.layAssist = layAssist;
    this.layCai = layCai;
    this.layDetailPic = layDetailPic;
    this.layMeComment = layMeComment;
    this.layZan = layZan;
    this.readNum = readNum;
    this.shareLay = shareLay;
    this.sortImg = sortImg;
    this.sortLay = sortLay;
    this.topFlowLayout = topFlowLayout;
    this.xuanjiLay = xuanjiLay;
  }

  /**
   * Returns the LinearLayout root that bind cast and passed in, which is the view to add to a list
   * or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TieziDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static TieziDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the header root, not parent, while layout
    // params still come from parent. Attaching happens on the next line if asked.
    View root = inflater.inflate(R.layout.activity_tiezi_detail_listview_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh tree to bind, so a layout missing any required id fails right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static TieziDetailHeadBinding bind(@NonNull View rootView) {
    // Set before every lookup. After a break it identifies the id that was not found, which the
    // exception then reports.
    int id;
    // The sequence below decides which name is reported when several ids are missing. For example,
    // if both lay_cai and sort_img are absent, the message names lay_cai, and the lookups after it
    // never run.
    missingId: {
      id = R.id.assist_img;
      // findViewById searches the root and its descendants. The declared variable type also
      // applies a cast, so a view with this id but a different class throws ClassCastException,
      // not the missing-id error.
      ImageView assistImg = rootView.findViewById(id);
      if (assistImg == null) {
        break missingId;
      }

      id = R.id.bottomLay;
      // Typed as FrameLayout, so the view with id bottomLay must be a FrameLayout or a subclass of
      // it.
      FrameLayout bottomLay = rootView.findViewById(id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.cai_img;
      ImageView caiImg = rootView.findViewById(id);
      if (caiImg == null) {
        break missingId;
      }

      id = R.id.comment_empty;
      ImageView commentEmpty = rootView.findViewById(id);
      if (commentEmpty == null) {
        break missingId;
      }

      id = R.id.comment_loadfail;
      ImageView commentLoadfail = rootView.findViewById(id);
      if (commentLoadfail == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.comment_num_lay;
      LinearLayout commentNumLay = rootView.findViewById(id);
      if (commentNumLay == null) {
        break missingId;
      }

      id = R.id.commentProgressBar;
      // A ProgressBar for the comment area. It is found like the others, and a missing one halts
      // binding with this id reported.
      ProgressBar commentProgressBar = rootView.findViewById(id);
      if (commentProgressBar == null) {
        break missingId;
      }

      id = R.id.detail_assist_num;
      TextView detailAssistNum = rootView.findViewById(id);
      if (detailAssistNum == null) {
        break missingId;
      }

      id = R.id.detail_cai_num;
      TextView detailCaiNum = rootView.findViewById(id);
      if (detailCaiNum == null) {
        break missingId;
      }

      id = R.id.detail_comment_metxt;
      TextView detailCommentMetxt = rootView.findViewById(id);
      if (detailCommentMetxt == null) {
        break missingId;
      }

      id = R.id.detail_complaint;
      TextView detailComplaint = rootView.findViewById(id);
      if (detailComplaint == null) {
        break missingId;
      }

      id = R.id.detail_nick;
      TextView detailNick = rootView.findViewById(id);
      if (detailNick == null) {
        break missingId;
      }

      id = R.id.detail_pic_gridview;
      // A GridView is held only as a reference here. Adapters and item views are left to the code
      // that uses this binding.
      GridView detailPicGridview = rootView.findViewById(id);
      if (detailPicGridview == null) {
        break missingId;
      }

      id = R.id.detail_time;
      TextView detailTime = rootView.findViewById(id);
      if (detailTime == null) {
        break missingId;
      }

      id = R.id.detail_txt_content;
      TextView detailTxtContent = rootView.findViewById(id);
      if (detailTxtContent == null) {
        break missingId;
      }

      id = R.id.detail_txt_title;
      TextView detailTxtTitle = rootView.findViewById(id);
      if (detailTxtTitle == null) {
        break missingId;
      }

      id = R.id.followLay;
      LinearLayout followLay = rootView.findViewById(id);
      if (followLay == null) {
        break missingId;
      }

      id = R.id.lay_assist;
      LinearLayout layAssist = rootView.findViewById(id);
      if (layAssist == null) {
        break missingId;
      }

      id = R.id.lay_cai;
      LinearLayout layCai = rootView.findViewById(id);
      if (layCai == null) {
        break missingId;
      }

      id = R.id.lay_detail_pic;
      RelativeLayout layDetailPic = rootView.findViewById(id);
      if (layDetailPic == null) {
        break missingId;
      }

      id = R.id.lay_me_comment;
      RelativeLayout layMeComment = rootView.findViewById(id);
      if (layMeComment == null) {
        break missingId;
      }

      id = R.id.lay_zan;
      RelativeLayout layZan = rootView.findViewById(id);
      if (layZan == null) {
        break missingId;
      }

      id = R.id.readNum;
      TextView readNum = rootView.findViewById(id);
      if (readNum == null) {
        break missingId;
      }

      id = R.id.shareLay;
      LinearLayout shareLay = rootView.findViewById(id);
      if (shareLay == null) {
        break missingId;
      }

      id = R.id.sort_img;
      ImageView sortImg = rootView.findViewById(id);
      if (sortImg == null) {
        break missingId;
      }

      id = R.id.sortLay;
      RelativeLayout sortLay = rootView.findViewById(id);
      if (sortLay == null) {
        break missingId;
      }

      id = R.id.topFlowLayout;
      // FlowLayout is the app's own view class, so the view with this id must be declared as that
      // class or a subclass.
      FlowLayout topFlowLayout = rootView.findViewById(id);
      if (topFlowLayout == null) {
        break missingId;
      }

      id = R.id.videodetail_xuanji_lay;
      // Looked up as a plain View because its typed children are reached through a separate
      // binding class, not directly here.
      View xuanjiLay = rootView.findViewById(id);
      if (xuanjiLay == null) {
        break missingId;
      }
      // Called only after a non-null view is found. Whatever checks
      // VideoXuanjiLayoutRadarBinding.bind performs are its own, and the missing-id message below
      // covers only the ids searched in this method.
      VideoXuanjiLayoutRadarBinding binding_xuanjiLay = VideoXuanjiLayoutRadarBinding.bind(xuanjiLay);

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // at this point, after every lookup has passed.
      return new TieziDetailHeadBinding((LinearLayout) rootView, assistImg, bottomLay, caiImg,
          commentEmpty, commentLoadfail, commentNum, commentNumLay, commentProgressBar,
          detailAssistNum, detailCaiNum, detailCommentMetxt, detailComplaint, detailNick,
          detailPicGridview, detailTime, detailTxtContent, detailTxtTitle, followLay, layAssist,
          layCai, layDetailPic, layMeComment, layZan, readNum, shareLay, sortImg, sortLay,
          topFlowLayout, binding_xuanjiLay);
    }
    // Reached only by a break, so id holds a real id that was not found. getResourceName turns it
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller can get a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
