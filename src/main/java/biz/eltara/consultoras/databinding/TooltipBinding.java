/*
 * Gives typed access to the details Button and message TextView of the tooltip layout, obtained
 * either by inflating the layout or by binding an existing view from it. All inflate and bind
 * overloads end in a version taking the component as an Object, using DataBindingUtil's default
 * component when none is supplied. That version then passes R.layout.tooltip to ViewDataBinding.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import biz.eltara.consultoras.R;

/**
 * Holds the id'd views of tooltip.
 */
public abstract class TooltipBinding extends ViewDataBinding {
  /**
   * Typed as Button, so click and text methods are available without a cast.
   */
  @NonNull
  public final Button detailsButton;

  @NonNull
  public final TextView tooltipMessage;

  /**
   * Stores the button and message in the order a subclass passes them, without searching the view
   * tree.
   */
  public TooltipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button detailsButton, TextView tooltipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsButton = detailsButton;
    this.tooltipMessage = tooltipMessage;
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TooltipBinding>inflateInternal(inflater, R.layout.tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view without parent layout params, because root is null and attachToRoot
    // is false.
    return ViewDataBinding.<TooltipBinding>inflateInternal(inflater, R.layout.tooltip, null, false, component);
  }

  public static TooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated tooltip layout, and the result is cast to this
    // abstract type.
    return (TooltipBinding)bind(component, view, R.layout.tooltip);
  }
}
