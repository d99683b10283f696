// Small stand-in for the data-binding runtime (not served by the package registry), written from
// the app's callers.
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The mapper DataBindingUtil uses: it merges the app's mapper with every mapper reachable through
 * collectDependencies and asks them in that order. The app's mapper is loaded by name, so this
 * class compiles without it; when it is absent, no layout can be bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  static final String APP_MAPPER_CLASS = "com.velnerel.day.DataBinderMapperImpl";

  private final Set<Class<?>> addedClasses = new HashSet<>();
  private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();

  public DataBinderMapperImpl() {
    // The class generated by the data-binding plugin creates the app's mapper directly. This stub
    // looks it up by name instead, so without that class the list stays empty and every lookup
    // gives null or 0.
    DataBinderMapper app = loadMapper(APP_MAPPER_CLASS);
    if (app != null) {
      addMapper(app);
    }
  }

  /** Adds mapper and, recursively, its dependencies; a mapper class already present is skipped. */
  public synchronized void addMapper(DataBinderMapper mapper) {
    if (!addedClasses.add(mapper.getClass())) {
      return;
    }
    mappers.add(mapper);
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      addMapper(dependency);
    }
  }

  private static DataBinderMapper loadMapper(String className) {
    Class<?> type;
    try {
      type = Class.forName(className);
    } catch (ClassNotFoundException e) {
      return null;
    }
    try {
      return (DataBinderMapper) type.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create the data binder mapper " + className, e);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (DataBinderMapper mapper : mappers) {
      ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    for (DataBinderMapper mapper : mappers) {
      ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mappers) {
      int layoutId = mapper.getLayoutId(tag);
      if (layoutId != 0) {
        return layoutId;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    for (DataBinderMapper mapper : mappers) {
      String name = mapper.convertBrIdToString(id);
      if (name != null) {
        return name;
      }
    }
    return null;
  }
}
