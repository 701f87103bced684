/*
 * Connects the views of a PorCobrarFragment layout to the fragment's fields and later releases
 * them. The constructor looks up eight views by id inside the given root view and stores them on
 * the target. unbind clears the same eight fields and can succeed only once per binding object.
 */
package biz.eltara.consultoras.feature.home.clients.porcobrar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PorCobrarFragment_ViewBinding implements Unbinder {
  public PorCobrarFragment target;

  @UiThread
  public PorCobrarFragment_ViewBinding(PorCobrarFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another type, and the quoted field
    // name goes into the message.
    target.rvwClients = Utils.findRequiredViewAsType(source, R.id.rvw_clients, "field 'rvwClients'", RecyclerView.class);
    target.rltNoClients = Utils.findRequiredViewAsType(source, R.id.rlt_content_list_null, "field 'rltNoClients'", RelativeLayout.class);
    target.rltContentList = Utils.findRequiredViewAsType(source, R.id.rlt_content, "field 'rltContentList'", RelativeLayout.class);
    // This id is resolved from a different R class than the others, so the inflated layout must
    // contain a view under that id.
    target.nsvContent = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    target.tvwtotal = Utils.findRequiredViewAsType(source, R.id.tvw_total, "field 'tvwtotal'", TextView.class);
    target.tvwtotal2 = Utils.findRequiredViewAsType(source, R.id.tvw_total2, "field 'tvwtotal2'", TextView.class);
    target.tvwClientsCounter = Utils.findRequiredViewAsType(source, R.id.tvw_clients_counter, "field 'tvwClientsCounter'", TextView.class);
    target.layoutFooter = Utils.findRequiredViewAsType(source, R.id.layoutFooter, "field 'layoutFooter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PorCobrarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind call hits the exception above rather
    // than clearing an already released fragment.
    this.target = null;

    // Dropping these references stops the fragment from holding views after unbinding, so any
    // later use of these fields sees null.
    target.rvwClients = null;
    target.rltNoClients = null;
    target.rltContentList = null;
    target.nsvContent = null;
    target.tvwtotal = null;
    target.tvwtotal2 = null;
    target.tvwClientsCounter = null;
    target.layoutFooter = null;
  }
}
