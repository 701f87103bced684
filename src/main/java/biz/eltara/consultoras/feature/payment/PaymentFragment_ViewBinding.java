/*
 * Binds the payment fragment's title, debt, currency, amount field, share switch, scroll view and
 * add-payment button from a given root view, and wires the button's click to addPayment. The
 * button's view is kept here so unbind can detach its listener before the binding is dropped.
 */
package biz.eltara.consultoras.feature.payment;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import biz.eltara.consultoras.common.component.CurrencyEditText;
import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PaymentFragment_ViewBinding implements Unbinder {
  public PaymentFragment target;

  public View btnAddPaymentView;

  /**
   * There is no one-argument form here; the caller must pass the fragment's root view as source.
   */
  @UiThread
  public PaymentFragment_ViewBinding(final PaymentFragment target, View source) {
    this.target = target;

    target.tvwTitle = Utils.findRequiredViewAsType(source, R.id.tvw_title, "field 'tvwTitle'", TextView.class);
    target.tvwDebt = Utils.findRequiredViewAsType(source, R.id.tvw_debt, "field 'tvwDebt'", TextView.class);
    target.tvwCurrency = Utils.findRequiredViewAsType(source, R.id.tvw_currency, "field 'tvwCurrency'", TextView.class);
    View view;
    // The description names both the field and the method, so a missing button reports that the
    // click handler could not be bound either.
    view = Utils.findRequiredView(source, R.id.btn_add_payment, "field 'btnAddPayment' and method 'addPayment'");
    target.btnAddPayment = Utils.castView(view, R.id.btn_add_payment, "field 'btnAddPayment'", Button.class);
    btnAddPaymentView = view;
    // The debouncing listener ignores further clicks until the main thread moves past the current
    // one, so a quick double tap calls addPayment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addPayment();
      }
    });
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", CurrencyEditText.class);
    target.tvwSendConstancy = Utils.findRequiredViewAsType(source, R.id.tvw_send_constancy, "field 'tvwSendConstancy'", TextView.class);
    target.swcShareTransaction = Utils.findRequiredViewAsType(source, R.id.swc_share_transaction, "field 'swcShareTransaction'", SwitchCompat.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvwTitle = null;
    target.tvwDebt = null;
    target.tvwCurrency = null;
    target.btnAddPayment = null;
    target.edtAmount = null;
    target.tvwSendConstancy = null;
    target.swcShareTransaction = null;
    target.scrollView = null;

    // Clearing the listener drops its reference to the fragment, which would otherwise stay
    // reachable from the button after unbind.
    btnAddPaymentView.setOnClickListener(null);
    btnAddPaymentView = null;
  }
}
