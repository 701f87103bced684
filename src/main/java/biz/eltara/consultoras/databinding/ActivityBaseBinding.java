/*
 * Exposes the views of the activity_base layout as typed final fields and offers static bind and
 * inflate entry points that build the binding from an existing view tree or by inflating the
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * Object-component overloads. Those overloads call bind or inflateInternal with
 * R.layout.activity_base and cast the result to this type. Four of the fields are bindings of
 * included layouts, and the constructor registers them as contained bindings so that this binding
 * can drive their rebinding.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.notification.home.OrderNotification;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so that a concrete subclass can locate the views and pass them in; callers hold this
 * type and read the fields directly.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout fltContainer;

  @NonNull
  public final RelativeLayout rltBase;

  @NonNull
  public final RelativeLayout rltHoliday;

  @NonNull
  public final ToolbarBaseBinding toolbarBase;

  @NonNull
  public final LinearLayout vieNotification;

  @NonNull
  public final OrderNotification vieOrderNotification;

  @NonNull
  public final ViewConnectionBinding viewConnection;

  @NonNull
  public final ViewLoadingAppBinding viewLoading;

  @NonNull
  public final ViewLoadingSyncBinding viewLoadingSync;

  /**
   * Takes views that the caller has already resolved. _localFieldCount is the number of child
   * objects the base class observes for changes, and the subclass passes 4, one for each included
   * binding.
   */
  public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, FrameLayout fltContainer, RelativeLayout rltBase,
      RelativeLayout rltHoliday, ToolbarBaseBinding toolbarBase, LinearLayout vieNotification,
      OrderNotification vieOrderNotification, ViewConnectionBinding viewConnection,
      ViewLoadingAppBinding viewLoading, ViewLoadingSyncBinding viewLoadingSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.fltContainer = fltContainer;
    this.rltBase = rltBase;
    this.rltHoliday = rltHoliday;
    this.toolbarBase = toolbarBase;
    // Registers this binding as the container of the included toolbar binding. The same step
    // follows each of the other three included bindings, so all four are run when this binding
    // executes.
    setContainedBinding(this.toolbarBase);
    this.vieNotification = vieNotification;
    this.vieOrderNotification = vieOrderNotification;
    this.viewConnection = viewConnection;
    setContainedBinding(this.viewConnection);
    this.viewLoading = viewLoading;
    setContainedBinding(this.viewLoading);
    this.viewLoadingSync = viewLoadingSync;
    setContainedBinding(this.viewLoadingSync);
  }

  /**
   * Wraps a view tree that has already been inflated from activity_base, using the default
   * component.
   */
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_base under root. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view is expected to come from. The cast
    // relies on that layout producing an ActivityBaseBinding.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, so the layout id
    // appears in two places.
    return (ActivityBaseBinding)inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience entry point with no parent view: delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached, and no parent layout
    // parameters are applied to its root view.
    return (ActivityBaseBinding)inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }
}
