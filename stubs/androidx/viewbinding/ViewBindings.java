// Small stand-in for the data-binding runtime (not served by the package registry), written from
// the app's callers.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** Lookup helper used by generated view-binding classes. */
public final class ViewBindings {

  private ViewBindings() {}

  /**
   * Finds the first view with the given id below rootView, searching each direct child's subtree
   * in order. rootView itself is never matched, and a rootView that is not a ViewGroup has no
   * children, so the result is null then.
   */
  @Nullable
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0, count = group.getChildCount(); i < count; i++) {
      T found = group.getChildAt(i).findViewById(id);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
