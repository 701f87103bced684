/*
 * Binds the registration fragment's form views and wires their click handlers. The constructor
 * finds each view under source and stores it in the fragment's fields. For each clickable view it
 * also keeps the view here and attaches a debouncing listener that calls a fragment method. unbind
 * clears the fragment's fields and removes those listeners. It must be built with the fragment's
 * inflated view before the fragment uses its bound fields, and unbound only once.
 */
package biz.eltara.consultoras.feature.client.registration;

import android.view.View;
import android.widget.EditText;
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

public class ClientRegistrationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  public ClientRegistrationFragment target;

  /**
   * These nine fields keep the clickable views so unbind can remove their listeners. The toolbar
   * options, delete, annotations and personal-data views are held only here, not in fields of the
   * fragment.
   */
  public View viewTedBirthday;

  public View viewLltNuevaNota;

  public View viewLltAgregarCorreo;

  public View viewLltAgregarDireccion;

  public View viewToolbarOption1;

  public View viewToolbarOption2;

  public View viewDeleteContact;

  public View viewAnnotations;

  public View viewPersonalData;

  @UiThread
  public ClientRegistrationFragment_ViewBinding(final ClientRegistrationFragment target,
      View source) {
    this.target = target;

    // Reused for each view that is both stored in a fragment field and given a click handler.
    View view;
    target.lltPersonalData = Utils.findRequiredViewAsType(source, R.id.llt_personal_data, "field 'lltPersonalData'", LinearLayout.class);
    target.lltContentPersonalData = Utils.findRequiredViewAsType(source, R.id.llt_content_personal_data, "field 'lltContentPersonalData'", LinearLayout.class);
    target.tvwPersonalData = Utils.findRequiredViewAsType(source, R.id.tvw_personal_data, "field 'tvwPersonalData'", TextView.class);
    target.lltAnnotations = Utils.findRequiredViewAsType(source, R.id.llt_annotations, "field 'lltAnnotations'", LinearLayout.class);
    target.lltContentAnnotations = Utils.findRequiredViewAsType(source, R.id.llt_content_annotations, "field 'lltContentAnnotations'", LinearLayout.class);
    target.tvwAnnotations = Utils.findRequiredViewAsType(source, R.id.tvw_annotations, "field 'tvwAnnotations'", TextView.class);
    target.tedName = Utils.findRequiredViewAsType(source, R.id.ted_name, "field 'tedName'", EditText.class);
    // The last-name field uses the id ted_last, and its type is TextInputEditText while tedName is
    // a plain EditText. A lookup fails with an IllegalStateException if the view found is not the
    // requested class.
    target.tedLastName = Utils.findRequiredViewAsType(source, R.id.ted_last, "field 'tedLastName'", TextInputEditText.class);
    target.tedMobile = Utils.findRequiredViewAsType(source, R.id.ted_mobile, "field 'tedMobile'", TextInputEditText.class);
    target.tedPhone = Utils.findRequiredViewAsType(source, R.id.ted_phone, "field 'tedPhone'", TextInputEditText.class);
    target.tedEmail = Utils.findRequiredViewAsType(source, R.id.ted_email, "field 'tedEmail'", TextInputEditText.class);
    // The description string names both the field and the handler, so a missing id reports both in
    // its error message.
    view = Utils.findRequiredView(source, R.id.ted_birthday, "field 'tedBirthday' and method 'selectDate'");
    target.tedBirthday = Utils.castView(view, R.id.ted_birthday, "field 'tedBirthday'", TextInputEditText.class);
    viewTedBirthday = view;
    // Tapping the birthday field calls selectDate on the fragment instead of relying on text entry
    // alone.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
    target.tedAddress = Utils.findRequiredViewAsType(source, R.id.ted_address, "field 'tedAddress'", TextInputEditText.class);
    target.tedReference = Utils.findRequiredViewAsType(source, R.id.ted_reference, "field 'tedReference'", TextInputEditText.class);
    target.ivwArrowData = Utils.findRequiredViewAsType(source, R.id.ivw_arrow_data, "field 'ivwArrowData'", ImageView.class);
    target.ivwArrowAnnotations = Utils.findRequiredViewAsType(source, R.id.ivw_arrow_annotations, "field 'ivwArrowAnnotations'", ImageView.class);
    // These chk views are bound as ImageView, not CheckBox, and get no listener here. Any toggling
    // of them has to be handled in the fragment.
    target.chkFavorite = Utils.findRequiredViewAsType(source, R.id.chk_favorite, "field 'chkFavorite'", ImageView.class);
    target.tvwNoteLabel = Utils.findRequiredViewAsType(source, R.id.tvw_note_label, "field 'tvwNoteLabel'", TextView.class);
    target.chkMobileFavorite = Utils.findRequiredViewAsType(source, R.id.chk_mobile_favorite, "field 'chkMobileFavorite'", ImageView.class);
    target.chkPhoneFavorite = Utils.findRequiredViewAsType(source, R.id.chk_phone_favorite, "field 'chkPhoneFavorite'", ImageView.class);
    // The four error TextViews are only bound here; nothing in this class sets or clears their
    // text.
    target.tvwErrorMobile = Utils.findRequiredViewAsType(source, R.id.tvw_error_mobile, "field 'tvwErrorMobile'", TextView.class);
    target.tvwErrorPhone = Utils.findRequiredViewAsType(source, R.id.tvw_error_phone, "field 'tvwErrorPhone'", TextView.class);
    target.tvwErrorName = Utils.findRequiredViewAsType(source, R.id.tvw_error_name, "field 'tvwErrorName'", TextView.class);
    target.tvwErrorEmail = Utils.findRequiredViewAsType(source, R.id.tvw_error_email, "field 'tvwErrorEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_nueva_nota, "field 'lltNuevaNota' and method 'newAnnotation'");
    target.lltNuevaNota = Utils.castView(view, R.id.llt_nueva_nota, "field 'lltNuevaNota'", LinearLayout.class);
    viewLltNuevaNota = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newAnnotation();
      }
    });
    // Bound as the NotesView type; a layout that declares a different class at vw_notes fails
    // here.
    target.notesView = Utils.findRequiredViewAsType(source, R.id.vw_notes, "field 'notesView'", NotesView.class);
    target.rltContainerCorreo = Utils.findRequiredViewAsType(source, R.id.rlt_container_correo, "field 'rltContainerCorreo'", RelativeLayout.class);
    target.lltDireccionContainer = Utils.findRequiredViewAsType(source, R.id.llt_direccion_container, "field 'lltDireccionContainer'", LinearLayout.class);
    // The add-email and add-address rows are both stored in fields and made clickable. The
    // containers bound just above are stored without listeners.
    view = Utils.findRequiredView(source, R.id.llt_agregar_correo, "field 'lltAgregarCorreo' and method 'onLltAgregarCorreoClicked'");
    target.lltAgregarCorreo = Utils.castView(view, R.id.llt_agregar_correo, "field 'lltAgregarCorreo'", LinearLayout.class);
    viewLltAgregarCorreo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLltAgregarCorreoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_agregar_direccion, "field 'lltAgregarDireccion' and method 'onLltAgregarDireccionClicked'");
    target.lltAgregarDireccion = Utils.castView(view, R.id.llt_agregar_direccion, "field 'lltAgregarDireccion'", LinearLayout.class);
    viewLltAgregarDireccion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLltAgregarDireccionClicked();
      }
    });
    // Toolbar options 1 and 2 are bound only to call onCancel and onSave; the fragment has no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.llt_toolbar_option_1, "method 'onCancel'");
    viewToolbarOption1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_toolbar_option_2, "method 'onSave'");
    viewToolbarOption2 = view;
    // ButterKnife's debouncing listeners share one enabled flag that resets on the next
    // main-thread frame. So if Save and then Cancel are tapped almost together, only onSave runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    // The delete-contact text calls onDelete on every debounced tap; this class applies no
    // visibility or state check.
    view = Utils.findRequiredView(source, R.id.tvw_delete_contact, "method 'onDelete'");
    viewDeleteContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
    // Tapping a section header calls the fragment's show/hide method; the content layouts bound
    // earlier are what the fragment can show or hide.
    view = Utils.findRequiredView(source, R.id.rlt_annotations, "method 'showHideAnnotations'");
    viewAnnotations = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHideAnnotations();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_personal_data, "method 'showHidePersonalData'");
    viewPersonalData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHidePersonalData();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientRegistrationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first, so any fragment code that runs after unbind finds
    // these views null.
    target.lltPersonalData = null;
    target.lltContentPersonalData = null;
    target.tvwPersonalData = null;
    target.lltAnnotations = null;
    target.lltContentAnnotations = null;
    target.tvwAnnotations = null;
    target.tedName = null;
    target.tedLastName = null;
    target.tedMobile = null;
    target.tedPhone = null;
    target.tedEmail = null;
    target.tedBirthday = null;
    target.tedAddress = null;
    target.tedReference = null;
    target.ivwArrowData = null;
    target.ivwArrowAnnotations = null;
    target.chkFavorite = null;
    target.tvwNoteLabel = null;
    target.chkMobileFavorite = null;
    target.chkPhoneFavorite = null;
    target.tvwErrorMobile = null;
    target.tvwErrorPhone = null;
    target.tvwErrorName = null;
    target.tvwErrorEmail = null;
    target.lltNuevaNota = null;
    target.notesView = null;
    target.rltContainerCorreo = null;
    target.lltDireccionContainer = null;
    target.lltAgregarCorreo = null;
    target.lltAgregarDireccion = null;

    // Removing each listener drops the anonymous listener's reference to the fragment before the
    // view reference here is cleared.
    viewTedBirthday.setOnClickListener(null);
    viewTedBirthday = null;
    viewLltNuevaNota.setOnClickListener(null);
    viewLltNuevaNota = null;
    viewLltAgregarCorreo.setOnClickListener(null);
    viewLltAgregarCorreo = null;
    viewLltAgregarDireccion.setOnClickListener(null);
    viewLltAgregarDireccion = null;
    viewToolbarOption1.setOnClickListener(null);
    viewToolbarOption1 = null;
    viewToolbarOption2.setOnClickListener(null);
    viewToolbarOption2 = null;
    viewDeleteContact.setOnClickListener(null);
    viewDeleteContact = null;
    viewAnnotations.setOnClickListener(null);
    viewAnnotations = null;
    viewPersonalData.setOnClickListener(null);
    viewPersonalData = null;
  }
}
