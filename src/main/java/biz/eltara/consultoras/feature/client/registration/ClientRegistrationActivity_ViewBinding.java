/*
 * Looks up the five connection and loading views of the registration activity, stores them in its
 * public fields, and sets those fields back to null on unbind. The one-argument constructor
 * searches the window's decor view, so it must run after setContentView.
 */
package biz.eltara.consultoras.feature.client.registration;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClientRegistrationActivity_ViewBinding implements Unbinder {
  public ClientRegistrationActivity target;

  @UiThread
  public ClientRegistrationActivity_ViewBinding(ClientRegistrationActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientRegistrationActivity_ViewBinding(ClientRegistrationActivity target, View source) {
    this.target = target;

    // Each required lookup fails at once with an IllegalStateException that names the quoted field
    // if the id is missing from the layout.
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientRegistrationActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.vwLoadingSync = null;
  }
}
