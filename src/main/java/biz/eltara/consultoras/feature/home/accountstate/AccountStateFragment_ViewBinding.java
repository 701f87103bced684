/*
 * Connects AccountStateFragment's view fields to views under the fragment's root view and wires
 * the online payment button to the fragment's btnPaid method. Clicks go through a debouncing
 * listener. unbind nulls every field and removes the button's listener, and the button view is
 * kept in btnPaidView so its listener can still be removed after the target field is cleared.
 */
package biz.eltara.consultoras.feature.home.accountstate;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AccountStateFragment_ViewBinding implements Unbinder {
  public AccountStateFragment target;

  /**
   * Kept separately from target.btnPaid because that field is nulled in unbind, while the listener
   * still has to be detached afterwards.
   */
  public View btnPaidView;

  @UiThread
  public AccountStateFragment_ViewBinding(final AccountStateFragment target, View source) {
    this.target = target;

    target.tvwDeuda = Utils.findRequiredViewAsType(source, R.id.tvw_deuda, "field 'tvwDeuda'", TextView.class);
    target.tvwVencimiento = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.tvw_vencimiento, "field 'tvwVencimiento'", TextView.class);
    target.tvwUser = Utils.findRequiredViewAsType(source, R.id.tvw_user, "field 'tvwUser'", TextView.class);
    target.tvwUserValoracion = Utils.findRequiredViewAsType(source, R.id.tvw_user_valoracion, "field 'tvwUserValoracion'", TextView.class);
    target.ivwStatus = Utils.findRequiredViewAsType(source, R.id.ivw_status, "field 'ivwStatus'", ImageView.class);
    target.rvwDeuda = Utils.findRequiredViewAsType(source, R.id.rvw_deuda, "field 'rvwDeuda'", RecyclerView.class);
    target.tvwMessage = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.tvw_message, "field 'tvwMessage'", TextView.class);
    View view;
    // The view is looked up once as a plain View, then cast to Button for the field, so the field
    // and the clickable view are the same object.
    view = Utils.findRequiredView(source, R.id.btn_paid_online, "field 'btnPaid' and method 'btnPaid'");
    target.btnPaid = Utils.castView(view, R.id.btn_paid_online, "field 'btnPaid'", Button.class);
    btnPaidView = view;
    // The debouncing listener ignores further debounced clicks until the main thread re-enables
    // them, so a quick double tap calls btnPaid only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPaid();
      }
    });
    target.lnlEmpty = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.lnlEmpty, "field 'lnlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountStateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvwDeuda = null;
    target.tvwVencimiento = null;
    target.tvwUser = null;
    target.tvwUserValoracion = null;
    target.ivwStatus = null;
    target.rvwDeuda = null;
    target.tvwMessage = null;
    target.btnPaid = null;
    target.lnlEmpty = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the button
    // no longer keeps the fragment alive after unbind.
    btnPaidView.setOnClickListener(null);
    btnPaidView = null;
  }
}
