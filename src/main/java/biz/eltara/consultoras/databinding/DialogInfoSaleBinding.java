/*
 * Exposes the four views of the dialog_info_sale layout (a close image and three Material text
 * views) as typed final fields. Static bind and inflate entry points build the binding from an
 * existing view tree or by inflating the layout. The overloads without a component forward
 * DataBindingUtil's default component to the Object-component overloads. Those overloads call bind
 * or inflateInternal with R.layout.dialog_info_sale and cast the result.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds no variables or included bindings; its only role is typed access to the dialog's views.
 */
public abstract class DialogInfoSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivwClose;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvSummary;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Views arrive already resolved from the subclass's mapping. The subclass passes 0 local fields
   * because nothing in this layout is observed.
   */
  public DialogInfoSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivwClose, MaterialTextView tvInfo, MaterialTextView tvSummary,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwClose = ivwClose;
    this.tvInfo = tvInfo;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view tree that already came from dialog_info_sale.
   */
  public static DialogInfoSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInfoSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters for the dialog's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogInfoSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view, typed by the layout id and cast to this class.
    return (DialogInfoSaleBinding)bind(component, view, R.layout.dialog_info_sale);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogInfoSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for inflation with a parent; the layout id fixes which layout is inflated.
    return (DialogInfoSaleBinding)inflateInternal(inflater, R.layout.dialog_info_sale, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogInfoSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is returned detached, ready to be set as
    // dialog content.
    return (DialogInfoSaleBinding)inflateInternal(inflater, R.layout.dialog_info_sale, null, false, component);
  }
}
