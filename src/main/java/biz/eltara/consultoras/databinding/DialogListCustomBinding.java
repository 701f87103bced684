/*
 * Exposes the close image, list view and title text of the dialog_list_custom layout as typed
 * final fields. Static bind and inflate entry points build the binding from an existing view tree
 * or by inflating the layout. The overloads without a component pass DataBindingUtil's default
 * component on. The Object-component overloads call bind or inflateInternal with
 * R.layout.dialog_list_custom and cast the result.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

/**
 * Holds no variables; callers fill lvCollection and set the title through the fields themselves.
 */
public abstract class DialogListCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwClose;

  @NonNull
  public final ListView lvCollection;

  @NonNull
  public final TextView tvwTitle;

  /**
   * The view references come from the subclass's slot mapping; _localFieldCount is 0 because
   * nothing is observed.
   */
  public DialogListCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivwClose, ListView lvCollection, TextView tvwTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwClose = ivwClose;
    this.lvCollection = lvCollection;
    this.tvwTitle = tvwTitle;
  }

  public static DialogListCustomBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from dialog_list_custom.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogListCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id producing a DialogListCustomBinding.
    return (DialogListCustomBinding)bind(component, view, R.layout.dialog_list_custom);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogListCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogListCustomBinding)inflateInternal(inflater, R.layout.dialog_list_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogListCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree stays detached until the caller adds it, for example as dialog
    // content.
    return (DialogListCustomBinding)inflateInternal(inflater, R.layout.dialog_list_custom, null, false, component);
  }
}
