/*
 * Exposes the views of the dialog_message layout as typed final fields: two buttons, a close
 * image, an icon, the button row and two text views. Static bind and inflate entry points build
 * the binding from an existing view tree or by inflating the layout. The overloads without a
 * component forward DataBindingUtil's default component. The Object-component overloads call bind
 * or inflateInternal with R.layout.dialog_message and cast the result.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

/**
 * Holds no variables; callers set the message and title and attach click handlers through the
 * fields.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final ImageView ivwClose;

  @NonNull
  public final ImageView ivwIcon;

  @NonNull
  public final LinearLayout lltButtons;

  @NonNull
  public final TextView tvwMessage;

  @NonNull
  public final TextView tvwTitle;

  /**
   * Receives each view already located by a concrete subclass; the order of parameters fixes which
   * reference ends up in which field.
   */
  public DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAceptar, Button btnCancelar, ImageView ivwClose, ImageView ivwIcon,
      LinearLayout lltButtons, TextView tvwMessage, TextView tvwTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
    this.ivwClose = ivwClose;
    this.ivwIcon = ivwIcon;
    this.lltButtons = lltButtons;
    this.tvwMessage = tvwMessage;
    this.tvwTitle = tvwTitle;
  }

  /**
   * Wraps a view tree that came from dialog_message.
   */
  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding type is returned, and the cast assumes it is
    // this one.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used by both inflate overloads that take a parent.
    return (DialogMessageBinding)inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, because the root is null and attachToRoot is false.
    return (DialogMessageBinding)inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }
}
