/*
 * Wires the history fragment's views and click handlers against a given root view. Each lookup
 * assigns a typed view into a fragment field. Four clickable views, the reminder row, the add-debt
 * and add-payment buttons and the send-debt area, get debouncing listeners that call addReminder,
 * addDebt, addPayment and sentDebt. Those clickable views are also kept in this binding's own
 * fields, so unbind can detach their listeners after clearing the fragment's fields. Binding
 * requires the fragment's inflated layout, and unbind may run only once.
 */
package biz.eltara.consultoras.feature.history;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.common.animation.ripple.RippleView;
import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

public class DebtPaymentHistoryFragment_ViewBinding implements Unbinder {
  public DebtPaymentHistoryFragment target;

  /**
   * Each of these four references exists only so that unbind can remove the click listener later.
   */
  public View lltReminderView;

  public View btnAddDebtView;

  public View btnAddPaymentView;

  /**
   * The send-debt area has no fragment field, so this is the only reference to it.
   */
  public View sentDebtView;

  @UiThread
  public DebtPaymentHistoryFragment_ViewBinding(final DebtPaymentHistoryFragment target,
      View source) {
    this.target = target;

    // Temporary reused for each clickable lookup before it is stored in the matching field below.
    View view;
    target.tvwTitle = Utils.findRequiredViewAsType(source, R.id.tvw_title, "field 'tvwTitle'", TextView.class);
    // Ids come from two different R classes; each must resolve to a view inside the given root.
    target.tvwDebt = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.tvw_debt, "field 'tvwDebt'", TextView.class);
    target.tvwRecordatory = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.tvw_recordatory, "field 'tvwRecordatory'", TextView.class);
    target.ivwArrowDown = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.ivw_arrow_down, "field 'ivwArrowDown'", ImageView.class);
    // The description names both the field and the method, so a missing view reports both.
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.llt_reminder, "field 'lltReminder' and method 'addReminder'");
    // castView checks the type; a view that is not a LinearLayout fails here.
    target.lltReminder = Utils.castView(view, biz.eltara.consultoras.R.id.llt_reminder, "field 'lltReminder'", LinearLayout.class);
    lltReminderView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not call
    // addReminder twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addReminder();
      }
    });
    target.lltHeaderContent = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.llt_header_content, "field 'lltHeaderContent'", LinearLayout.class);
    target.rvwMovements = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.rvw_movements, "field 'rvwMovements'", RecyclerView.class);
    // Despite its prefix, this field must be a LinearLayout in the layout.
    target.rltNoMovements = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.rlt_no_movements, "field 'rltNoMovements'", LinearLayout.class);
    target.lltWithoutDebt = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.llt_without_debt, "field 'lltWithoutDebt'", LinearLayout.class);
    target.lltWithDebt = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.llt_with_debt, "field 'lltWithDebt'", LinearLayout.class);
    // The field fltConfetti is bound to the llt_confetti id and must be a FrameLayout.
    target.fltConfetti = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.llt_confetti, "field 'fltConfetti'", FrameLayout.class);
    target.rippleView = Utils.findRequiredViewAsType(source, R.id.ripple_view, "field 'rippleView'", RippleView.class);
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.btn_add_debt, "field 'btnAddDebt' and method 'addDebt'");
    target.btnAddDebt = Utils.castView(view, biz.eltara.consultoras.R.id.btn_add_debt, "field 'btnAddDebt'", MaterialButton.class);
    btnAddDebtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDebt();
      }
    });
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.btn_add_payment, "field 'btnAddPayment' and method 'addPayment'");
    target.btnAddPayment = Utils.castView(view, biz.eltara.consultoras.R.id.btn_add_payment, "field 'btnAddPayment'", MaterialButton.class);
    btnAddPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPayment();
      }
    });
    // Only a click method is bound here; the fragment receives no field for this view.
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.rlt_send_debt, "method 'sentDebt'");
    sentDebtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sentDebt();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtPaymentHistoryFragment target = this.target;
    // The first unbind clears target, so a repeated call throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvwTitle = null;
    target.tvwDebt = null;
    target.tvwRecordatory = null;
    target.ivwArrowDown = null;
    target.lltReminder = null;
    target.lltHeaderContent = null;
    target.rvwMovements = null;
    target.rltNoMovements = null;
    target.lltWithoutDebt = null;
    target.lltWithDebt = null;
    target.fltConfetti = null;
    target.rippleView = null;
    target.btnAddDebt = null;
    target.btnAddPayment = null;

    // Removing the listeners drops their references to the fragment held inside the anonymous
    // classes.
    lltReminderView.setOnClickListener(null);
    lltReminderView = null;
    btnAddDebtView.setOnClickListener(null);
    btnAddDebtView = null;
    btnAddPaymentView.setOnClickListener(null);
    btnAddPaymentView = null;
    sentDebtView.setOnClickListener(null);
    sentDebtView = null;
  }
}
