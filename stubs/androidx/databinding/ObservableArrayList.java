// Small stand-in for the data-binding runtime (not served by the package registry), written from
// the app's callers.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An ArrayList that tells its list callbacks about inserts, removals and replacements made through
 * add, addAll, remove, clear, set and removeRange. Other bulk operations (removeIf, retainAll,
 * sort, ...) announce nothing.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

  private static final long serialVersionUID = 1L;

  private transient CopyOnWriteArrayList<OnListChangedCallback> listeners;

  public ObservableArrayList() {}

  @Override
  public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
    synchronized (this) {
      if (listeners == null) {
        listeners = new CopyOnWriteArrayList<>();
      }
    }
    listeners.addIfAbsent(listener);
  }

  @Override
  public void removeOnListChangedCallback(
      OnListChangedCallback<? extends ObservableList<T>> listener) {
    CopyOnWriteArrayList<OnListChangedCallback> list;
    synchronized (this) {
      list = listeners;
    }
    if (list != null) {
      list.remove(listener);
    }
  }

  @Override
  public boolean add(T object) {
    super.add(object);
    notifyInserted(size() - 1, 1);
    return true;
  }

  @Override
  public void add(int index, T object) {
    super.add(index, object);
    notifyInserted(index, 1);
  }

  @Override
  public boolean addAll(Collection<? extends T> collection) {
    int oldSize = size();
    boolean added = super.addAll(collection);
    if (added) {
      notifyInserted(oldSize, size() - oldSize);
    }
    return added;
  }

  @Override
  public boolean addAll(int index, Collection<? extends T> collection) {
    int oldSize = size();
    boolean added = super.addAll(index, collection);
    if (added) {
      notifyInserted(index, size() - oldSize);
    }
    return added;
  }

  @Override
  public void clear() {
    int oldSize = size();
    super.clear();
    if (oldSize != 0) {
      notifyRemoved(0, oldSize);
    }
  }

  @Override
  public T remove(int index) {
    T removed = super.remove(index);
    notifyRemoved(index, 1);
    return removed;
  }

  @Override
  public boolean remove(Object object) {
    int index = indexOf(object);
    if (index < 0) {
      return false;
    }
    remove(index);
    return true;
  }

  @Override
  public T set(int index, T object) {
    T old = super.set(index, object);
    forEachListener(Change.CHANGED, index, 1);
    return old;
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    super.removeRange(fromIndex, toIndex);
    // An empty range (toIndex equal to fromIndex) announces nothing in this stub, whereas the
    // data-binding library's ObservableArrayList still calls onItemRangeRemoved with a count of
    // zero.
    if (toIndex > fromIndex) {
      notifyRemoved(fromIndex, toIndex - fromIndex);
    }
  }

  private void notifyInserted(int start, int count) {
    forEachListener(Change.INSERTED, start, count);
  }

  private void notifyRemoved(int start, int count) {
    forEachListener(Change.REMOVED, start, count);
  }

  private enum Change { INSERTED, REMOVED, CHANGED }

  private void forEachListener(Change change, int start, int count) {
    CopyOnWriteArrayList<OnListChangedCallback> list;
    synchronized (this) {
      list = listeners;
    }
    if (list == null) {
      return;
    }
    for (OnListChangedCallback listener : list) {
      if (!list.contains(listener)) {
        continue;
      }
      switch (change) {
        case INSERTED:
          listener.onItemRangeInserted(this, start, count);
          break;
        case REMOVED:
          listener.onItemRangeRemoved(this, start, count);
          break;
        default:
          listener.onItemRangeChanged(this, start, count);
          break;
      }
    }
  }
}
