/*
 * Connects the login form's clickable views to methods on the fragment. The constructor looks up
 * six required views in the inflated source view, keeps each in a field and attaches a debouncing
 * listener that calls the matching fragment method. unbind undoes this exactly once: it clears the
 * target, detaches every listener and drops the view references. The constructor therefore needs
 * the layout already inflated, and a second unbind throws.
 */
package biz.eltara.consultoras.feature.auth.login.form;

import android.view.View;

import androidx.annotation.UiThread;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class LoginFormFragment_ViewBinding implements Unbinder {
  public LoginFormFragment target;

  public View view7f0a0b9a;

  public View view7f0a0703;

  public View view7f0a0702;

  public View view7f0a0725;

  public View view7f0a01a9;

  public View view7f0a10b3;

  @UiThread
  public LoginFormFragment_ViewBinding(final LoginFormFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the quoted description is put
    // into that error message.
    view = Utils.findRequiredView(source, R.id.rlt_country, "method 'onCountrySelected$presentation_esikaRelease'");
    view7f0a0b9a = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before its re-enable step runs
    // on the main thread, across all such listeners, so a quick double tap calls only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountrySelected$presentation_esikaRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivw_help_user, "method 'onHelpUser$presentation_esikaRelease'");
    view7f0a0703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The two help handlers receive the clicked view p0, while the other handlers take no
        // arguments.
        target.onHelpUser$presentation_esikaRelease(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivw_help_pwd, "method 'onHelpPassword$presentation_esikaRelease'");
    view7f0a0702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpPassword$presentation_esikaRelease(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivw_show, "method 'onShowPassword$presentation_esikaRelease'");
    view7f0a0725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowPassword$presentation_esikaRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLogin$presentation_esikaRelease'");
    view7f0a01a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin$presentation_esikaRelease();
      }
    });
    // This id is resolved from the biz.eltara.consultoras R class rather than the esika R class
    // used for the other five views.
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.tvw_forgot, "method 'onForgot$presentation_esikaRelease'");
    view7f0a10b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgot$presentation_esikaRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled on the first call, so this check makes any later call fail instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds the
    // anonymous listener that captures target.
    view7f0a0b9a.setOnClickListener(null);
    view7f0a0b9a = null;
    view7f0a0703.setOnClickListener(null);
    view7f0a0703 = null;
    view7f0a0702.setOnClickListener(null);
    view7f0a0702 = null;
    view7f0a0725.setOnClickListener(null);
    view7f0a0725 = null;
    view7f0a01a9.setOnClickListener(null);
    view7f0a01a9 = null;
    view7f0a10b3.setOnClickListener(null);
    view7f0a10b3 = null;
  }
}
