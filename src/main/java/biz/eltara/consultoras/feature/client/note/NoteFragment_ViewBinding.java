/*
 * Connects a NoteFragment to its inflated layout with ButterKnife. The constructor looks up four
 * required views by resource id, stores them in the fragment's fields, sends clicks on the add
 * button to guardar and sends focus changes on the client field to selecccionarCliente. unbind
 * undoes this by clearing the fields and detaching both listeners, and a binding can be unbound
 * only once.
 */
package biz.eltara.consultoras.feature.client.note;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NoteFragment_ViewBinding implements Unbinder {
  public NoteFragment target;

  /**
   * Kept here so unbind can still detach the listener after the fragment's own field has been
   * nulled.
   */
  public View view7f0a01ad;

  public View view7f0a0d95;

  @UiThread
  public NoteFragment_ViewBinding(final NoteFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_note_add, "field 'btnNoteAdd' and method 'guardar'");
    target.btnNoteAdd = Utils.castView(view, R.id.btn_note_add, "field 'btnNoteAdd'", Button.class);
    view7f0a01ad = view;
    // DebouncingOnClickListener ignores quick repeat clicks, so a double tap calls guardar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guardar();
      }
    });
    view = Utils.findRequiredView(source, R.id.ted_note_client, "field 'tedNoteClient' and method 'selecccionarCliente'");
    target.tedNoteClient = Utils.castView(view, R.id.ted_note_client, "field 'tedNoteClient'", EditText.class);
    view7f0a0d95 = view;
    // The focus flag is ignored, so selecccionarCliente runs both when the field gains focus and
    // when it loses it.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.selecccionarCliente();
      }
    });
    target.tedNoteDescription = Utils.findRequiredViewAsType(source, R.id.ted_note_description, "field 'tedNoteDescription'", EditText.class);
    target.rltNoteClient = Utils.findRequiredViewAsType(source, R.id.rlt_client, "field 'rltNoteClient'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteFragment target = this.target;
    // A second unbind call fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNoteAdd = null;
    target.tedNoteClient = null;
    target.tedNoteDescription = null;
    target.rltNoteClient = null;

    view7f0a01ad.setOnClickListener(null);
    view7f0a01ad = null;
    view7f0a0d95.setOnFocusChangeListener(null);
    view7f0a0d95 = null;
  }
}
