/*
 * Binds the login fragment's views and click handlers to a layout. The constructor looks up each
 * required view in the source view, stores it in the fragment's fields, and attaches debouncing
 * click listeners that forward taps to the fragment's onFacebook, onChange and onRegister methods.
 * The three clickable views are also held in this object's own fields so that unbind can detach
 * their listeners after the fragment's fields are cleared. unbind must run at most once per
 * binding.
 */
package biz.eltara.consultoras.feature.auth.login.facebook;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.common.component.CircleImageView;
import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginFacebookFragment_ViewBinding implements Unbinder {

    public LoginFacebookFragment target;

    @UiThread
    public LoginFacebookFragment_ViewBinding(final LoginFacebookFragment target, View source) {
        this.target = target;

        target.tvwTitle = Utils.findRequiredViewAsType(source, R.id.tvw_title, "field 'tvwTitle'", TextView.class);
        target.ivwImage = Utils.findRequiredViewAsType(source, R.id.ivw_image, "field 'ivwImage'", CircleImageView.class);
        // A single lookup serves both the field and the click handler, and the description string
        // names both so a missing view is reported for each.
        View view = Utils.findRequiredView(source, R.id.btn_facebook, "field 'btnContinue' and method 'onFacebook'");
        target.btnContinue = Utils.castView(view, R.id.btn_facebook, "field 'btnContinue'", Button.class);
        // Kept here, not only on the fragment, because unbind nulls the fragment field first and
        // still needs this view to remove its listener.
        btnFacebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFacebook();
            }
        });
        // These ids come from biz.eltara.consultoras.R, the rest from the esika R, so both
        // classes must define them.
        target.tvwContinue = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.tvw_continue, "field 'tvwContinue'", TextView.class);
        view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.tvw_change, "field 'tvwChange' and method 'onChange'");
        target.tvwChange = Utils.castView(view, biz.eltara.consultoras.R.id.tvw_change, "field 'tvwChange'", TextView.class);
        tvwChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChange();
            }
        });
        // The register view is never stored on the fragment. This binding's field is the only
        // reference kept for later unbinding.
        view = Utils.findRequiredView(source, R.id.tvw_register, "method 'onRegister'");
        tvwRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRegister();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginFacebookFragment target = this.target;
        // A second unbind fails here, since target is set to null on the next line before anything
        // else is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvwTitle = null;
        target.ivwImage = null;
        target.btnContinue = null;
        target.tvwContinue = null;
        target.tvwChange = null;

        // Each listener captures the fragment, so clearing them stops the views from keeping the
        // fragment reachable after unbinding.
        btnFacebookView.setOnClickListener(null);
        btnFacebookView = null;
        tvwChangeView.setOnClickListener(null);
        tvwChangeView = null;
        tvwRegisterView.setOnClickListener(null);
        tvwRegisterView = null;
    }

    public View btnFacebookView;
    public View tvwChangeView;
    public View tvwRegisterView;
}
