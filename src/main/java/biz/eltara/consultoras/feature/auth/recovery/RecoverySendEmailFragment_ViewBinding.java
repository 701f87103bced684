/*
 * Binds the re-send view of the given root to the target fragment's re-send method through a
 * debounced listener, and removes it in unbind; a layout without that id makes findRequiredView
 * throw IllegalStateException.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import android.view.View;

import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class RecoverySendEmailFragment_ViewBinding implements Unbinder {
  public RecoverySendEmailFragment target;

  public View tv_resend_emailView;

  @UiThread
  public RecoverySendEmailFragment_ViewBinding(final RecoverySendEmailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_resend_email, "method 'onReSendEmail$presentation_esikaRelease'");
    tv_resend_emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReSendEmail$presentation_esikaRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // Works once; a second call throws because the target is already null, and clearing the
    // listener lets the view drop the fragment it captured.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tv_resend_emailView.setOnClickListener(null);
    tv_resend_emailView = null;
  }
}
