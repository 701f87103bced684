/*
 * Connects a TermsFragment to its inflated layout. The constructor looks up each required view in
 * source, stores the text and checkbox views on the fragment, and attaches click listeners for the
 * two text links and the accept button. unbind later clears those fields and detaches the
 * listeners, and it may run only once per binding.
 */
package biz.eltara.consultoras.feature.terms;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TermsFragment_ViewBinding implements Unbinder {
    public TermsFragment target;

    /**
     * Clickable views are kept here so unbind can remove their listeners even though the button is
     * never stored on the fragment.
     */
    public View tvwTermsCheckView;
    public View tvwPrivacyCheckView;
    public View btnTermsAceptarView;

    @UiThread
    public TermsFragment_ViewBinding(final TermsFragment target, View source) {
        this.target = target;

        target.tvwTermsSubtitle = Utils.findRequiredViewAsType(source, R.id.tvw_terms_subtitle, "field 'tvwTermsSubtitle'", TextView.class);
        target.tvwTermsDescription = Utils.findRequiredViewAsType(source, R.id.tvw_terms_description, "field 'tvwTermsDescription'", TextView.class);
        // A missing id throws, and the quoted description names the field and method in that
        // error.
        tvwTermsCheckView = Utils.findRequiredView(source, R.id.tvw_terms_check, "field 'tvwTermsCheck' and method 'onViewClicked'");
        target.tvwTermsCheck = Utils.castView(tvwTermsCheckView, R.id.tvw_terms_check, "field 'tvwTermsCheck'", TextView.class);
        // The debouncing listener filters rapid repeated taps before forwarding one click.
        tvwTermsCheckView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both the terms and privacy links call the same onViewClicked, which must tell
                // them apart by the view it receives.
                target.onViewClicked(p0);
            }
        });
        target.chkTermsAccept = Utils.findRequiredViewAsType(source, R.id.chk_terms_accept, "field 'chkTermsAccept'", CheckBox.class);
        tvwPrivacyCheckView = Utils.findRequiredView(source, R.id.tvw_privacy_check, "field 'tvwPrivacyCheck' and method 'onViewClicked'");
        target.tvwPrivacyCheck = Utils.castView(tvwPrivacyCheckView, R.id.tvw_privacy_check, "field 'tvwPrivacyCheck'", TextView.class);
        tvwPrivacyCheckView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.chkPrivacyAccept = Utils.findRequiredViewAsType(source, R.id.chk_privacy_accept, "field 'chkPrivacyAccept'", CheckBox.class);
        // Only the listener is wired for the accept button; the fragment holds no reference to it.
        btnTermsAceptarView = Utils.findRequiredView(source, R.id.btn_terms_aceptar, "method 'onBtnTermsAceptarClicked'");
        btnTermsAceptarView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnTermsAceptarClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TermsFragment target = this.target;
        // A second unbind fails here because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the rest makes any re-entry hit the check above.
        this.target = null;

        target.tvwTermsSubtitle = null;
        target.tvwTermsDescription = null;
        target.tvwTermsCheck = null;
        target.chkTermsAccept = null;
        target.tvwPrivacyCheck = null;
        target.chkPrivacyAccept = null;

        // Detaching listeners stops late clicks from reaching a fragment whose view fields are now
        // null.
        tvwTermsCheckView.setOnClickListener(null);
        tvwTermsCheckView = null;
        tvwPrivacyCheckView.setOnClickListener(null);
        tvwPrivacyCheckView = null;
        btnTermsAceptarView.setOnClickListener(null);
        btnTermsAceptarView = null;
    }
}
