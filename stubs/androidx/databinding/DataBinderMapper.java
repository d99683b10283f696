// Small stand-in for the data-binding runtime (not served by the package registry), written from
// the app's callers.
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * Maps layout ids to generated binding classes. Each module has one; a mapper lists the mappers of
 * the modules it depends on through collectDependencies.
 */
public abstract class DataBinderMapper {

  /** Returns the binding for a layout whose root is view, or null if this mapper lacks it. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId);

  /** Same for a merge layout whose top-level views are given in order. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId);

  /** Returns the layout id for a root tag such as "layout/item_roll_0", or 0 if unknown. */
  public abstract int getLayoutId(String tag);

  /** Returns the name of a BR id, or null if unknown. */
  public abstract String convertBrIdToString(int id);

  /** Mappers of other modules this one depends on. None by default. */
  @NonNull
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
