/*
 * Exposes the connection icon and message views of view_connection and offers static ways to
 * obtain this binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * view_connection layout id. Both bind overloads end in the base class's bind with that same id.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Holds the id'd views of view_connection.
 */
public abstract class ViewConnectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwConnection;

  @NonNull
  public final TextView tvwConnectionMessage;

  /**
   * Stores the views the concrete binding has already found in its mapped array; _localFieldCount
   * goes to the base class unchanged.
   */
  public ViewConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivwConnection, TextView tvwConnectionMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwConnection = ivwConnection;
    this.tvwConnectionMessage = tvwConnectionMessage;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConnectionBinding>inflateInternal(inflater, R.layout.view_connection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new view is not added to any layout and
    // the caller must attach it.
    return ViewDataBinding.<ViewConnectionBinding>inflateInternal(inflater, R.layout.view_connection, null, false, component);
  }

  public static ViewConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a view_connection inflation.
    return (ViewConnectionBinding)bind(component, view, R.layout.view_connection);
  }
}
