/*
 * Binds the fragment_question_layout layout: a LinearLayout root holding a CommonLoadAnimView and
 * a WebView, both required. inflate delegates to bind, which looks up common_loadview first and
 * then webview. It throws a NullPointerException naming the first one that is absent; otherwise it
 * returns an instance holding the root and both views.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under resource ID common_loadview, the same ID that ActivityVipCenterBinding uses for
   * its loadView.
   */
  @NonNull
  public final CommonLoadAnimView loadView;

  /**
   * Found under the all-lowercase ID webview; the field name alone does not show this.
   */
  @NonNull
  public final WebView webView;

  private FragmentQuestionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLoadAnimView loadView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only shapes the root's layout parameters. Adding
    // the root to it depends on attachToParent.
    View root = inflater.inflate(R.layout.fragment_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      // Both lookups succeeded. The cast requires the root to be a LinearLayout, or it throws
      // ClassCastException.
      return new FragmentQuestionLayoutBinding((LinearLayout) rootView, loadView, webView);
    }
    // If common_loadview is present but webview is not, id is R.id.webview here and the message
    // names that resource. If both are absent, only common_loadview is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
