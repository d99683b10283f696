// Small stand-in for the data-binding runtime (not served by the package registry), written from
// the app's callers.
package androidx.databinding;

import java.io.Serializable;

/**
 * Holds one boolean and announces each change; setting the current value again announces nothing.
 * Serializable so beans can store it as a blob; callbacks are not stored.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {

  private static final long serialVersionUID = 1L;

  private boolean value;

  /**
   * Unlike the library class, this one is not Parcelable and has no constructor taking dependency
   * observables.
   */
  public ObservableBoolean() {}

  public ObservableBoolean(boolean value) {
    this.value = value;
  }

  public boolean get() {
    return value;
  }

  public void set(boolean value) {
    if (value != this.value) {
      this.value = value;
      notifyChange();
    }
  }
}
