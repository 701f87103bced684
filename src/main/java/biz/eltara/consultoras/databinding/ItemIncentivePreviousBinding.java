/*
 * Gives a typed handle on the item_incentive_previous layout, exposing its RecyclerView with id
 * rvwContestPrevious. All inflate overloads end in inflateInternal and both bind overloads in the
 * component-aware bind, each keyed by R.layout.item_incentive_previous, with
 * DataBindingUtil.getDefaultComponent() filled in where no component is given. The RecyclerView
 * reference arrives through the constructor from the mapped view array.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import biz.eltara.consultoras.R;

/**
 * Holds the id'd views of item_incentive_previous.
 */
public abstract class ItemIncentivePreviousBinding extends ViewDataBinding {
  /**
   * Final and set once from the constructor; in ItemIncentivePreviousBindingImpl it is the view
   * mapped to slot 1.
   */
  @NonNull
  public final RecyclerView rvwContestPrevious;

  public ItemIncentivePreviousBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvwContestPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvwContestPrevious = rvwContestPrevious;
  }

  @NonNull
  public static ItemIncentivePreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIncentivePreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncentivePreviousBinding>inflateInternal(inflater, R.layout.item_incentive_previous, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncentivePreviousBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIncentivePreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncentivePreviousBinding>inflateInternal(inflater, R.layout.item_incentive_previous, null, false, component);
  }

  public static ItemIncentivePreviousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemIncentivePreviousBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the runtime builds for the view.
    return (ItemIncentivePreviousBinding)bind(component, view, R.layout.item_incentive_previous);
  }
}
