/*
 * Binds a ClientOrderFilterFragment's filter text field and client list to views found under a
 * given root view, and clears both references again on unbind.
 */
package biz.eltara.consultoras.feature.home.addorders.client;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClientOrderFilterFragment_ViewBinding implements Unbinder {
  public ClientOrderFilterFragment target;

  @UiThread
  public ClientOrderFilterFragment_ViewBinding(ClientOrderFilterFragment target, View source) {
    this.target = target;

    // The lookup throws an exception naming the field if the id is missing or the view is of
    // another type.
    target.edtClientFilter = Utils.findRequiredViewAsType(source, R.id.edt_client_filter, "field 'edtClientFilter'", EditText.class);
    target.rvwClients = Utils.findRequiredViewAsType(source, R.id.rvw_clients, "field 'rvwClients'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientOrderFilterFragment target = this.target;
    // A second unbind throws, because the first unbind has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtClientFilter = null;
    target.rvwClients = null;
  }
}
