/*
 * Gives typed access to the two id'd views of item_number_phone, a LinearLayout and the TextView
 * it holds, and the ways to get such a binding. The overloads without a component fill in
 * DataBindingUtil's default component. They then pass through the deprecated Object-component
 * variants, which give the layout id to ViewDataBinding. The concrete subclass that comes back
 * fills both final fields in its constructor.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import biz.eltara.consultoras.R;

/**
 * Holds the id'd views of item_number_phone.
 */
public abstract class ItemNumberPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lltNumberPhone;

  @NonNull
  public final TextView tvwNumberPhone;

  /**
   * Subclasses pass the views they found in the inflated tree. The local field count sizes
   * ViewDataBinding's tracking of observable fields.
   */
  public ItemNumberPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lltNumberPhone, TextView tvwNumberPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lltNumberPhone = lltNumberPhone;
    this.tvwNumberPhone = tvwNumberPhone;
  }

  @NonNull
  public static ItemNumberPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNumberPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root, if given, only supplies
    // the top view's layout params.
    return ViewDataBinding.<ItemNumberPhoneBinding>inflateInternal(inflater, R.layout.item_number_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNumberPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<ItemNumberPhoneBinding>inflateInternal(inflater, R.layout.item_number_phone, null, false, component);
  }

  public static ItemNumberPhoneBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_number_phone tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNumberPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is of this type.
    return (ItemNumberPhoneBinding)bind(component, view, R.layout.item_number_phone);
  }
}
