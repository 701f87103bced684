/*
 * Connects an AddRecordatoryFragment to its inflated layout with ButterKnife. The constructor
 * looks up the send button and six number pickers by resource id and assigns them to the
 * fragment's fields. It also wires the button's click to saveRecordatory. unbind reverses this by
 * clearing each field and the click listener, and it may run only once per binding.
 */
package biz.eltara.consultoras.feature.history;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddRecordatoryFragment_ViewBinding implements Unbinder {
  public AddRecordatoryFragment target;

  /**
   * Held apart from target.btnSend so that unbind can still remove the click listener after it has
   * cleared the fragment's fields.
   */
  public View btnSendView;

  @UiThread
  public AddRecordatoryFragment_ViewBinding(final AddRecordatoryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks this id, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'saveRecordatory'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    btnSendView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap calls saveRecordatory once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.saveRecordatory();
      }
    });
    target.npkDia = Utils.findRequiredViewAsType(source, R.id.npk_dia, "field 'npkDia'", NumberPicker.class);
    target.npkMes = Utils.findRequiredViewAsType(source, R.id.npk_mes, "field 'npkMes'", NumberPicker.class);
    target.npkAnio = Utils.findRequiredViewAsType(source, R.id.npk_anio, "field 'npkAnio'", NumberPicker.class);
    target.npkHora = Utils.findRequiredViewAsType(source, R.id.npk_hora, "field 'npkHora'", NumberPicker.class);
    target.npkMinuto = Utils.findRequiredViewAsType(source, R.id.npk_minuto, "field 'npkMinuto'", NumberPicker.class);
    target.npkTurno = Utils.findRequiredViewAsType(source, R.id.npk_turno, "field 'npkTurno'", NumberPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRecordatoryFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the
    // bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSend = null;
    target.npkDia = null;
    target.npkMes = null;
    target.npkAnio = null;
    target.npkHora = null;
    target.npkMinuto = null;
    target.npkTurno = null;

    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
