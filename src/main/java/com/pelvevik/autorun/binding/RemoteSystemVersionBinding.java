/*
 * Gives typed, non-null access to the R.layout.activity_remote_system_version layout: a
 * CommonLoadAnimView, a FrameLayout and a ListView under a LinearLayout root. inflate builds the
 * layout and passes it to bind, which checks the three ids in order and either builds an instance
 * or throws at the first one that is missing. Since the constructor is private and only bind calls
 * it, every instance has all three fields set.
 */
package com.pelvevik.autorun.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.view.CommonLoadAnimView;

public final class RemoteSystemVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.common_loadview. The lookup assigns to a CommonLoadAnimView variable, so that
   * id must refer to an element of that type, or the assignment throws ClassCastException.
   */
  @NonNull
  public final CommonLoadAnimView loadAnimView;

  /**
   * Read from R.id.listLay, while listView below is read from R.id.listView. The two names are
   * close, but they are different ids.
   */
  @NonNull
  public final FrameLayout listLayout;

  @NonNull
  public final ListView listView;

  private RemoteSystemVersionBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLoadAnimView loadAnimView, @NonNull FrameLayout listLayout,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.loadAnimView = loadAnimView;
    this.listLayout = listLayout;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteSystemVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller decides where to put it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteSystemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_remote_system_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteSystemVersionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.common_loadview;
      CommonLoadAnimView loadAnimView = rootView.findViewById(id);
      if (loadAnimView == null) {
        break missingId;
      }

      id = R.id.listLay;
      FrameLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // Runs once all three lookups succeed. The root is cast to LinearLayout here, which throws
      // ClassCastException for any other root type.
      return new RemoteSystemVersionBinding((LinearLayout) rootView, loadAnimView, listLayout,
          listView);
    }
    // For example, if listLay exists but listView does not, id is R.id.listView when the block
    // exits, and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
