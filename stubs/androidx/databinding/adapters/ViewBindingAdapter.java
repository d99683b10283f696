// Small stand-in for the data-binding runtime (not served by the package registry), written from
// the app's callers.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** View setters used by generated bindings. */
public class ViewBindingAdapter {

  private ViewBindingAdapter() {}

  /** android:background with a Drawable; null removes the background. */
  public static void setBackground(View view, Drawable drawable) {
    // Unlike the library, this stub has no setBackgroundDrawable fallback below API 16.
    view.setBackground(drawable);
  }
}
