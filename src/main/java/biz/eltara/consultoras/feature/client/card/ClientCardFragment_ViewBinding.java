/*
 * Wires a ClientCardFragment to its inflated layout. The constructor looks up each required view
 * under source, stores typed references in the fragment's fields, and attaches debounced click
 * listeners that forward to six fragment methods. It also keeps its own references to the six
 * clickable views so that unbind can later detach their listeners. The constructor runs on the UI
 * thread once the layout is inflated, and unbind may then be called once; a second call throws.
 */
package biz.eltara.consultoras.feature.client.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.feature.client.note.NotesView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClientCardFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value here also marks the binding as already released.
   */
  public ClientCardFragment target;

  /**
   * Handles to the clickable views, kept so unbind can remove their listeners; each listener
   * captures the fragment, so a listener left attached keeps the fragment reachable from its view.
   */
  public View nuevaNotaView;
  public View rltAnnotationsView;
  public View rltPersonalDataView;
  public View layoutVerPedidosView;
  public View layoutIngresaPedidoView;
  public View layoutCobraDeudaView;

  @UiThread
  public ClientCardFragment_ViewBinding(final ClientCardFragment target, View source) {
    this.target = target;

    // If an id is missing from source or its view has the wrong type, findRequiredViewAsType
    // throws with the quoted field description, so binding fails at once instead of leaving a
    // field null.
    target.lltClientCard = Utils.findRequiredViewAsType(source, R.id.llt_client_card, "field 'lltClientCard'", LinearLayout.class);
    target.lltPersonalData = Utils.findRequiredViewAsType(source, R.id.llt_personal_data, "field 'lltPersonalData'", LinearLayout.class);
    target.lltContentPersonalData = Utils.findRequiredViewAsType(source, R.id.llt_content_personal_data, "field 'lltContentPersonalData'", LinearLayout.class);
    target.tvwPersonalData = Utils.findRequiredViewAsType(source, R.id.tvw_personal_data, "field 'tvwPersonalData'", TextView.class);
    target.lltAnnotations = Utils.findRequiredViewAsType(source, R.id.llt_annotations, "field 'lltAnnotations'", LinearLayout.class);
    target.lltContentAnnotations = Utils.findRequiredViewAsType(source, R.id.llt_content_annotations, "field 'lltContentAnnotations'", LinearLayout.class);
    target.tvwAnnotations = Utils.findRequiredViewAsType(source, R.id.tvw_annotations, "field 'tvwAnnotations'", TextView.class);
    target.tvwMobile = Utils.findRequiredViewAsType(source, R.id.tvw_mobile, "field 'tvwMobile'", TextView.class);
    target.tvwPhone = Utils.findRequiredViewAsType(source, R.id.tvw_phone, "field 'tvwPhone'", TextView.class);
    // This id comes from the esika package's R class rather than the feature's R, so renaming the
    // layout id means updating that class's reference.
    target.tvwEmail = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.tvw_email, "field 'tvwEmail'", TextView.class);
    target.tvwBirthday = Utils.findRequiredViewAsType(source, R.id.tvw_birthday, "field 'tvwBirthday'", TextView.class);
    target.tvwPersonalAddress = Utils.findRequiredViewAsType(source, R.id.tvw_personal_address, "field 'tvwPersonalAddress'", TextView.class);
    target.tvwAddress = Utils.findRequiredViewAsType(source, R.id.tvw_address, "field 'tvwAddress'", TextView.class);
    target.tvwReference = Utils.findRequiredViewAsType(source, R.id.tvw_reference, "field 'tvwReference'", TextView.class);
    target.tvwNewData = Utils.findRequiredViewAsType(source, R.id.tvw_new_data, "field 'tvwNewData'", TextView.class);
    target.ivwArrowData = Utils.findRequiredViewAsType(source, R.id.ivw_arrow_data, "field 'ivwArrowData'", ImageView.class);
    target.ivwArrowAnnotations = Utils.findRequiredViewAsType(source, R.id.ivw_arrow_annotations, "field 'ivwArrowAnnotations'", ImageView.class);
    target.tvwDetalleDeuda = Utils.findRequiredViewAsType(source, R.id.tvw_item_detail_deuda, "field 'tvwDetalleDeuda'", TextView.class);
    target.tvwDetallePedido = Utils.findRequiredViewAsType(source, R.id.tvw_item_detail_pedido, "field 'tvwDetallePedido'", TextView.class);
    target.notesView = Utils.findRequiredViewAsType(source, R.id.vw_notes, "field 'notesView'", NotesView.class);
    // Reused for each clickable view in turn; these are found with findRequiredView because some
    // of them have a click method but no fragment field.
    View view;
    view = Utils.findRequiredView(source, R.id.llt_nueva_nota, "field 'lltNuevaNota' and method 'newAnnotation'");
    // castView checks the already found view against LinearLayout, so the same object serves as
    // both the fragment field and the click source.
    target.lltNuevaNota = Utils.castView(view, R.id.llt_nueva_nota, "field 'lltNuevaNota'", LinearLayout.class);
    nuevaNotaView = view;
    // The debouncing listener drops a repeat click that arrives before the main thread re-enables
    // clicks, so a quick double tap calls newAnnotation only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newAnnotation();
      }
    });
    target.tvwNoteLabel = Utils.findRequiredViewAsType(source, R.id.tvw_note_label, "field 'tvwNoteLabel'", TextView.class);
    // This view has no fragment field; the only reference to it is rltAnnotationsView, which
    // unbind needs in order to detach the listener.
    view = Utils.findRequiredView(source, R.id.rlt_annotations, "method 'showHideAnnotations'");
    rltAnnotationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHideAnnotations();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_personal_data, "method 'showHidePersonalData'");
    rltPersonalDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHidePersonalData();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutVerPedidos, "method 'showOrders'");
    layoutVerPedidosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrders();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutIngresaPedido, "method 'newOrder'");
    layoutIngresaPedidoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newOrder();
      }
    });
    // A click on this layout calls transactions on the fragment.
    view = Utils.findRequiredView(source, R.id.layoutCobraDeuda, "method 'transactions'");
    layoutCobraDeudaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.transactions();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientCardFragment target = this.target;
    // Reading the field into a local first lets this.target be cleared before the view fields are
    // nulled, and a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views of a layout that is being torn
    // down.
    target.lltClientCard = null;
    target.lltPersonalData = null;
    target.lltContentPersonalData = null;
    target.tvwPersonalData = null;
    target.lltAnnotations = null;
    target.lltContentAnnotations = null;
    target.tvwAnnotations = null;
    target.tvwMobile = null;
    target.tvwPhone = null;
    target.tvwEmail = null;
    target.tvwBirthday = null;
    target.tvwPersonalAddress = null;
    target.tvwAddress = null;
    target.tvwReference = null;
    target.tvwNewData = null;
    target.ivwArrowData = null;
    target.ivwArrowAnnotations = null;
    target.tvwDetalleDeuda = null;
    target.tvwDetallePedido = null;
    target.notesView = null;
    target.lltNuevaNota = null;
    target.tvwNoteLabel = null;

    // Each listener is removed before its handle is nulled, because the handle is the only
    // remaining way to reach that view.
    nuevaNotaView.setOnClickListener(null);
    nuevaNotaView = null;
    rltAnnotationsView.setOnClickListener(null);
    rltAnnotationsView = null;
    rltPersonalDataView.setOnClickListener(null);
    rltPersonalDataView = null;
    layoutVerPedidosView.setOnClickListener(null);
    layoutVerPedidosView = null;
    layoutIngresaPedidoView.setOnClickListener(null);
    layoutIngresaPedidoView = null;
    layoutCobraDeudaView.setOnClickListener(null);
    layoutCobraDeudaView = null;
  }
}
