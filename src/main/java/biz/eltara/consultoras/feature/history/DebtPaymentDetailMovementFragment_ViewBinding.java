/*
 * Binds twelve widget fields of DebtPaymentDetailMovementFragment to views under a given root. It
 * also wires two clickable rows to the fragment's showHideNotas and showHidePedidos methods. The
 * constructor looks up each view by id and keeps the two clicked views in fields so that unbind
 * can detach their listeners later. unbind nulls the target reference, the twelve fields and both
 * listeners, and throws if it is called a second time.
 */
package biz.eltara.consultoras.feature.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DebtPaymentDetailMovementFragment_ViewBinding implements Unbinder {
  public DebtPaymentDetailMovementFragment target;

  /**
   * Row whose click calls showHideNotas, kept so unbind can remove its listener.
   */
  public View view7f0a0bb1;

  /**
   * Row whose click calls showHidePedidos, kept for the same reason.
   */
  public View view7f0a0bb4;

  /**
   * The caller supplies source, the root under which every id is searched; each lookup throws if
   * its id is missing.
   */
  @UiThread
  public DebtPaymentDetailMovementFragment_ViewBinding(
      final DebtPaymentDetailMovementFragment target, View source) {
    this.target = target;

    // view is reused for both click targets, and each one is copied into its own field before its
    // listener is set.
    View view;
    target.lltNotasData = Utils.findRequiredViewAsType(source, R.id.llt_notas_data, "field 'lltNotasData'", LinearLayout.class);
    target.lltPedidosData = Utils.findRequiredViewAsType(source, R.id.llt_pedidos_data, "field 'lltPedidosData'", LinearLayout.class);
    target.lltContentNotasData = Utils.findRequiredViewAsType(source, R.id.llt_content_notas, "field 'lltContentNotasData'", LinearLayout.class);
    target.lltContentPedidosData = Utils.findRequiredViewAsType(source, R.id.llt_content_pedidos, "field 'lltContentPedidosData'", LinearLayout.class);
    target.ivwArrowNotas = Utils.findRequiredViewAsType(source, R.id.ivw_arrow_notas, "field 'ivwArrowNotas'", ImageView.class);
    target.ivwArrowPedidos = Utils.findRequiredViewAsType(source, R.id.ivw_arrow_pedidos, "field 'ivwArrowPedidos'", ImageView.class);
    target.tvwNotasData = Utils.findRequiredViewAsType(source, R.id.tvw_notas_data, "field 'tvwNotasData'", TextView.class);
    target.tvwPedidosData = Utils.findRequiredViewAsType(source, R.id.tvw_pedidos_data, "field 'tvwPedidosData'", TextView.class);
    target.cdvNotes = Utils.findRequiredViewAsType(source, R.id.cdv_notes, "field 'cdvNotes'", CardView.class);
    target.cdvOrders = Utils.findRequiredViewAsType(source, R.id.cdv_orders, "field 'cdvOrders'", CardView.class);
    target.rvOrders = Utils.findRequiredViewAsType(source, R.id.rvw_pedidos, "field 'rvOrders'", RecyclerView.class);
    target.rvNotes = Utils.findRequiredViewAsType(source, R.id.rvw_notas, "field 'rvNotes'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rlt_notas_data, "method 'showHideNotas'");
    view7f0a0bb1 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap runs showHideNotas once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHideNotas();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_pedidos, "method 'showHidePedidos'");
    view7f0a0bb4 = view;
    // The same debounce applies here, so showHidePedidos runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHidePedidos();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtPaymentDetailMovementFragment target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lltNotasData = null;
    target.lltPedidosData = null;
    target.lltContentNotasData = null;
    target.lltContentPedidosData = null;
    target.ivwArrowNotas = null;
    target.ivwArrowPedidos = null;
    target.tvwNotasData = null;
    target.tvwPedidosData = null;
    target.cdvNotes = null;
    target.cdvOrders = null;
    target.rvOrders = null;
    target.rvNotes = null;

    // The listeners capture the fragment, so removing them stops clicks on these rows from
    // reaching it after unbind.
    view7f0a0bb1.setOnClickListener(null);
    view7f0a0bb1 = null;
    view7f0a0bb4.setOnClickListener(null);
    view7f0a0bb4 = null;
  }
}
