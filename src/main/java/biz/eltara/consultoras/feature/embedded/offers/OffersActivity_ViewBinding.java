/*
 * Finds the offers activity's toolbar, title, connection-status and loading views in a view tree
 * and stores them in the activity's fields. Unbind clears those fields again. The one-argument
 * constructor searches the window's decor view. Unbind may run only once for each binding.
 */
package biz.eltara.consultoras.feature.embedded.offers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OffersActivity_ViewBinding implements Unbinder {
    public OffersActivity target;

    @UiThread
    public OffersActivity_ViewBinding(OffersActivity target) {
        // The decor view covers the whole window, so the layout must already be set here, or the
        // required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OffersActivity_ViewBinding(OffersActivity target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the id is missing. The
        // AsType variants also check the view's class, so layout edits must keep these ids and
        // types.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvwToolbar = Utils.findRequiredViewAsType(source, R.id.tvw_toolbar_title, "field 'tvwToolbar'", TextView.class);
        target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
        target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
        target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
        target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
        target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
    }

    @Override
    @CallSuper
    public void unbind() {
        OffersActivity target = this.target;
        // A second unbind throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be reclaimed even if the activity object
        // lives on.
        target.toolbar = null;
        target.tvwToolbar = null;
        target.vwConnection = null;
        target.ivwConnection = null;
        target.tvwConnectionMessage = null;
        target.vwLoading = null;
        target.vwLoadingSync = null;
    }
}
