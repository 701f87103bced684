/*
 * Gives code the two id'd views of the payment-places fragment, a button and a RecyclerView, as
 * final fields. It also has static factories that build the binding from
 * R.layout.fragment_payment_places. A factory either inflates that layout or wraps a view already
 * inflated from it. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to the deprecated overload, which calls ViewDataBinding. The constructor
 * is the one place the fields are assigned.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import biz.eltara.consultoras.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the id'd views of fragment_payment_places.
 */
public abstract class FragmentPaymentPlacesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLearnHow;

  @NonNull
  public final RecyclerView rvwPlaces;

  /**
   * Views come in alphabetical field order, btnLearnHow then rvwPlaces; _localFieldCount is the
   * number of observed fields, and the subclass passes 0.
   */
  public FragmentPaymentPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnLearnHow, RecyclerView rvwPlaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnHow = btnLearnHow;
    this.rvwPlaces = rvwPlaces;
  }

  @NonNull
  public static FragmentPaymentPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_payment_places into root and returns the binding,
    // typed by the generic argument.
    return ViewDataBinding.<FragmentPaymentPlacesBinding>inflateInternal(inflater, R.layout.fragment_payment_places, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation, with no parent given to the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the inflated view detached.
    return ViewDataBinding.<FragmentPaymentPlacesBinding>inflateInternal(inflater, R.layout.fragment_payment_places, null, false, component);
  }

  public static FragmentPaymentPlacesBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPaymentPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so this cast holds only for views inflated from
    // fragment_payment_places.
    return (FragmentPaymentPlacesBinding)bind(component, view, R.layout.fragment_payment_places);
  }
}
