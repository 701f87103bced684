/*
 * Loads one stored client through the presenter each time the card resumes, using the local id
 * found in the arguments, and fills the card when the presenter calls showClient. The loaded model
 * is kept so the buttons can open the order history, new order, debt history and note screens with
 * her server id, local id and full name as extras; before it arrives those buttons do nothing.
 * Sections toggle open and closed, and the presenter is released when the fragment is destroyed.
 */
package biz.eltara.consultoras.feature.client.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.client.note.NoteActivity;
import biz.eltara.consultoras.feature.client.note.NotesView;
import biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryWebActivity;
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryActivity;
import biz.eltara.consultoras.feature.home.clients.ClientsAdapter;

import java.math.BigDecimal;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The card of one client: her data and notes in sections that open and close, and the ways to her
 * orders, a new order, her debt and a new note.
 */
public class ClientCardFragment extends BaseFragment implements ClientCardView {

    /** The client's local id, server id and name: the extras the client screens pass on. */
    public static final String EXTRA_CLIENT_ID = "clientID";
    public static final String EXTRA_CLIENT_LOCAL_ID = "clientLocalID";
    public static final String EXTRA_CLIENT_NAME = "clientName";
    /** The local id of her stored note, which the note screen opens to be changed. */
    public static final String EXTRA_NOTE_LOCAL_ID = "noteLocalID";

    /** Screens of the client feature, opened by the names the manifest declares them under. */
    public static final String CLIENT_ORDER_ACTIVITY = "biz.eltara.consultoras.feature.client.order.ClientOrderWebActivity";

    @Inject
    public ClientCardPresenter presenter;

    public LinearLayout lltClientCard;
    public LinearLayout lltPersonalData;
    public LinearLayout lltContentPersonalData;
    public TextView tvwPersonalData;
    public LinearLayout lltAnnotations;
    public LinearLayout lltContentAnnotations;
    public TextView tvwAnnotations;
    public TextView tvwMobile;
    public TextView tvwPhone;
    public TextView tvwEmail;
    public TextView tvwBirthday;
    public TextView tvwPersonalAddress;
    public TextView tvwAddress;
    public TextView tvwReference;
    public TextView tvwNewData;
    public ImageView ivwArrowData;
    public ImageView ivwArrowAnnotations;
    public TextView tvwDetalleDeuda;
    public TextView tvwDetallePedido;
    public NotesView notesView;
    public LinearLayout lltNuevaNota;
    public TextView tvwNoteLabel;

    private ClienteModel clienteModel;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_card, container, false);
        // The binder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected boolean onInjectView() {
        getComponent(ClientComponent.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        presenter.attachView(this);
    }

    /** Each time the card shows again, what she owes may have changed on the screens it opened. */
    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    /**
     * Shows the client named by the arguments' local id again, as she is stored now.
     */
    public void refreshData() {
        // Without arguments nothing loads; a missing local id reads as 0 from the bundle.
        if (getArguments() != null) presenter.load(getArguments().getInt(EXTRA_CLIENT_LOCAL_ID));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the presenter cancels its loading work and drops the view, so late results
        // are not delivered to this fragment.
        presenter.destroy();
    }

    @Override
    public Context context() {
        // Returns the application context, or null once the fragment is detached.
        return getActivity() == null ? null : getActivity().getApplicationContext();
    }

    @Override
    public void showClient(ClienteModel clienteModel) {
        this.clienteModel = clienteModel;
        // When hosted by ClientCardActivity, the title also becomes its toolbar text.
        if (getActivity() != null) getActivity().setTitle(fullName(clienteModel));
        // A client with no debt total on record shows as zero.
        tvwDetalleDeuda.setText(ClientsAdapter.formatAmount(null, clienteModel.getTotalDeuda() == null ? BigDecimal.ZERO : clienteModel.getTotalDeuda()));
        show(tvwMobile, R.string.client_mobile, clienteModel.getCelular());
        show(tvwPhone, R.string.client_phone, clienteModel.getTelefono());
        show(tvwEmail, R.string.client_email, clienteModel.getEmail());
        show(tvwBirthday, R.string.client_birthday, clienteModel.getFechaNacimiento());
        show(tvwAddress, R.string.client_address, clienteModel.getDireccion());
        show(tvwReference, R.string.client_reference, clienteModel.getReferencia());
        // Tapping a note opens the note screen on that note's local id, along with the client
        // extras that open adds.
        notesView.setNotes(clienteModel.getAnotaciones(), note ->
                open(new Intent(requireContext(), NoteActivity.class).putExtra(EXTRA_NOTE_LOCAL_ID, note.getId())));
    }

    /** A line of her personal data, "Celular: 987650001", shown only when she has that value. */
    private void show(TextView view, int label, String value) {
        boolean known = value != null && !value.isEmpty();
        // A value of only spaces counts as known, since only null and the empty string are hidden.
        view.setText(known ? getString(label) + ": " + value : "");
        view.setVisibility(known ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError() {
        displayMessage(getString(R.string.ocurrio_un_error));
    }

    public void showHidePersonalData() {
        toggle(lltContentPersonalData, ivwArrowData);
    }

    public void showHideAnnotations() {
        toggle(lltContentAnnotations, ivwArrowAnnotations);
    }

    public void newAnnotation() {
        open(new Intent(requireContext(), NoteActivity.class));
    }

    public void showOrders() {
        open(new Intent(requireContext(), ClientOrderHistoryWebActivity.class));
    }

    public void newOrder() {
        // The order screen is named by a class name string rather than by a class reference, so
        // this fragment holds no compile-time link to it.
        open(new Intent().setClassName(requireContext(), CLIENT_ORDER_ACTIVITY));
    }

    public void transactions() {
        open(new Intent(requireContext(), DebtPaymentHistoryActivity.class));
    }

    private void toggle(View content, ImageView arrow) {
        // Anything not VISIBLE, whether GONE or INVISIBLE, counts as closed: a closed section
        // opens with its arrow turned 180 degrees, an open one closes with the arrow back at 0.
        boolean show = content.getVisibility() != View.VISIBLE;
        content.setVisibility(show ? View.VISIBLE : View.GONE);
        arrow.setRotation(show ? 180f : 0f);
    }

    /** Opens a screen of the client shown; nothing until she is loaded. */
    private void open(Intent intent) {
        // The buttons can be tapped before the presenter has answered, while the model is still
        // null.
        if (clienteModel == null) return;
        startActivity(intent
                .putExtra(EXTRA_CLIENT_ID, clienteModel.getClienteID())
                .putExtra(EXTRA_CLIENT_LOCAL_ID, clienteModel.getId())
                .putExtra(EXTRA_CLIENT_NAME, fullName(clienteModel)));
    }

    /**
     * Joins first and last names with a space and trims, so nombres null and apellidos Pérez gives
     * Pérez; with no last name the first name is returned as stored, untrimmed, and a client with
     * neither gives the empty string.
     */
    private static String fullName(ClienteModel clienteModel) {
        String nombres = clienteModel.getNombres() == null ? "" : clienteModel.getNombres();
        return clienteModel.getApellidos() == null ? nombres : (nombres + " " + clienteModel.getApellidos()).trim();
    }
}
