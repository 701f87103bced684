/*
 * Binds the activity's seven view fields to views found by id and later clears them. The
 * one-argument constructor searches the window's decor view; the two-argument one searches any
 * given root view. unbind may run only once, and afterwards the binding holds no activity.
 */
package biz.eltara.consultoras.feature.embedded.pedidospendientes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PedidosPendientesActivity_ViewBinding implements Unbinder {
    public PedidosPendientesActivity target;

    @UiThread
    public PedidosPendientesActivity_ViewBinding(PedidosPendientesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PedidosPendientesActivity_ViewBinding(PedidosPendientesActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout, and the typed variant also
        // throws when the view has another class; the quoted field name goes into that error
        // message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvwToolbar = Utils.findRequiredViewAsType(source, R.id.tvw_toolbar_title, "field 'tvwToolbar'", TextView.class);
        // These three fields are plain View, so no class check is made.
        target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
        target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
        target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
        target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
        target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PedidosPendientesActivity target = this.target;
        // A second unbind fails here instead of silently clearing the fields of an activity that
        // was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvwToolbar = null;
        target.vwConnection = null;
        target.ivwConnection = null;
        target.tvwConnectionMessage = null;
        target.vwLoading = null;
        target.vwLoadingSync = null;
    }
}
