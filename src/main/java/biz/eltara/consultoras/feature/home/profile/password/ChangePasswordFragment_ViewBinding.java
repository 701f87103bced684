/*
 * Connects the change-password fragment's form to its layout. It finds the titles, the three
 * password fields, the cancel link, a separator and the submit button by id under a source view,
 * and stores them in the fragment. It then wires four click handlers: cancel, submit, and showing
 * each of the two new-password fields. Views that carry only listeners are kept in this binding's
 * own fields, so that unbind can detach every listener. unbind also nulls each fragment field and
 * throws if it runs a second time.
 */
package biz.eltara.consultoras.feature.home.profile.password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  public ChangePasswordFragment target;

  /**
   * These hold the clicked views only so that unbind can remove their listeners. The two
   * show-password icons have no matching field in the fragment.
   */
  public View cancelarView;

  public View changePasswordView;

  public View showNewPasswordView;

  public View showRepeatNewPasswordView;

  @UiThread
  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    // This is reused for each view that needs both a field and a listener, or only a listener.
    View view;
    target.tvwTitle1 = Utils.findRequiredViewAsType(source, R.id.tvwTitle1, "field 'tvwTitle1'", TextView.class);
    target.tvwTitle2 = Utils.findRequiredViewAsType(source, R.id.tvwTitle2, "field 'tvwTitle2'", TextView.class);
    target.tvwOldPassword = Utils.findRequiredViewAsType(source, R.id.tvw_old_password, "field 'tvwOldPassword'", TextView.class);
    target.edtOldPassword = Utils.findRequiredViewAsType(source, R.id.edt_old_password, "field 'edtOldPassword'", EditText.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'edtNewPassword'", EditText.class);
    target.edtRepeatNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_repeat_new_password, "field 'edtRepeatNewPassword'", EditText.class);
    // The cancel link's id comes from the esika R class, unlike most other ids here. castView
    // throws with the quoted description if the view found is not a TextView.
    view = Utils.findRequiredView(source, biz.eltara.consultoras.esika.R.id.tvw_cancelar, "field 'tvwCancelar' and method 'cancelar'");
    target.tvwCancelar = Utils.castView(view, biz.eltara.consultoras.esika.R.id.tvw_cancelar, "field 'tvwCancelar'", TextView.class);
    cancelarView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap runs cancelar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelar();
      }
    });
    target.separator = Utils.findRequiredView(source, R.id.tvw_separator, "field 'separator'");
    view = Utils.findRequiredView(source, R.id.btn_change_password, "field 'btnChangePassword' and method 'changePassword'");
    target.btnChangePassword = Utils.castView(view, R.id.btn_change_password, "field 'btnChangePassword'", Button.class);
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
    // The icon only receives a click handler and is never stored in the fragment.
    view = Utils.findRequiredView(source, R.id.ivw_new_password_show, "method 'onShowNewPassword'");
    showNewPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowNewPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivw_repeat_password_show, "method 'onShowRepeatNewPassword'");
    showRepeatNewPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowRepeatNewPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of failing on the
    // nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvwTitle1 = null;
    target.tvwTitle2 = null;
    target.tvwOldPassword = null;
    target.edtOldPassword = null;
    target.edtNewPassword = null;
    target.edtRepeatNewPassword = null;
    target.tvwCancelar = null;
    target.separator = null;
    target.btnChangePassword = null;

    // Each listener holds the fragment. Removing the listeners stops views that outlive the
    // binding from calling back into it.
    cancelarView.setOnClickListener(null);
    cancelarView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    showNewPasswordView.setOnClickListener(null);
    showNewPasswordView = null;
    showRepeatNewPasswordView.setOnClickListener(null);
    showRepeatNewPasswordView = null;
  }
}
