/*
 * Binds the views of a WalkSuccessActivity layout to the activity's fields and later clears them.
 * The constructor looks up each view by resource id under a root view and stores it straight into
 * the activity's fields. The activity must keep this binder and call unbind once, after which the
 * fields are null again.
 */
package biz.eltara.consultoras.feature.embedded.success;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WalkSuccessActivity_ViewBinding implements Unbinder {
  public WalkSuccessActivity target;

  @UiThread
  public WalkSuccessActivity_ViewBinding(WalkSuccessActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalkSuccessActivity_ViewBinding(WalkSuccessActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent; the AsType
    // variants also cast the view to the given class.
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvwToolbar = Utils.findRequiredViewAsType(source, R.id.tvw_toolbar_title, "field 'tvwToolbar'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    WalkSuccessActivity target = this.target;
    // Nulling the target before clearing fields makes a second unbind throw instead of silently
    // doing nothing.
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
