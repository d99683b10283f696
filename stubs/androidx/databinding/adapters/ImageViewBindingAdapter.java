// Small stand-in for the data-binding runtime (not served by the package registry), written from
// the app's callers.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Image view setters used by generated bindings. */
public class ImageViewBindingAdapter {

  private ImageViewBindingAdapter() {}

  /** android:src with a Drawable; null clears the image. */
  public static void setImageDrawable(ImageView view, Drawable drawable) {
    view.setImageDrawable(drawable);
  }
}
