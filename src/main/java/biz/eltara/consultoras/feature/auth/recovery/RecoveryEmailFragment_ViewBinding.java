/*
 * Wires the send-email button and the no-options text view of a RecoveryEmailFragment to the
 * fragment's handler methods through debounced click listeners. unbind may run once: it removes
 * both listeners and drops the stored views.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import android.view.View;

import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class RecoveryEmailFragment_ViewBinding implements Unbinder {
  public RecoveryEmailFragment target;

  public View view7f0a01bc;

  public View view7f0a10b4;

  @UiThread
  public RecoveryEmailFragment_ViewBinding(final RecoveryEmailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_send_recovery_email, "method 'onSendEmail$presentation_esikaRelease'");
    view7f0a01bc = view;
    // The debouncing listener ignores clicks until its re-enable post runs, so a rapid double tap
    // sends only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendEmail$presentation_esikaRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvw_forgot_dont_options, "method 'onDontOptions$presentation_esikaRelease'");
    view7f0a10b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDontOptions$presentation_esikaRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes a second unbind throw rather than touch the already-cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a01bc.setOnClickListener(null);
    view7f0a01bc = null;
    view7f0a10b4.setOnClickListener(null);
    view7f0a10b4 = null;
  }
}
