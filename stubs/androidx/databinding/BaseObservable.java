// Small stand-in for the data-binding runtime (not served by the package registry), written from
// the app's callers.
package androidx.databinding;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An Observable that keeps its property callbacks in a list. A callback added twice is kept once.
 * A callback removed while a change is being announced is not called for the rest of it, and one
 * added meanwhile first hears the next change.
 */
public class BaseObservable implements Observable {

  private transient CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks;

  public BaseObservable() {}

  @Override
  public void addOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (callbacks == null) {
        callbacks = new CopyOnWriteArrayList<>();
      }
    }
    callbacks.addIfAbsent(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
    CopyOnWriteArrayList<OnPropertyChangedCallback> list;
    synchronized (this) {
      list = callbacks;
    }
    if (list != null) {
      list.remove(callback);
    }
  }

  /** Announces that every property may have changed (property id 0). */
  public void notifyChange() {
    notifyPropertyChanged(0);
  }

  /** Announces a change of the property with the given BR id to every callback. */
  public void notifyPropertyChanged(int fieldId) {
    CopyOnWriteArrayList<OnPropertyChangedCallback> list;
    synchronized (this) {
      list = callbacks;
    }
    if (list == null) {
      return;
    }
    for (OnPropertyChangedCallback callback : list) {
      if (list.contains(callback)) {
        callback.onPropertyChanged(this, fieldId);
      }
    }
  }
}
