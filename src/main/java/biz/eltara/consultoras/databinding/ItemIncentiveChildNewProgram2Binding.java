/*
 * Declares the binding type for item_incentive_child_new_program_2 and the static ways to obtain
 * one; the type has no view fields because the layout exposes no id'd views. Calls without a
 * component are routed through DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. inflate
 * builds a new view tree, while bind wraps one already inflated from this layout.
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
 * Binding of item_incentive_child_new_program_2, a layout with no id'd views.
 */
public abstract class ItemIncentiveChildNewProgram2Binding extends ViewDataBinding {
  /**
   * Forwards all three arguments to ViewDataBinding; ItemIncentiveChildNewProgram2BindingImpl
   * passes a field count of 0.
   */
  public ItemIncentiveChildNewProgram2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIncentiveChildNewProgram2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIncentiveChildNewProgram2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the view is only sized against root's layout
    // params.
    return ViewDataBinding.<ItemIncentiveChildNewProgram2Binding>inflateInternal(inflater, R.layout.item_incentive_child_new_program_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncentiveChildNewProgram2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIncentiveChildNewProgram2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the caller must attach the view.
    return ViewDataBinding.<ItemIncentiveChildNewProgram2Binding>inflateInternal(inflater, R.layout.item_incentive_child_new_program_2, null, false, component);
  }

  public static ItemIncentiveChildNewProgram2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemIncentiveChildNewProgram2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (ItemIncentiveChildNewProgram2Binding)bind(component, view, R.layout.item_incentive_child_new_program_2);
  }
}
