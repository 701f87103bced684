/*
 * Binds a DebtXPedidoFragment to views found under a source view. It assigns five layout fields
 * and wires two clickable views to the fragment's aplicarDcto and enviarDetalle methods. The
 * constructor does every lookup at once and fails if a required id is missing or has the wrong
 * type. unbind reverses this by nulling the fields and detaching both listeners, and it may run
 * only once per binding.
 */
package biz.eltara.consultoras.feature.history.debtxpedidov2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DebtXPedidoFragment_ViewBinding implements Unbinder {
  public DebtXPedidoFragment target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  public View view7f0a0847;

  public View view7f0a0864;

  @UiThread
  public DebtXPedidoFragment_ViewBinding(final DebtXPedidoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted text names the field in that error.
    target.rvwDebtProductos = Utils.findRequiredViewAsType(source, R.id.rvw_debt_productos, "field 'rvwDebtProductos'", LinearLayout.class);
    target.rltMain = Utils.findRequiredViewAsType(source, R.id.rlt_main, "field 'rltMain'", LinearLayout.class);
    target.tvwTotalAntes = Utils.findRequiredViewAsType(source, R.id.tvw_total_antes, "field 'tvwTotalAntes'", TextView.class);
    target.tvwTotal = Utils.findRequiredViewAsType(source, R.id.tvw_total, "field 'tvwTotal'", TextView.class);
    target.tvwDebtDescription = Utils.findRequiredViewAsType(source, R.id.tvw_debt_description, "field 'tvwDebtDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_aplicar_dcto, "method 'aplicarDcto'");
    view7f0a0847 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // does not run aplicarDcto twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.aplicarDcto();
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_enviar_detalle, "method 'enviarDetalle'");
    view7f0a0864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.enviarDetalle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtXPedidoFragment target = this.target;
    // A second unbind call throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvwDebtProductos = null;
    target.rltMain = null;
    target.tvwTotalAntes = null;
    target.tvwTotal = null;
    target.tvwDebtDescription = null;

    // Detaching the listeners stops these views from holding the fragment through the anonymous
    // listener classes.
    view7f0a0847.setOnClickListener(null);
    view7f0a0847 = null;
    view7f0a0864.setOnClickListener(null);
    view7f0a0864 = null;
  }
}
