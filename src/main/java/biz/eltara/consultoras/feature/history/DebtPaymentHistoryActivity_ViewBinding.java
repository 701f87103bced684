/*
 * Binds the history activity's view fields by looking up each layout id under a root view and
 * assigning the result to the target's public fields; unbind sets them back to null. The
 * one-argument constructor uses the window's decor view as the root, so the content view must
 * already be set. A required lookup fails at bind time if an id is missing or has the wrong type,
 * and the quoted text names the field involved.
 */
package biz.eltara.consultoras.feature.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DebtPaymentHistoryActivity_ViewBinding implements Unbinder {
  public DebtPaymentHistoryActivity target;

  @UiThread
  public DebtPaymentHistoryActivity_ViewBinding(DebtPaymentHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebtPaymentHistoryActivity_ViewBinding(DebtPaymentHistoryActivity target, View source) {
    this.target = target;

    // The toolbar must be a Toolbar; findViewById on it later resolves the title text view.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtPaymentHistoryActivity target = this.target;
    // Unbinding works once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.vwLoadingSync = null;
  }
}
