/*
 * Gives typed access to the seven id'd views of the modal_bottom_sheet layout: a close image, a
 * container, a divider, an image and three text views. Each inflate and bind overload ends in a
 * version that takes the component as an Object, substituting DataBindingUtil's default component
 * when none is given. That version then calls ViewDataBinding with R.layout.modal_bottom_sheet.
 * The constructor only stores views already found by a subclass.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import biz.eltara.consultoras.R;

/**
 * Holds the id'd views of modal_bottom_sheet.
 */
public abstract class ModalBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  /**
   * This is the ConstraintLayout holding the sheet's content. It is a child of the root, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView primaryMessage;

  @NonNull
  public final TextView secondaryMessage;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical order of the field names, and the subclass must pass each one in
   * the matching position.
   */
  public ModalBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, ConstraintLayout container, View divider, ImageView image, TextView primaryMessage, TextView secondaryMessage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.divider = divider;
    this.image = image;
    this.primaryMessage = primaryMessage;
    this.secondaryMessage = secondaryMessage;
    this.title = title;
  }

  @NonNull
  public static ModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent gives the new view that parent's layout params, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModalBottomSheetBinding>inflateInternal(inflater, R.layout.modal_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent and no parent
    // layout params.
    return ViewDataBinding.<ModalBottomSheetBinding>inflateInternal(inflater, R.layout.modal_bottom_sheet, null, false, component);
  }

  public static ModalBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModalBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated modal_bottom_sheet layout, and the result is cast to
    // this abstract type.
    return (ModalBottomSheetBinding)bind(component, view, R.layout.modal_bottom_sheet);
  }
}
