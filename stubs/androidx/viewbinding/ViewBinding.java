// Small stand-in for the data-binding runtime (not served by the package registry), written from
// the app's callers.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated binding that owns a view tree; getRoot returns the top view of that tree. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
