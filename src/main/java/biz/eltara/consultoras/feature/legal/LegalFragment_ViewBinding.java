/*
 * Binds the LegalFragment views inside a given root view. The terms text, privacy text and accept
 * button are wired to the fragment's single onViewClicked handler, which receives the clicked view
 * and must tell the three apart. The subtitle, description and privacy checkbox are bound without
 * listeners, and the debouncing listeners drop a click that comes right after another. The three
 * clickable views are kept here so unbind can detach their listeners; unbind is one-shot and
 * throws on a second call.
 */
package biz.eltara.consultoras.feature.legal;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LegalFragment_ViewBinding implements Unbinder {
  public LegalFragment target;

  public View tvwTermsView;

  public View tvwPrivacyView;

  public View acceptView;

  @UiThread
  public LegalFragment_ViewBinding(final LegalFragment target, View source) {
    this.target = target;

    View view;
    target.tvwLegalSubtitle = Utils.findRequiredViewAsType(source, R.id.tvw_legal_subtitle, "field 'tvwLegalSubtitle'", TextView.class);
    target.tvwLegalDescription = Utils.findRequiredViewAsType(source, R.id.tvw_legal_description, "field 'tvwLegalDescription'", TextView.class);
    // One lookup serves both the field and the click listener, and castView then checks that the
    // same view is a TextView.
    view = Utils.findRequiredView(source, R.id.tvw_legal_check, "field 'tvwTerms' and method 'onViewClicked'");
    target.tvwTerms = Utils.castView(view, R.id.tvw_legal_check, "field 'tvwTerms'", TextView.class);
    tvwTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvw_privacy_check, "field 'tvwPrivacy' and method 'onViewClicked'");
    target.tvwPrivacy = Utils.castView(view, R.id.tvw_privacy_check, "field 'tvwPrivacy'", TextView.class);
    tvwPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.chkPrivacy = Utils.findRequiredViewAsType(source, R.id.chk_privacy_accept, "field 'chkPrivacy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_legal_aceptar, "field 'btnLegal' and method 'onViewClicked'");
    target.btnLegal = Utils.castView(view, R.id.btn_legal_aceptar, "field 'btnLegal'", Button.class);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LegalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvwLegalSubtitle = null;
    target.tvwLegalDescription = null;
    target.tvwTerms = null;
    target.tvwPrivacy = null;
    target.chkPrivacy = null;
    target.btnLegal = null;

    // Each anonymous listener captures target, so clearing the listeners stops the views from
    // keeping the fragment reachable after its references are released.
    tvwTermsView.setOnClickListener(null);
    tvwTermsView = null;
    tvwPrivacyView.setOnClickListener(null);
    tvwPrivacyView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
  }
}
