/*
 * Binds MessageAnimDialog's view fields with Butter Knife. The constructor looks up each ID under
 * the source view and stores the typed view on the dialog, and unbind() later sets the same fields
 * to null. Each binding can be released once, and a second unbind() throws.
 */
package biz.eltara.consultoras.common.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.animation.ripple.RippleView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MessageAnimDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(), so null here means the bindings are
   * already released.
   */
  public MessageAnimDialog target;

  @UiThread
  public MessageAnimDialog_ViewBinding(MessageAnimDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent under source or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.rltDialog = Utils.findRequiredViewAsType(source, R.id.rlt_dialog, "field 'rltDialog'", RelativeLayout.class);
    // Some IDs come from a different R class than the rest, so the inflated layout must contain
    // views with IDs from both classes.
    target.ivwClose = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.ivw_close, "field 'ivwClose'", ImageView.class);
    target.ivwIcon = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.ivw_image, "field 'ivwIcon'", ImageView.class);
    target.tvwTitle = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.tvw_title, "field 'tvwTitle'", TextView.class);
    target.tvwMessage = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.tvw_message, "field 'tvwMessage'", TextView.class);
    target.lltButtons = Utils.findRequiredViewAsType(source, R.id.llt_buttons, "field 'lltButtons'", LinearLayout.class);
    target.btnAceptar = Utils.findRequiredViewAsType(source, R.id.btn_aceptar, "field 'btnAceptar'", Button.class);
    target.btnCancelar = Utils.findRequiredViewAsType(source, R.id.btn_cancelar, "field 'btnCancelar'", Button.class);
    target.rltHoliday = Utils.findRequiredViewAsType(source, R.id.rlt_holiday, "field 'rltHoliday'", RelativeLayout.class);
    target.btnExtra1 = Utils.findRequiredViewAsType(source, R.id.btnExtra1, "field 'btnExtra1'", TextView.class);
    // Bound as a plain View, so the separator may be any view type.
    target.separator = Utils.findRequiredView(source, biz.eltara.consultoras.esika.R.id.separator, "field 'separator'");
    target.btnExtra2 = Utils.findRequiredViewAsType(source, R.id.btnExtra2, "field 'btnExtra2'", TextView.class);
    target.rippleView = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.ripple_view, "field 'rippleView'", RippleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAnimDialog target = this.target;
    // Because target is nulled just below, a repeated unbind() fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its reference to the dialog.
    this.target = null;

    // After this point the dialog's view fields are null, and dialog code must not touch them.
    target.rltDialog = null;
    target.ivwClose = null;
    target.ivwIcon = null;
    target.tvwTitle = null;
    target.tvwMessage = null;
    target.lltButtons = null;
    target.btnAceptar = null;
    target.btnCancelar = null;
    target.rltHoliday = null;
    target.btnExtra1 = null;
    target.separator = null;
    target.btnExtra2 = null;
    target.rippleView = null;
  }
}
