/*
 * Gives typed access to the three id'd views of item_payment_place: a MaterialCardView, a logo
 * ImageView and an info TextView. It also provides the ways to get such a binding. Each overload
 * without a component adds DataBindingUtil's default component and goes through a deprecated
 * Object-component variant, which passes the layout id to ViewDataBinding. The concrete subclass
 * that is returned fills the three final fields in its constructor, and callers then use those
 * fields to show a payment place.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import biz.eltara.consultoras.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the id'd views of item_payment_place.
 */
public abstract class ItemPaymentPlaceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvwItem;

  @NonNull
  public final ImageView ivwLogo;

  @NonNull
  public final TextView tvwPayInfo;

  /**
   * Subclasses supply the views they found in the inflated tree. The local field count sets how
   * many observable fields ViewDataBinding can track.
   */
  public ItemPaymentPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cvwItem, ImageView ivwLogo, TextView tvwPayInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvwItem = cvwItem;
    this.ivwLogo = ivwLogo;
    this.tvwPayInfo = tvwPayInfo;
  }

  @NonNull
  public static ItemPaymentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, a non-null root only supplies
    // the top view's layout params.
    return ViewDataBinding.<ItemPaymentPlaceBinding>inflateInternal(inflater, R.layout.item_payment_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result is detached and has no container layout params.
    return ViewDataBinding.<ItemPaymentPlaceBinding>inflateInternal(inflater, R.layout.item_payment_place, null, false, component);
  }

  public static ItemPaymentPlaceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_payment_place tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPaymentPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is of this type.
    return (ItemPaymentPlaceBinding)bind(component, view, R.layout.item_payment_place);
  }
}
