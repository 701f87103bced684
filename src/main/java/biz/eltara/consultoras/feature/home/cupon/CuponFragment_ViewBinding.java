/*
 * Connects a CuponFragment to its inflated layout. The constructor looks up each required view by
 * id, stores it in the fragment's fields, and wires the rules text, close icon and accept button
 * to the fragment's terms, closeCupon and aceptarCupon methods. A missing view or a view of the
 * wrong type stops binding with an exception whose message names the field or method. unbind
 * clears the fields and detaches the listeners, and it may run only once per binding.
 */
package biz.eltara.consultoras.feature.home.cupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CuponFragment_ViewBinding implements Unbinder {
    public CuponFragment target;

    /**
     * These three views are kept only so unbind can remove their click listeners.
     */
    public View tvwRulesView;
    public View imgCloseView;
    public View btnAceptarView;

    @UiThread
    public CuponFragment_ViewBinding(final CuponFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view is not the given class; the quoted
        // text is the description used in that error.
        target.ivwCupon = Utils.findRequiredViewAsType(source, R.id.ivw_cupon, "field 'ivwCupon'", ImageView.class);
        target.tvwUser = Utils.findRequiredViewAsType(source, R.id.tvw_user, "field 'tvwUser'", TextView.class);
        target.tvwOption1 = Utils.findRequiredViewAsType(source, R.id.tvw_option_1, "field 'tvwOption1'", TextView.class);
        target.tvwOption2 = Utils.findRequiredViewAsType(source, R.id.tvw_option_2, "field 'tvwOption2'", TextView.class);
        target.tvwOption3 = Utils.findRequiredViewAsType(source, R.id.tvw_option_3, "field 'tvwOption3'", TextView.class);

        // The rules view is both a field and a click target, so it is found once, then cast
        // separately, and its error text names both roles.
        View view = Utils.findRequiredView(source, R.id.tvw_rules, "field 'tvwRules' and method 'terms'");
        target.tvwRules = Utils.castView(view, R.id.tvw_rules, "field 'tvwRules'", TextView.class);
        tvwRulesView = view;
        // The debouncing listener drops a click that arrives before the previous click's posted
        // reset runs, so a quick double tap calls terms once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.terms();
            }
        });
        target.layoutOpt1 = Utils.findRequiredViewAsType(source, R.id.layoutOpt1, "field 'layoutOpt1'", LinearLayout.class);
        target.layoutOpt2 = Utils.findRequiredViewAsType(source, R.id.layoutOpt2, "field 'layoutOpt2'", LinearLayout.class);
        target.layoutOpt3 = Utils.findRequiredViewAsType(source, R.id.layoutOpt3, "field 'layoutOpt3'", LinearLayout.class);
        target.layoutCondition = Utils.findRequiredViewAsType(source, R.id.layoutCondition, "field 'layoutCondition'", LinearLayout.class);
        
        // The close and accept views are not stored on the fragment; only this binding keeps them.
        view = Utils.findRequiredView(source, R.id.img_close, "method 'closeCupon'");
        imgCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeCupon();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_aceptar, "method 'aceptarCupon'");
        btnAceptarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.aceptarCupon();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CuponFragment target = this.target;
        // A second call throws, which is what makes unbind single-use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the fragment's fields, so this binding no longer refers to
        // the fragment once unbind returns.
        this.target = null;

        target.ivwCupon = null;
        target.tvwUser = null;
        target.tvwOption1 = null;
        target.tvwOption2 = null;
        target.tvwOption3 = null;
        target.tvwRules = null;
        target.layoutOpt1 = null;
        target.layoutOpt2 = null;
        target.layoutOpt3 = null;
        target.layoutCondition = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer keep the fragment reachable.
        tvwRulesView.setOnClickListener(null);
        tvwRulesView = null;
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
        btnAceptarView.setOnClickListener(null);
        btnAceptarView = null;
    }
}
