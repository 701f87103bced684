/*
 * Binds a ConfigActivity's connection banner (container, icon and message), loading view and
 * toolbar to the activity's fields, and clears those fields again on unbind. The one-argument
 * constructor searches the activity window's decor view, while the two-argument one searches any
 * root view it is given. Every field is filled in the constructor, so the activity can use them
 * right after binding and until unbind.
 */
package biz.eltara.consultoras.feature.config;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConfigActivity_ViewBinding implements Unbinder {
    public ConfigActivity target;

    @UiThread
    public ConfigActivity_ViewBinding(ConfigActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfigActivity_ViewBinding(ConfigActivity target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing from source, and the quoted field name
        // identifies the binding in that error.
        target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
        target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
        target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
        target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper public void unbind() {
        ConfigActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields are cleared makes a second unbind call hit the check
        // above instead of running twice.
        this.target = null;

        target.vwConnection = null;
        target.ivwConnection = null;
        target.tvwConnectionMessage = null;
        target.vwLoading = null;
        target.toolbar = null;
    }
}
