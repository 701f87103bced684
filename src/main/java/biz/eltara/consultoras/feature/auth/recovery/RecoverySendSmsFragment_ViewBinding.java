/*
 * Binds two views of the given root, the confirm button and the re-send text, to methods on the
 * target fragment through debounced listeners, and releases both in unbind. Each id must exist in
 * the layout, or findRequiredView throws IllegalStateException with the described method in its
 * message.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import android.view.View;

import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class RecoverySendSmsFragment_ViewBinding implements Unbinder {
  public RecoverySendSmsFragment target;

  public View btn_confirm_sms_recoveryView;

  public View tv_resend_smsView;

  @UiThread
  public RecoverySendSmsFragment_ViewBinding(final RecoverySendSmsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm_sms_recovery, "method 'onConfirmarCodigo$presentation_esikaRelease'");
    btn_confirm_sms_recoveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmarCodigo$presentation_esikaRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resend_sms, "method 'onReSendEmail$presentation_esikaRelease'");
    tv_resend_smsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReSendEmail$presentation_esikaRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // Target doubles as the bound flag, so a second unbind throws; the listeners are cleared
    // because each captured the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btn_confirm_sms_recoveryView.setOnClickListener(null);
    btn_confirm_sms_recoveryView = null;
    tv_resend_smsView.setOnClickListener(null);
    tv_resend_smsView = null;
  }
}
