/*
 * Abstract data-binding base for dialog_onboarding_error. It holds the close icon and the three
 * text views, and builds instances through inflate or bind. The inflate overloads without a
 * component pass the default component from DataBindingUtil to the deprecated overload, which
 * inflates the layout through inflateInternal. bind works the same way on an existing view.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import biz.eltara.consultoras.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the id'd views of dialog_onboarding_error.
 */
public abstract class DialogOnboardingErrorBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views that mapBindings found; never null after
   * construction.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialTextView tvDone;

  @NonNull
  public final MaterialTextView tvErrorDescription;

  @NonNull
  public final MaterialTextView tvErrorTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observed-field tracking;
   * the four views arrive already found.
   */
  public DialogOnboardingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, MaterialTextView tvDone, MaterialTextView tvErrorDescription, MaterialTextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDone = tvDone;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorTitle = tvErrorTitle;
  }

  @NonNull
  public static DialogOnboardingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOnboardingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_onboarding_error and returns the generated implementation for it. With
    // attachToRoot true, the new views are added to root.
    return ViewDataBinding.<DialogOnboardingErrorBinding>inflateInternal(inflater, R.layout.dialog_onboarding_error, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent; the result is not attached anywhere.
   */
  @NonNull
  public static DialogOnboardingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOnboardingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<DialogOnboardingErrorBinding>inflateInternal(inflater, R.layout.dialog_onboarding_error, null, false, component);
  }

  /**
   * For a view that was already inflated; the default component is used.
   */
  public static DialogOnboardingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogOnboardingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated dialog_onboarding_error.
    return (DialogOnboardingErrorBinding)bind(component, view, R.layout.dialog_onboarding_error);
  }
}
