/*
 * Connects ClientEditFragment to its inflated layout. The constructor looks up each view by id
 * under the given root and stores it in the fragment's fields. Clickable views get listeners that
 * forward taps to fragment methods such as selectDate, onSave and onCancel. unbind reverses all of
 * this, nulling the fragment's fields and detaching every listener through the view references
 * kept in this object.
 */
package biz.eltara.consultoras.feature.client.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.feature.client.note.NotesView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

public class ClientEditFragment_ViewBinding implements Unbinder {
  public ClientEditFragment target;

  /**
   * Each clickable view is held here as well as, for some, in the fragment, so unbind can still
   * detach its listener after the fragment's fields are cleared. Views wired only to a method have
   * no fragment field and are reachable only through these references.
   */
  public View tedBirthdayView;

  public View newAnnotationView;

  public View addEmailView;

  public View addAddressView;

  public View deleteClientView;

  public View annotationsView;

  public View personalDataView;

  public View cancelView;

  public View saveView;

  /**
   * Every id must exist under source, or the lookup throws partway, leaving earlier fields already
   * assigned and later ones unset. No single-argument form exists, so the caller must pass the
   * fragment's inflated root.
   */
  @UiThread
  public ClientEditFragment_ViewBinding(final ClientEditFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click handler.
    View view;
    target.lltPersonalData = Utils.findRequiredViewAsType(source, R.id.llt_personal_data, "field 'lltPersonalData'", LinearLayout.class);
    target.lltContentPersonalData = Utils.findRequiredViewAsType(source, R.id.llt_content_personal_data, "field 'lltContentPersonalData'", LinearLayout.class);
    target.tvwPersonalData = Utils.findRequiredViewAsType(source, R.id.tvw_personal_data, "field 'tvwPersonalData'", TextView.class);
    target.lltAnnotations = Utils.findRequiredViewAsType(source, R.id.llt_annotations, "field 'lltAnnotations'", LinearLayout.class);
    target.lltContentAnnotations = Utils.findRequiredViewAsType(source, R.id.llt_content_annotations, "field 'lltContentAnnotations'", LinearLayout.class);
    target.tvwAnnotations = Utils.findRequiredViewAsType(source, R.id.tvw_annotations, "field 'tvwAnnotations'", TextView.class);
    target.chkFavorite = Utils.findRequiredViewAsType(source, R.id.chk_favorite, "field 'chkFavorite'", ImageView.class);
    target.tedName = Utils.findRequiredViewAsType(source, R.id.ted_name, "field 'tedName'", TextInputEditText.class);
    target.tedMobile = Utils.findRequiredViewAsType(source, R.id.ted_mobile, "field 'tedMobile'", TextInputEditText.class);
    target.tedPhone = Utils.findRequiredViewAsType(source, R.id.ted_phone, "field 'tedPhone'", TextInputEditText.class);
    target.tedEmail = Utils.findRequiredViewAsType(source, R.id.ted_email, "field 'tedEmail'", TextInputEditText.class);
    // For views bound as both a field and a method, the view is found once and then cast. castView
    // throws if the view is not a TextInputEditText, with the quoted text naming the field.
    view = Utils.findRequiredView(source, R.id.ted_birthday, "field 'tedBirthday' and method 'selectDate'");
    target.tedBirthday = Utils.castView(view, R.id.ted_birthday, "field 'tedBirthday'", TextInputEditText.class);
    tedBirthdayView = view;
    // The debouncing listener drops clicks that arrive before the main thread runs the re-enable
    // step it posts after each handled click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
    target.tedAddress = Utils.findRequiredViewAsType(source, R.id.ted_address, "field 'tedAddress'", TextInputEditText.class);
    target.tedReference = Utils.findRequiredViewAsType(source, R.id.ted_reference, "field 'tedReference'", TextInputEditText.class);
    target.tedLastName = Utils.findRequiredViewAsType(source, R.id.ted_last, "field 'tedLastName'", TextInputEditText.class);
    target.ivwArrowData = Utils.findRequiredViewAsType(source, R.id.ivw_arrow_data, "field 'ivwArrowData'", ImageView.class);
    target.ivwArrowAnnotations = Utils.findRequiredViewAsType(source, R.id.ivw_arrow_annotations, "field 'ivwArrowAnnotations'", ImageView.class);
    target.chkMobileFavorite = Utils.findRequiredViewAsType(source, R.id.chk_mobile_favorite, "field 'chkMobileFavorite'", ImageView.class);
    target.chkPhoneFavorite = Utils.findRequiredViewAsType(source, R.id.chk_phone_favorite, "field 'chkPhoneFavorite'", ImageView.class);
    target.tvwErrorMobile = Utils.findRequiredViewAsType(source, R.id.tvw_error_mobile, "field 'tvwErrorMobile'", TextView.class);
    target.tvwErrorPhone = Utils.findRequiredViewAsType(source, R.id.tvw_error_phone, "field 'tvwErrorPhone'", TextView.class);
    target.tvwErrorName = Utils.findRequiredViewAsType(source, R.id.tvw_error_name, "field 'tvwErrorName'", TextView.class);
    target.tvwErrorEmail = Utils.findRequiredViewAsType(source, R.id.tvw_error_email, "field 'tvwErrorEmail'", TextView.class);
    // NotesView is an app view type, so the layout must declare this id with that class or the
    // typed lookup throws.
    target.notesView = Utils.findRequiredViewAsType(source, R.id.vw_notes, "field 'notesView'", NotesView.class);
    view = Utils.findRequiredView(source, R.id.llt_nueva_nota, "field 'lltNuevaNota' and method 'newAnnotation'");
    target.lltNuevaNota = Utils.castView(view, R.id.llt_nueva_nota, "field 'lltNuevaNota'", LinearLayout.class);
    newAnnotationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newAnnotation();
      }
    });
    target.tvwNoteLabel = Utils.findRequiredViewAsType(source, R.id.tvw_note_label, "field 'tvwNoteLabel'", TextView.class);
    target.rltContainerCorreo = Utils.findRequiredViewAsType(source, R.id.rlt_container_correo, "field 'rltContainerCorreo'", RelativeLayout.class);
    target.lltDireccionContainer = Utils.findRequiredViewAsType(source, R.id.llt_direccion_container, "field 'lltDireccionContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llt_agregar_correo, "field 'lltAgregarCorreo' and method 'onLltAgregarCorreoClicked'");
    target.lltAgregarCorreo = Utils.castView(view, R.id.llt_agregar_correo, "field 'lltAgregarCorreo'", LinearLayout.class);
    addEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLltAgregarCorreoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_agregar_direccion, "field 'lltAgregarDireccion' and method 'onLltAgregarDireccionClicked'");
    target.lltAgregarDireccion = Utils.castView(view, R.id.llt_agregar_direccion, "field 'lltAgregarDireccion'", LinearLayout.class);
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLltAgregarDireccionClicked();
      }
    });
    // The delete, annotations-header, personal-data-header and both toolbar views are bound only
    // to methods, so nothing is assigned on the fragment for them.
    view = Utils.findRequiredView(source, R.id.tvw_delete_contact, "method 'onDeleteClient'");
    deleteClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClient();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_annotations, "method 'showHideAnnotations'");
    annotationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHideAnnotations();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_personal_data, "method 'showHidePersonalData'");
    personalDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHidePersonalData();
      }
    });
    // The first toolbar option cancels the edit and the second saves it.
    view = Utils.findRequiredView(source, R.id.llt_toolbar_option_1, "method 'onCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    // Registered last, so if any earlier lookup throws, the save action is never wired.
    view = Utils.findRequiredView(source, R.id.llt_toolbar_option_2, "method 'onSave'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  /**
   * Like the activity's binding, this can run once; a second call throws because target was
   * nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClientEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled first, so no stale views remain reachable from it once
    // unbound.
    target.lltPersonalData = null;
    target.lltContentPersonalData = null;
    target.tvwPersonalData = null;
    target.lltAnnotations = null;
    target.lltContentAnnotations = null;
    target.tvwAnnotations = null;
    target.chkFavorite = null;
    target.tedName = null;
    target.tedMobile = null;
    target.tedPhone = null;
    target.tedEmail = null;
    target.tedBirthday = null;
    target.tedAddress = null;
    target.tedReference = null;
    target.tedLastName = null;
    target.ivwArrowData = null;
    target.ivwArrowAnnotations = null;
    target.chkMobileFavorite = null;
    target.chkPhoneFavorite = null;
    target.tvwErrorMobile = null;
    target.tvwErrorPhone = null;
    target.tvwErrorName = null;
    target.tvwErrorEmail = null;
    target.notesView = null;
    target.lltNuevaNota = null;
    target.tvwNoteLabel = null;
    target.rltContainerCorreo = null;
    target.lltDireccionContainer = null;
    target.lltAgregarCorreo = null;
    target.lltAgregarDireccion = null;

    // Listeners are detached through this object's own references; each view is then dropped so
    // this binding holds none of the views.
    tedBirthdayView.setOnClickListener(null);
    tedBirthdayView = null;
    newAnnotationView.setOnClickListener(null);
    newAnnotationView = null;
    addEmailView.setOnClickListener(null);
    addEmailView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;
    deleteClientView.setOnClickListener(null);
    deleteClientView = null;
    annotationsView.setOnClickListener(null);
    annotationsView = null;
    personalDataView.setOnClickListener(null);
    personalDataView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
