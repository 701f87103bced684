/*
 * Gives typed access to the three id'd views of the item_incentive_upcomming layout: a list and
 * two text views. It also provides the ways to get such a binding. Every inflate and bind overload
 * ends in one of the deprecated Object-component variants, which pass the layout id to
 * ViewDataBinding. The object that comes back is a concrete subclass whose constructor fills the
 * three final fields. Callers either inflate a new tree or bind a root that is already inflated,
 * then read the fields.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import biz.eltara.consultoras.R;

/**
 * Holds the id'd views of item_incentive_upcomming.
 */
public abstract class ItemIncentiveUpcommingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvwUpcommingProducts;

  @NonNull
  public final AppCompatTextView TviewIncentivoUpcommingNiveles;

  @NonNull
  public final AppCompatTextView tvwIncentiveUpcommingTitulo;

  /**
   * Subclasses pass in the views they found in the inflated tree. The local field count goes
   * straight to ViewDataBinding, which sizes its observable-field tracking by it.
   */
  public ItemIncentiveUpcommingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvwUpcommingProducts, AppCompatTextView TviewIncentivoUpcommingNiveles, AppCompatTextView tvwIncentiveUpcommingTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvwUpcommingProducts = rvwUpcommingProducts;
    this.TviewIncentivoUpcommingNiveles = TviewIncentivoUpcommingNiveles;
    this.tvwIncentiveUpcommingTitulo = tvwIncentiveUpcommingTitulo;
  }

  @NonNull
  public static ItemIncentiveUpcommingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which stays null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIncentiveUpcommingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root, if given,
    // still supplies the layout params of the top view.
    return ViewDataBinding.<ItemIncentiveUpcommingBinding>inflateInternal(inflater, R.layout.item_incentive_upcomming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncentiveUpcommingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIncentiveUpcommingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemIncentiveUpcommingBinding>inflateInternal(inflater, R.layout.item_incentive_upcomming, null, false, component);
  }

  public static ItemIncentiveUpcommingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemIncentiveUpcommingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_incentive_upcomming tree. The cast holds
    // because the binding returned for that layout id is of this type.
    return (ItemIncentiveUpcommingBinding)bind(component, view, R.layout.item_incentive_upcomming);
  }
}
