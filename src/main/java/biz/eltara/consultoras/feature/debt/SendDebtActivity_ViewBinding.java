/*
 * Looks up each view that the activity declares with @BindView and assigns it to the matching
 * public field, then nulls those fields again on unbind. The one-argument constructor searches
 * from the window's decor view, so setContentView must run first. Every lookup is required: a
 * missing id throws an exception that names the field, and the typed lookups also throw when the
 * view has the wrong type.
 */
package biz.eltara.consultoras.feature.debt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SendDebtActivity_ViewBinding implements Unbinder {
  public SendDebtActivity target;

  @UiThread
  public SendDebtActivity_ViewBinding(SendDebtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendDebtActivity_ViewBinding(SendDebtActivity target, View source) {
    this.target = target;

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
    SendDebtActivity target = this.target;
    // A second unbind throws because target was already cleared; SendDebtActivity calls unbind
    // only from onDestroy.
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
