/*
 * Gives typed access to the three TextViews of the item_stockout layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Every inflate and bind overload ends
 * in a version that takes the binding component as an Object. When no component is given,
 * DataBindingUtil's default one is used. That version then calls ViewDataBinding with
 * R.layout.item_stockout.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import biz.eltara.consultoras.R;

/**
 * Holds the id'd views of item_stockout.
 */
public abstract class ItemStockoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwStockoutCuv;

  @NonNull
  public final TextView tvwStockoutDescription;

  @NonNull
  public final TextView tvwStockoutPage;

  /**
   * Stores views that a subclass constructor has already located; this class never searches the
   * view tree itself.
   */
  public ItemStockoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwStockoutCuv, TextView tvwStockoutDescription, TextView tvwStockoutPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwStockoutCuv = tvwStockoutCuv;
    this.tvwStockoutDescription = tvwStockoutDescription;
    this.tvwStockoutPage = tvwStockoutPage;
  }

  @NonNull
  public static ItemStockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets its layout params apply to the new view, and attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockoutBinding>inflateInternal(inflater, R.layout.item_stockout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view comes back detached and without layout params
    // from any parent.
    return ViewDataBinding.<ItemStockoutBinding>inflateInternal(inflater, R.layout.item_stockout, null, false, component);
  }

  public static ItemStockoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStockoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_stockout layout, and the result is cast to
    // this abstract type.
    return (ItemStockoutBinding)bind(component, view, R.layout.item_stockout);
  }
}
