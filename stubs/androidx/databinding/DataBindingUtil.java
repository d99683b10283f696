// Small stand-in for the data-binding runtime (not served by the package registry), written from
// the app's callers.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Entry points for inflating and binding layouts. Bindings are created by the merged mapper
 * (DataBinderMapperImpl), which holds the app's generated mapper and its dependencies.
 */
public class DataBindingUtil {

  private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();
  private static volatile DataBindingComponent defaultComponent;

  private DataBindingUtil() {}

  /** The component used when none is passed, or null (the default). */
  @Nullable
  public static DataBindingComponent getDefaultComponent() {
    return defaultComponent;
  }

  public static void setDefaultComponent(@Nullable DataBindingComponent component) {
    defaultComponent = component;
  }

  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
  }

  /**
   * Inflates layoutId and binds it. With a parent and attachToParent, the views added to parent
   * are bound (a layout inflated into a parent is returned as the parent by the inflater).
   */
  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    boolean intoParent = parent != null && attachToParent;
    int childrenBefore = intoParent ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (intoParent) {
      return bindToAddedViews(component, parent, childrenBefore, layoutId);
    }
    return bind(component, view, layoutId);
  }

  /** Returns the binding of root, creating it from root's "layout/..." tag if there is none. */
  @Nullable
  public static <T extends ViewDataBinding> T bind(@NonNull View root) {
    return bind(root, defaultComponent);
  }

  /**
   * Returns the binding of root, creating it from root's "layout/..." tag if there is none.
   *
   * @throws IllegalArgumentException if root is not the root of a binding layout
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(@NonNull View root,
      @Nullable DataBindingComponent component) {
    ViewDataBinding existing = getBinding(root);
    if (existing != null) {
      return (T) existing;
    }
    Object tag = root.getTag();
    if (!(tag instanceof String)) {
      throw new IllegalArgumentException("View is not a binding layout");
    }
    int layoutId = MAPPER.getLayoutId((String) tag);
    if (layoutId == 0) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }
    return (T) MAPPER.getDataBinder(component, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(@Nullable DataBindingComponent component, View root,
      int layoutId) {
    return (T) MAPPER.getDataBinder(component, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(@Nullable DataBindingComponent component,
      View[] roots, int layoutId) {
    return (T) MAPPER.getDataBinder(component, roots, layoutId);
  }

  /** The binding whose root is view, or null. */
  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
    return (T) ViewDataBinding.getBinding(view);
  }

  public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity,
      int layoutId) {
    return setContentView(activity, layoutId, defaultComponent);
  }

  /** Sets layoutId as the activity's content and binds the views it added. */
  public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity,
      int layoutId, @Nullable DataBindingComponent component) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bindToAddedViews(component, content, 0, layoutId);
  }

  private static <T extends ViewDataBinding> T bindToAddedViews(
      @Nullable DataBindingComponent component, ViewGroup parent, int start, int layoutId) {
    int end = parent.getChildCount();
    if (end - start == 1) {
      return bind(component, parent.getChildAt(start), layoutId);
    }
    View[] added = new View[end - start];
    for (int i = start; i < end; i++) {
      added[i - start] = parent.getChildAt(i);
    }
    return bind(component, added, layoutId);
  }
}
