/*
 * Declares the binding type for item_incentive_child_new_program with no view fields, together
 * with its factory methods. inflate creates the view tree from
 * R.layout.item_incentive_child_new_program through ViewDataBinding.inflateInternal, while bind
 * wraps an existing view through ViewDataBinding.bind. The overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated Object-typed versions, so every
 * path ends in one of those two calls.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import biz.eltara.consultoras.R;

/**
 * Binding of item_incentive_child_new_program, a layout with no id'd views.
 */
public abstract class ItemIncentiveChildNewProgramBinding extends ViewDataBinding {
  /**
   * _localFieldCount reaches ViewDataBinding unchanged; the Impl passes 0 since nothing is
   * observed.
   */
  public ItemIncentiveChildNewProgramBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIncentiveChildNewProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIncentiveChildNewProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached but sized by
    // root's layout params.
    return ViewDataBinding.<ItemIncentiveChildNewProgramBinding>inflateInternal(inflater, R.layout.item_incentive_child_new_program, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncentiveChildNewProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIncentiveChildNewProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached, with no parent layout params applied.
    return ViewDataBinding.<ItemIncentiveChildNewProgramBinding>inflateInternal(inflater, R.layout.item_incentive_child_new_program, null, false, component);
  }

  public static ItemIncentiveChildNewProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemIncentiveChildNewProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding type before the cast.
    return (ItemIncentiveChildNewProgramBinding)bind(component, view, R.layout.item_incentive_child_new_program);
  }
}
