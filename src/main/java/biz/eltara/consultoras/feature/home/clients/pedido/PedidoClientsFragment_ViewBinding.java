/*
 * Binds four views of a PedidoClientsFragment layout to its fields when constructed, and clears
 * those fields again on unbind.
 */
package biz.eltara.consultoras.feature.home.clients.pedido;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PedidoClientsFragment_ViewBinding implements Unbinder {
  public PedidoClientsFragment target;

  @UiThread
  public PedidoClientsFragment_ViewBinding(PedidoClientsFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing or the view has
    // another type, so the layout must contain all four views.
    target.rvwClients = Utils.findRequiredViewAsType(source, R.id.rvw_clients, "field 'rvwClients'", RecyclerView.class);
    target.rltNoClients = Utils.findRequiredViewAsType(source, R.id.rlt_content_list_null, "field 'rltNoClients'", RelativeLayout.class);
    target.rltContentList = Utils.findRequiredViewAsType(source, R.id.rlt_content, "field 'rltContentList'", RelativeLayout.class);
    target.tvwClientsCounter = Utils.findRequiredViewAsType(source, R.id.tvw_clients_counter, "field 'tvwClientsCounter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PedidoClientsFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view references stops the fragment from holding views after unbinding.
    target.rvwClients = null;
    target.rltNoClients = null;
    target.rltContentList = null;
    target.tvwClientsCounter = null;
  }
}
