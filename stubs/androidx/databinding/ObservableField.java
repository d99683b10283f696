// Small stand-in for the data-binding runtime (not served by the package registry), written from
// the app's callers.
package androidx.databinding;

import java.io.Serializable;

/**
 * Holds one value and announces each replacement. Setting the very same object again (same
 * reference) announces nothing. Serializable so beans can store it as a blob; callbacks are not
 * stored.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {

  private static final long serialVersionUID = 1L;

  private T value;

  /**
   * Unlike the library class, this one has no constructor taking dependency observables to follow.
   */
  public ObservableField() {}

  public ObservableField(T value) {
    this.value = value;
  }

  public T get() {
    return value;
  }

  public void set(T value) {
    if (value != this.value) {
      this.value = value;
      notifyChange();
    }
  }
}
