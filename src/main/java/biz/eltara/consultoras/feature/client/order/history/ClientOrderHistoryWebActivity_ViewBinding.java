/*
 * Binds the activity's toolbar, connection-status views and loading overlays to its fields by
 * looking each one up by resource id, and clears those fields again on unbind. The one-argument
 * constructor searches the window's decor view, while the two-argument one searches whatever root
 * view it is given. Each binding may be unbound only once, because the first unbind clears the
 * target reference.
 */
package biz.eltara.consultoras.feature.client.order.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClientOrderHistoryWebActivity_ViewBinding implements Unbinder {
  public ClientOrderHistoryWebActivity target;

  @UiThread
  public ClientOrderHistoryWebActivity_ViewBinding(ClientOrderHistoryWebActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientOrderHistoryWebActivity_ViewBinding(ClientOrderHistoryWebActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has another
    // type, and the quoted field name goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // vwConnection, vwLoading and vwLoadingSync are taken as plain View, so no type check is made
    // on them.
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientOrderHistoryWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the null check instead of
    // running again.
    this.target = null;

    target.toolbar = null;
    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.vwLoadingSync = null;
  }
}
