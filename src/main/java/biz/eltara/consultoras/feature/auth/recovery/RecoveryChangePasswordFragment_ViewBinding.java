/*
 * Wires three clickable views of a RecoveryChangePasswordFragment to its handlers: the two
 * password-show icons and the change-password button. The constructor finds each required view
 * under the given root, keeps it in a field and attaches a DebouncingOnClickListener that calls
 * the fragment's method. unbind detaches all three listeners and drops the references.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import android.view.View;

import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class RecoveryChangePasswordFragment_ViewBinding implements Unbinder {
  public RecoveryChangePasswordFragment target;

  public View view7f0a0718;

  public View view7f0a0719;

  public View view7f0a0198;

  @UiThread
  public RecoveryChangePasswordFragment_ViewBinding(final RecoveryChangePasswordFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivw_recovery_new_password_show, "method 'onShowNewPassword$presentation_esikaRelease'");
    view7f0a0718 = view;
    // DebouncingOnClickListener drops further clicks until its pending re-enable runs on the main
    // thread, so a quick double tap triggers the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowNewPassword$presentation_esikaRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivw_recovery_repeat_password_show, "method 'onShowRepeatNewPassword$presentation_esikaRelease'");
    view7f0a0719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowRepeatNewPassword$presentation_esikaRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_password, "method 'changePassword$presentation_esikaRelease'");
    view7f0a0198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword$presentation_esikaRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws. The views are kept in fields so their listeners can be removed here,
    // which releases the anonymous listeners' references to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0718.setOnClickListener(null);
    view7f0a0718 = null;
    view7f0a0719.setOnClickListener(null);
    view7f0a0719 = null;
    view7f0a0198.setOnClickListener(null);
    view7f0a0198 = null;
  }
}
