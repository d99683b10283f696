// Small stand-in for the data-binding runtime (not served by the package registry), written from
// the app's callers.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Base class of the generated data bindings.
 *
 * <p>Rebinding: requestRebind runs the pending bindings at once when called on the main thread,
 * and posts them to the main looper otherwise (several posts before the run collapse into one).
 * While a lifecycle owner is set and is not at least STARTED, nothing runs; the bindings run when
 * the owner reaches ON_START. A binding included in another one (setContainedBinding) leaves
 * rebinding to the outer binding.
 *
 * <p>Observing: updateRegistration and updateLiveDataRegistration watch one observable per local
 * field slot. When it changes, onFieldChange(slot, observable, fieldId) is called, and a true
 * answer requests a rebind. Observable and ObservableList changes are reported at once; LiveData
 * is observed with the lifecycle owner only, so it is not watched while no owner is set. The
 * watchers hold the binding weakly, so an observable that outlives its views does not keep the
 * binding alive.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

  /**
   * View tag key under which a bound root keeps its binding. It has the app package's id prefix
   * with a type index (0xdb) that resource linking never reaches, so it cannot clash with an id.
   */
  private static final int BINDING_TAG_KEY = 0x7fdb0001;

  private static final String BINDING_TAG_PREFIX = "binding_";
  private static final String LAYOUT_TAG_PREFIX = "layout/";

  /** Passes that a binding may chain when it keeps asking for a rebind while it is running. */
  private static final int MAX_REBIND_PASSES = 100;

  private final View root;
  private final Registration[] localFieldObservers;

  private ViewDataBinding containingBinding;
  private LifecycleOwner lifecycleOwner;
  private OnStartListener onStartListener;

  /** Main-thread state of executePendingBindings. */
  private boolean executing;
  private boolean rebindRequestedWhileExecuting;
  private boolean inLiveDataRegisterObserver;

  /** Guarded by this: a rebind is posted to the main looper and has not run yet. */
  private boolean rebindPosted;

  /**
   * @param bindingComponent null or a DataBindingComponent (checked here; the app's layouts use no
   *     component adapters, so it is not kept)
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    checkAndCastToBindingComponent(bindingComponent);
    this.root = root;
    this.localFieldObservers = new Registration[localFieldCount];
  }

  // ---- what the generated subclasses implement ----

  /** Marks every expression dirty and requests a rebind. */
  public abstract void invalidateAll();

  /** True when some expression of this binding, or of a binding it contains, is dirty. */
  public abstract boolean hasPendingBindings();

  /** Sets the variable with the given BR id; false when this layout has no such variable. */
  public abstract boolean setVariable(int variableId, @Nullable Object value);

  /**
   * Called when the observable watched in slot localFieldId changes; fieldId is the changed
   * property's BR id, or 0 for the whole object. Returns true when this needs a rebind.
   */
  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  /** Writes the dirty expressions to the views and clears the dirty flags. */
  protected abstract void executeBindings();

  // ---- root and containment ----

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /** Links view to this binding so that DataBindingUtil.getBinding(view) finds it. */
  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG_KEY, this);
  }

  /** The binding whose root is view, or null. */
  @Nullable
  static ViewDataBinding getBinding(@Nullable View view) {
    if (view == null) {
      return null;
    }
    Object binding = view.getTag(BINDING_TAG_KEY);
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  /** Makes other (an included layout's binding) leave its rebinding to this binding. */
  protected void setContainedBinding(ViewDataBinding other) {
    if (other != null) {
      other.containingBinding = this;
    }
  }

  // ---- lifecycle ----

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  /**
   * Sets the owner used to observe LiveData and to hold rebinding back until the owner is
   * started. Passing null stops LiveData observation.
   */
  @MainThread
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    if (lifecycleOwner == owner) {
      return;
    }
    if (lifecycleOwner != null && onStartListener != null) {
      lifecycleOwner.getLifecycle().removeObserver(onStartListener);
    }
    lifecycleOwner = owner;
    for (Registration registration : localFieldObservers) {
      if (registration != null) {
        registration.ownerChanged(owner);
      }
    }
    if (owner != null) {
      if (onStartListener == null) {
        onStartListener = new OnStartListener(this);
      }
      // Added last: an owner that is already started runs pending bindings right here.
      owner.getLifecycle().addObserver(onStartListener);
    }
  }

  // ---- rebinding ----

  /** Asks for the pending bindings to run; see the class comment for when they do. */
  protected void requestRebind() {
    if (containingBinding != null) {
      containingBinding.requestRebind();
      return;
    }
    LifecycleOwner owner = lifecycleOwner;
    if (owner != null
        && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    Looper mainLooper = Looper.getMainLooper();
    if (mainLooper == null || Looper.myLooper() == mainLooper) {
      executePendingBindings();
      return;
    }
    synchronized (this) {
      if (rebindPosted) {
        return;
      }
      rebindPosted = true;
    }
    new Handler(mainLooper).post(() -> {
      synchronized (ViewDataBinding.this) {
        rebindPosted = false;
      }
      requestRebind(); // now on the main thread: runs unless the owner has stopped meanwhile
    });
  }

  /** Runs the pending bindings now, on the calling thread (normally the main thread). */
  public void executePendingBindings() {
    if (containingBinding != null) {
      containingBinding.executePendingBindings();
    } else {
      executeBindingsInternal();
    }
  }

  /** Runs other's pending bindings; used by a binding for the bindings it contains. */
  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /**
   * Runs executeBindings if anything is pending. A rebind requested while it runs (for example
   * by an observable it registers, or by an included binding) is not run nested but as one more
   * pass once the current one ends.
   */
  private void executeBindingsInternal() {
    if (executing) {
      rebindRequestedWhileExecuting = true;
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    executing = true;
    try {
      int passes = 0;
      do {
        rebindRequestedWhileExecuting = false;
        executeBindings();
        passes++;
      } while (rebindRequestedWhileExecuting && passes < MAX_REBIND_PASSES
          && hasPendingBindings());
    } finally {
      executing = false;
      rebindRequestedWhileExecuting = false;
    }
  }

  // ---- observing ----

  /** Watches observable in slot localFieldId (null stops watching). True if the slot changed. */
  protected boolean updateRegistration(int localFieldId, Observable observable) {
    return updateRegistrationInternal(localFieldId, observable);
  }

  /** Watches a list in slot localFieldId (null stops watching). True if the slot changed. */
  protected boolean updateRegistration(int localFieldId, ObservableList<?> observable) {
    return updateRegistrationInternal(localFieldId, observable);
  }

  /**
   * Watches liveData in slot localFieldId with the lifecycle owner (null stops watching). The
   * value that LiveData hands to a new observer is not reported as a change, because the caller
   * reads the current value itself. True if the slot changed.
   */
  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
    inLiveDataRegisterObserver = true;
    try {
      return updateRegistrationInternal(localFieldId, liveData);
    } finally {
      inLiveDataRegisterObserver = false;
    }
  }

  private boolean updateRegistrationInternal(int localFieldId, Object observable) {
    Registration current = localFieldObservers[localFieldId];
    if (observable == null) {
      if (current == null) {
        return false;
      }
      current.stop();
      localFieldObservers[localFieldId] = null;
      return true;
    }
    if (current != null) {
      if (current.target() == observable) {
        return false;
      }
      current.stop();
    }
    localFieldObservers[localFieldId] = registerTo(localFieldId, observable);
    return true;
  }

  private Registration registerTo(int localFieldId, Object observable) {
    if (observable instanceof LiveData) {
      LiveDataRegistration registration =
          new LiveDataRegistration(this, localFieldId, (LiveData<?>) observable);
      registration.ownerChanged(lifecycleOwner);
      return registration;
    }
    if (observable instanceof ObservableList) {
      return new ListRegistration(this, localFieldId, (ObservableList<?>) observable);
    }
    return new PropertyRegistration(this, localFieldId, (Observable) observable);
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (inLiveDataRegisterObserver) {
      return;
    }
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  /** Stops watching every observable; the views keep what they show. */
  public void unbind() {
    for (int i = 0; i < localFieldObservers.length; i++) {
      if (localFieldObservers[i] != null) {
        localFieldObservers[i].stop();
        localFieldObservers[i] = null;
      }
    }
  }

  /** One watched observable. Each kind holds the binding weakly and stops once it is gone. */
  private interface Registration {
    Object target();

    void stop();

    void ownerChanged(@Nullable LifecycleOwner owner);
  }

  private static final class PropertyRegistration extends Observable.OnPropertyChangedCallback
      implements Registration {
    private final WeakReference<ViewDataBinding> binding;
    private final int localFieldId;
    private final Observable target;

    PropertyRegistration(ViewDataBinding binding, int localFieldId, Observable target) {
      this.binding = new WeakReference<>(binding);
      this.localFieldId = localFieldId;
      this.target = target;
      target.addOnPropertyChangedCallback(this);
    }

    @Override
    public Object target() {
      return target;
    }

    @Override
    public void stop() {
      target.removeOnPropertyChangedCallback(this);
    }

    @Override
    public void ownerChanged(LifecycleOwner owner) {}

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      ViewDataBinding bound = binding.get();
      if (bound == null) {
        stop();
      } else {
        bound.handleFieldChange(localFieldId, target, propertyId);
      }
    }
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private static final class ListRegistration extends ObservableList.OnListChangedCallback
      implements Registration {
    private final WeakReference<ViewDataBinding> binding;
    private final int localFieldId;
    private final ObservableList target;

    ListRegistration(ViewDataBinding binding, int localFieldId, ObservableList<?> target) {
      this.binding = new WeakReference<>(binding);
      this.localFieldId = localFieldId;
      this.target = target;
      target.addOnListChangedCallback(this);
    }

    @Override
    public Object target() {
      return target;
    }

    @Override
    public void stop() {
      target.removeOnListChangedCallback(this);
    }

    @Override
    public void ownerChanged(LifecycleOwner owner) {}

    private void changed() {
      ViewDataBinding bound = binding.get();
      if (bound == null) {
        stop();
      } else {
        bound.handleFieldChange(localFieldId, target, 0);
      }
    }

    @Override
    public void onChanged(ObservableList sender) {
      changed();
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
      changed();
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
      changed();
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition,
        int itemCount) {
      changed();
    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
      changed();
    }
  }

  private static final class LiveDataRegistration implements Observer<Object>, Registration {
    private final WeakReference<ViewDataBinding> binding;
    private final int localFieldId;
    private final LiveData<?> target;
    private LifecycleOwner owner;

    LiveDataRegistration(ViewDataBinding binding, int localFieldId, LiveData<?> target) {
      this.binding = new WeakReference<>(binding);
      this.localFieldId = localFieldId;
      this.target = target;
    }

    @Override
    public Object target() {
      return target;
    }

    @Override
    public void stop() {
      target.removeObserver(this);
      owner = null;
    }

    @Override
    public void ownerChanged(@Nullable LifecycleOwner newOwner) {
      if (newOwner == owner) {
        return;
      }
      stop();
      owner = newOwner;
      if (newOwner != null) {
        target.observe(newOwner, this);
      }
    }

    @Override
    public void onChanged(Object value) {
      ViewDataBinding bound = binding.get();
      if (bound == null) {
        stop();
      } else {
        bound.handleFieldChange(localFieldId, target, 0);
      }
    }
  }

  /** Runs the pending bindings when the lifecycle owner starts. */
  private static final class OnStartListener implements LifecycleEventObserver {
    private final WeakReference<ViewDataBinding> binding;

    OnStartListener(ViewDataBinding binding) {
      this.binding = new WeakReference<>(binding);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_START) {
        ViewDataBinding bound = binding.get();
        if (bound != null) {
          bound.executePendingBindings();
        }
      }
    }
  }

  // ---- helpers for generated code ----

  protected static int getBuildSdkInt() {
    return Build.VERSION.SDK_INT;
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  public static byte safeUnbox(Byte boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static char safeUnbox(Character boxed) {
    return boxed == null ? '\u0000' : boxed;
  }

  public static short safeUnbox(Short boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static long safeUnbox(Long boxed) {
    return boxed == null ? 0L : boxed;
  }

  public static float safeUnbox(Float boxed) {
    return boxed == null ? 0f : boxed;
  }

  public static double safeUnbox(Double boxed) {
    return boxed == null ? 0d : boxed;
  }

  private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
    if (bindingComponent == null) {
      return null;
    }
    if (!(bindingComponent instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("The binding component must be a DataBindingComponent,"
          + " got " + bindingComponent.getClass().getName());
    }
    return (DataBindingComponent) bindingComponent;
  }

  /** Inflates layoutId and binds it through DataBindingUtil. */
  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        checkAndCastToBindingComponent(bindingComponent));
  }

  /** Binds an inflated layoutId whose root is view. */
  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
  }

  /**
   * Collects the views of a layout into numBindings slots. The root goes to the slot in its
   * "layout/name_N" tag (N, normally 0). Below it, a view tagged "binding_N" goes to slot N, and
   * a view without such a tag whose id is a key of viewsWithIds goes to the mapped slot. A slot
   * already filled keeps its first view. An included binding layout (a child tagged
   * "layout/name_0" of the view in slot i, where includes lists name for i) is bound through
   * DataBindingUtil and its binding is put in the listed slot; the walk does not enter it, nor any
   * other view tagged "layout/..." or already bound, as their views belong to other bindings.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    Object tagObject = view.getTag();
    String tag = tagObject instanceof String ? (String) tagObject : null;
    boolean otherLayout = false;
    int index = -1;
    if (tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
      if (isRoot) {
        index = parseTrailingInt(tag);
      } else {
        otherLayout = true;
      }
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      index = parseIntOrMinusOne(tag.substring(BINDING_TAG_PREFIX.length()));
    }
    if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && index < bindings.length && bindings[index] == null) {
      bindings[index] = view;
    }
    if (otherLayout || !(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    String[] includedNames = null;
    if (includes != null && index >= 0 && index < includes.layouts.length) {
      includedNames = includes.layouts[index];
    }
    int nextInclude = 0;
    for (int i = 0, count = group.getChildCount(); i < count; i++) {
      View child = group.getChildAt(i);
      if (getBinding(child) != null) {
        continue;
      }
      int include = includedNames == null ? -1
          : findInclude(child.getTag(), includedNames, nextInclude);
      if (include >= 0) {
        nextInclude = include + 1;
        int slot = includes.indexes[index][include];
        if (bindings[slot] == null) {
          bindings[slot] = DataBindingUtil.bind(bindingComponent, child,
              includes.layoutIds[index][include]);
        }
      } else {
        mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  /**
   * Index of the first name at or after from that the root tag ("layout/name_0") belongs to, or
   * -1.
   */
  private static int findInclude(Object tag, String[] names, int from) {
    if (!(tag instanceof String)) {
      return -1;
    }
    String childTag = (String) tag;
    if (!childTag.startsWith(LAYOUT_TAG_PREFIX) || !childTag.endsWith("_0")) {
      return -1;
    }
    String name = childTag.substring(LAYOUT_TAG_PREFIX.length(), childTag.length() - 2);
    for (int i = from; i < names.length; i++) {
      if (name.equals(names[i])) {
        return i;
      }
    }
    return -1;
  }

  private static int parseTrailingInt(String tag) {
    return parseIntOrMinusOne(tag.substring(tag.lastIndexOf('_') + 1));
  }

  private static int parseIntOrMinusOne(String digits) {
    if (digits.isEmpty()) {
      return -1;
    }
    int value = 0;
    for (int i = 0; i < digits.length(); i++) {
      char c = digits.charAt(i);
      if (c < '0' || c > '9' || value > (Integer.MAX_VALUE - 9) / 10) {
        return -1;
      }
      value = value * 10 + (c - '0');
    }
    return value;
  }

  /**
   * Which binding layouts are included where: for the view in slot i, layouts[i] names the
   * included layouts in child order, indexes[i] the slots their bindings go to and layoutIds[i]
   * their layout ids.
   */
  public static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
