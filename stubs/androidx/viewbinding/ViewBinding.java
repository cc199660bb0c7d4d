// Stand-in for AndroidX's ViewBinding interface (androidx.viewbinding:viewbinding is not served here).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
