/*
 * Connects six widget fields of DebtPaymentDetailMovementActivity to views in its layout through
 * ButterKnife, and clears them again on unbind. The constructor looks up each view by resource id
 * under a source view and assigns it to the matching activity field. unbind nulls the same fields.
 * The binding keeps the activity in target, so only one unbind per binding succeeds.
 */
package biz.eltara.consultoras.feature.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DebtPaymentDetailMovementActivity_ViewBinding implements Unbinder {
  public DebtPaymentDetailMovementActivity target;

  @UiThread
  public DebtPaymentDetailMovementActivity_ViewBinding(
      DebtPaymentDetailMovementActivity target) {
    // The window's decor view is the search root, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebtPaymentDetailMovementActivity_ViewBinding(
      DebtPaymentDetailMovementActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source and names the field in the message; the
    // AsType variants also cast to the given widget class.
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
    target.tvwToolbar = Utils.findRequiredViewAsType(source, R.id.tvw_toolbar_title, "field 'tvwToolbar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtPaymentDetailMovementActivity target = this.target;
    // A second unbind fails here instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.vwLoadingSync = null;
    target.tvwToolbar = null;
  }
}
