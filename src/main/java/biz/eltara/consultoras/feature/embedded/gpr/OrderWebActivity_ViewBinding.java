/*
 * Looks up the connection, loading and toolbar views that an OrderWebActivity uses, stores them in
 * the activity's fields, and later clears them. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any given root. unbind nulls the same fields, so
 * it should run once the views are no longer needed.
 */
package biz.eltara.consultoras.feature.embedded.gpr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderWebActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind so its fields can be cleared; null marks that unbinding has
   * already happened.
   */
  public OrderWebActivity target;

  @UiThread
  public OrderWebActivity_ViewBinding(OrderWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderWebActivity_ViewBinding(OrderWebActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent under source or, for typed
    // lookups, if the view is not of the given class.
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvwToolbar = Utils.findRequiredViewAsType(source, R.id.tvw_toolbar_title, "field 'tvwToolbar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderWebActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target was set to null by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.vwLoadingSync = null;
    target.toolbar = null;
    target.tvwToolbar = null;
  }
}
