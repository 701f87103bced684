/*
 * Gives code the id'd views of the share-summary dialog, two buttons and two text views, as final
 * fields. It also has static factories that build the binding from R.layout.dialog_share_summary.
 * Factories either inflate the layout or wrap a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which call ViewDataBinding. The subclass sets each field once through the constructor.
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
 * Holds the id'd views of dialog_share_summary.
 */
public abstract class DialogShareSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final MaterialTextView tvSummary;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * View arguments are in alphabetical field order (btnCancel, btnCopy, tvSummary, tvTitle);
   * _localFieldCount is the number of observed fields, which the subclass sets to 0.
   */
  public DialogShareSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, MaterialButton btnCopy, MaterialTextView tvSummary, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShareSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogShareSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_share_summary into root and returns its binding,
    // typed by the generic argument.
    return ViewDataBinding.<DialogShareSummaryBinding>inflateInternal(inflater, R.layout.dialog_share_summary, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached binding, with no parent passed to the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogShareSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view is left without a parent.
    return ViewDataBinding.<DialogShareSummaryBinding>inflateInternal(inflater, R.layout.dialog_share_summary, null, false, component);
  }

  public static DialogShareSummaryBinding bind(@NonNull View view) {
    // Binds an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogShareSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from dialog_share_summary, since the
    // layout id selects which binding is built.
    return (DialogShareSummaryBinding)bind(component, view, R.layout.dialog_share_summary);
  }
}
