/*
 * Finds the five views that ClientEditActivity's annotated fields name and assigns them by id,
 * searching either the window's decor view or a given root. unbind clears those fields again.
 */
package biz.eltara.consultoras.feature.client.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClientEditActivity_ViewBinding implements Unbinder {
  public ClientEditActivity target;

  @UiThread
  public ClientEditActivity_ViewBinding(ClientEditActivity target) {
    // The decor view is the root of the whole window, so views anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientEditActivity_ViewBinding(ClientEditActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing under the root, and the quoted text names the
    // field in that error.
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientEditActivity target = this.target;
    // Bindings can be cleared only once; because target is nulled, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.vwLoadingSync = null;
  }
}
