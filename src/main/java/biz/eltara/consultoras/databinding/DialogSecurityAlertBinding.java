/*
 * Gives code the four id'd views of the security-alert dialog as final fields, plus static
 * factories that make the binding. The binding comes either from inflating
 * R.layout.dialog_security_alert or from wrapping a view that is already inflated. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one, which does the actual work through ViewDataBinding. A
 * subclass supplies the views through the constructor, so each field is set once and cannot be
 * reassigned.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import biz.eltara.consultoras.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the id'd views of dialog_security_alert.
 */
public abstract class DialogSecurityAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMain;

  @NonNull
  public final MaterialTextView tvwCancel;

  @NonNull
  public final MaterialTextView tvwMessage;

  @NonNull
  public final MaterialTextView tvwTitle;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 0. The view arguments come in alphabetical order of field name, not layout order, so callers
   * must match them by name.
   */
  public DialogSecurityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnMain, MaterialTextView tvwCancel, MaterialTextView tvwMessage, MaterialTextView tvwTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMain = btnMain;
    this.tvwCancel = tvwCancel;
    this.tvwMessage = tvwMessage;
    this.tvwTitle = tvwTitle;
  }

  @NonNull
  public static DialogSecurityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSecurityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<DialogSecurityAlertBinding>inflateInternal(inflater, R.layout.dialog_security_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecurityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSecurityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSecurityAlertBinding>inflateInternal(inflater, R.layout.dialog_security_alert, null, false, component);
  }

  public static DialogSecurityAlertBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_security_alert, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSecurityAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build; the cast holds only if the
    // view came from this layout.
    return (DialogSecurityAlertBinding)bind(component, view, R.layout.dialog_security_alert);
  }
}
