/*
 * Exposes the one id'd view of item_gift_product and the static entry points that build a binding
 * for it. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated Object-typed overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal. The bind pair does the same through ViewDataBinding.bind for a
 * view that is already inflated. ItemGiftProductBindingImpl supplies tvwProductDescription through
 * the constructor.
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
 * Holds the id'd views of item_gift_product.
 */
public abstract class ItemGiftProductBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and non-null by contract; the subclass passes the view it found
   * under the layout's tvwProductDescription id.
   */
  @NonNull
  public final TextView tvwProductDescription;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track;
   * ItemGiftProductBindingImpl passes 0.
   */
  public ItemGiftProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwProductDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwProductDescription = tvwProductDescription;
  }

  @NonNull
  public static ItemGiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftProductBinding>inflateInternal(inflater, R.layout.item_gift_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemGiftProductBinding>inflateInternal(inflater, R.layout.item_gift_product, null, false, component);
  }

  public static ItemGiftProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGiftProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view belongs to; the result is cast
    // to this type.
    return (ItemGiftProductBinding)bind(component, view, R.layout.item_gift_product);
  }
}
