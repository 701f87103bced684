/*
 * Ties three views of the given root view to click methods on the target fragment when
 * constructed, and undoes that in unbind. Each view is looked up with findRequiredView, so a
 * layout missing any of the ids fails at binding with IllegalStateException naming the described
 * method.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import android.view.View;

import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class RecoverySelectTypeFragment_ViewBinding implements Unbinder {
  public RecoverySelectTypeFragment target;

  public View btn_send_emailView;

  public View btn_send_smsView;

  public View frag_recovery_btn_dontchoiceView;

  @UiThread
  public RecoverySelectTypeFragment_ViewBinding(final RecoverySelectTypeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_send_email, "method 'onSendEmail$presentation_esikaRelease'");
    btn_send_emailView = view;
    // DebouncingOnClickListener ignores further taps until a task it posts to the main thread has
    // run, so a double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendEmail$presentation_esikaRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_sms, "method 'onSendSMS$presentation_esikaRelease'");
    btn_send_smsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendSMS$presentation_esikaRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_recovery_btn_dontchoice, "method 'onDontOptions$presentation_esikaRelease'");
    frag_recovery_btn_dontchoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDontOptions$presentation_esikaRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // The target field doubles as the bound flag: a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners capture the constructor's target parameter rather than the field, so they must
    // be removed for the views to stop holding the fragment.
    btn_send_emailView.setOnClickListener(null);
    btn_send_emailView = null;
    btn_send_smsView.setOnClickListener(null);
    btn_send_smsView = null;
    frag_recovery_btn_dontchoiceView.setOnClickListener(null);
    frag_recovery_btn_dontchoiceView = null;
  }
}
