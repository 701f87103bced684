/*
 * Looks up the filter text box and the client list in the fragment's view and stores them in the
 * fragment's fields; unbind clears those fields and may run only once per binding.
 */
package biz.eltara.consultoras.feature.debt.client;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClientFilterFragment_ViewBinding implements Unbinder {
    public ClientFilterFragment target;

    @UiThread
    public ClientFilterFragment_ViewBinding(ClientFilterFragment target, View source) {
        this.target = target;

        // Throws if the id is absent or the view has another type; the quoted field name goes into
        // that error message.
        target.edtClientFilter = Utils.findRequiredViewAsType(source, R.id.edt_client_filter, "field 'edtClientFilter'", EditText.class);
        target.rvwClients = Utils.findRequiredViewAsType(source, R.id.rvw_clients, "field 'rvwClients'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClientFilterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtClientFilter = null;
        target.rvwClients = null;
    }
}
