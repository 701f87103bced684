/*
 * Looks up six views of the debt history screen by resource id and stores them in the
 * DebtActivity's fields, then clears those same fields on unbind. The constructor must run once
 * before unbind, and unbind works only once per binding.
 */
package biz.eltara.consultoras.feature.history.debt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DebtActivity_ViewBinding implements Unbinder {
    public DebtActivity target;

    @UiThread
    public DebtActivity_ViewBinding(DebtActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DebtActivity_ViewBinding(DebtActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from source; the quoted text names the
        // field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
        target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
        target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
        target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
        target.tvwToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvw_toolbar_title, "field 'tvwToolbarTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DebtActivity target = this.target;
        // A second unbind fails here instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to these views.
        target.toolbar = null;
        target.vwConnection = null;
        target.ivwConnection = null;
        target.tvwConnectionMessage = null;
        target.vwLoadingSync = null;
        target.tvwToolbarTitle = null;
    }
}
