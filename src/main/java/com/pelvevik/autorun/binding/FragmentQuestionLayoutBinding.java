package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import a.b.a.g0;
import a.b.a.h0;
import a.c.c_2;

/**
 * Binds the question fragment's load view and web view under a LinearLayout root.
 */
public final class FragmentQuestionLayoutBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final CommonLoadAnimView loadView;

  @g0
  public final WebView webView;

  private FragmentQuestionLayoutBinding(@g0 LinearLayout rootView,
      @g0 CommonLoadAnimView loadView, @g0 WebView webView) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.webView = webView;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static FragmentQuestionLayoutBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static FragmentQuestionLayoutBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true it must be non-null for
    // the add below.
    View root = inflater.inflate(R.layout.fragment_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static FragmentQuestionLayoutBinding bind(@g0 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Uses the common_loadview ID, which the VIP center binding shares for its own load view.
      id = R.id.common_loadview;
      CommonLoadAnimView loadView = rootView.findViewById(id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentQuestionLayoutBinding((LinearLayout) rootView, loadView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
