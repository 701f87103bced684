/*
 * Binds the send button and the no-options text of the given root to methods on the target
 * fragment with debounced listeners, and clears both in unbind. Both ids are required:
 * findRequiredView throws IllegalStateException if either is missing from the layout.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import android.view.View;

import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class RecoverySmsFragment_ViewBinding implements Unbinder {
  public RecoverySmsFragment target;

  public View btn_recoveryView;

  public View tvw_dont_optionsView;

  @UiThread
  public RecoverySmsFragment_ViewBinding(final RecoverySmsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_recovery, "method 'onSendSMS$presentation_esikaRelease'");
    btn_recoveryView = view;
    // A debounced listener ignores taps that arrive before the task it posts to the main thread
    // has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendSMS$presentation_esikaRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvw_dont_options, "method 'onDontOptions$presentation_esikaRelease'");
    tvw_dont_optionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDontOptions$presentation_esikaRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws since target is already null; the listeners are removed because each
    // captured the fragment when created.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btn_recoveryView.setOnClickListener(null);
    btn_recoveryView = null;
    tvw_dont_optionsView.setOnClickListener(null);
    tvw_dont_optionsView = null;
  }
}
