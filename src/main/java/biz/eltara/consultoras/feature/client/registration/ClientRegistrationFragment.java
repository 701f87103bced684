/*
 * Collects a new client's data in the shared client form and requires a name. It then goes through
 * the contacts permission check, and only after that builds a ClienteModel for
 * ClientRegistrationPresenter. The presenter answers through onRegistered or showError.
 * onRegistered hands the model to the host's listener with isRegistered true, while back, cancel
 * and delete all call the listener's onHome. The listener exists only when the host activity
 * implements the interface, and it is cleared on detach. The date picker is dismissed and the
 * binder released when the view goes.
 */
package biz.eltara.consultoras.feature.client.registration;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;
import java.util.Locale;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.client.note.NotesView;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import permissions.dispatcher.PermissionRequest;

/**
 * The form of a new client: stores her once the contacts permission is granted, and hands her to
 * the host.
 */
public class ClientRegistrationFragment extends BaseFragment implements ClientRegistrationView {

    /**
     * Callbacks to the host: onRegister carries the outcome and the client as entered, and onHome
     * leaves the form.
     */
    public interface ClientRegistrationFragmentListener {
        void onRegister(boolean isRegistered, ClienteModel clienteModel);

        void onHome();
    }

    @Inject
    public ClientRegistrationPresenter presenter;

    public LinearLayout lltPersonalData;
    public LinearLayout lltContentPersonalData;
    public TextView tvwPersonalData;
    public LinearLayout lltAnnotations;
    public LinearLayout lltContentAnnotations;
    public TextView tvwAnnotations;
    public ImageView chkFavorite;
    public EditText tedName;
    public TextInputEditText tedMobile;
    public TextInputEditText tedPhone;
    public TextInputEditText tedEmail;
    public TextInputEditText tedBirthday;
    public TextInputEditText tedAddress;
    public TextInputEditText tedReference;
    public TextInputEditText tedLastName;
    public ImageView ivwArrowData;
    public ImageView ivwArrowAnnotations;
    public ImageView chkMobileFavorite;
    public ImageView chkPhoneFavorite;
    public TextView tvwErrorMobile;
    public TextView tvwErrorPhone;
    public TextView tvwErrorName;
    public TextView tvwErrorEmail;
    public NotesView notesView;
    public LinearLayout lltNuevaNota;
    public TextView tvwNoteLabel;
    public RelativeLayout rltContainerCorreo;
    public LinearLayout lltDireccionContainer;
    public LinearLayout lltAgregarCorreo;
    public LinearLayout lltAgregarDireccion;

    /**
     * Stays null when the host does not implement the interface, and then every result and exit
     * callback does nothing.
     */
    private ClientRegistrationFragmentListener listener;
    private Unbinder unbinder;
    /**
     * Kept so that onDestroyView can dismiss a picker that is still open, so the dialog does not
     * outlive its view.
     */
    private DatePickerDialog datePickerDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_form, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The form is the edit form's; a client not stored yet has nothing to delete.
        view.findViewById(R.id.tvw_delete_contact).setVisibility(View.GONE);
        // The favourite mark lives only in the view's selected state; saveContact turns it into
        // favorito 1 or 0.
        chkFavorite.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a ClientRegistrationFragmentListener is ignored silently.
        if (context instanceof ClientRegistrationFragmentListener) listener = (ClientRegistrationFragmentListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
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

    @Override
    public void onDestroyView() {
        // Dismissed before super.onDestroyView, while the window the dialog belongs to still
        // exists.
        if (datePickerDialog != null) datePickerDialog.dismiss();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public Context context() {
        // Returns the application context, or null once the fragment is no longer attached.
        return getActivity() == null ? null : getActivity().getApplicationContext();
    }

    @Override
    public void onRegistered(ClienteModel clienteModel) {
        // The host receives the model as built from the form, not the entity that the presenter
        // saved.
        if (listener != null) listener.onRegister(true, clienteModel);
    }

    @Override
    public void showError() {
        displayMessage(getString(R.string.ocurrio_un_error));
    }

    public void onSave() {
        String name = text(tedName);
        // The name is trimmed first, so a name of only spaces counts as empty and shows the error.
        // A valid name hides an error left over from an earlier attempt.
        tvwErrorName.setVisibility(name.isEmpty() ? View.VISIBLE : View.GONE);
        if (name.isEmpty()) return;
        // The dispatcher calls saveContact once the contacts permission is held. Otherwise it
        // calls the rationale or the denied callbacks below, and nothing is stored.
        ClientRegistrationFragmentPermissionsDispatcher.saveContactWithPermissionCheck(this);
    }

    /** Stores the client the form holds. */
    public void saveContact() {
        String name = text(tedName);
        String lastName = text(tedLastName);
        ClienteModel clienteModel = new ClienteModel();
        // For example, name "Ana" and last name "Pérez" give "Ana Pérez". An empty last name gives
        // "Ana" with no trailing space.
        clienteModel.setNombres(lastName.isEmpty() ? name : name + " " + lastName);
        clienteModel.setFavorito(chkFavorite.isSelected() ? 1 : 0);
        clienteModel.setCelular(text(tedMobile));
        clienteModel.setTelefono(text(tedPhone));
        clienteModel.setEmail(text(tedEmail));
        // Holds whatever the field shows, which is the dd/MM/yyyy text that selectDate writes.
        clienteModel.setFechaNacimiento(text(tedBirthday));
        clienteModel.setDireccion(text(tedAddress));
        clienteModel.setReferencia(text(tedReference));
        presenter.register(clienteModel);
    }

    /**
     * OK lets the permission request go ahead; Cancel cancels it.
     */
    public void showRationaleForSaveContact(PermissionRequest request) {
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.client_contacts_permission)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request.proceed())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> request.cancel())
                .show();
    }

    /**
     * Denial shows the permission message; the form stays filled and nothing is saved.
     */
    public void onSaveContactDenied() {
        displayMessage(getString(R.string.client_contacts_permission));
    }

    public void onSaveContactNeverAskAgain() {
        displayMessage(getString(R.string.client_contacts_permission));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the permission result to the dispatcher, which either calls saveContact or reports
        // the denial.
        ClientRegistrationFragmentPermissionsDispatcher.onSaveContactPermissionResult(this, requestCode, grantResults);
    }

    /** The form is left without storing a client. */
    public void onDelete() {
        onBackFragment();
    }

    /** Back leaves the form without a client. */
    public void onBackFragment() {
        if (listener != null) listener.onHome();
    }

    public void onCancel() {
        onBackFragment();
    }

    public void selectDate() {
        Calendar calendar = Calendar.getInstance();
        // DatePickerDialog months count from 0, hence month + 1. For example, day 5 with month
        // index 2 becomes "05/03/" followed by the four-digit year.
        datePickerDialog = new DatePickerDialog(requireContext(), (picker, year, month, day) ->
                tedBirthday.setText(String.format(Locale.getDefault(), "%02d/%02d/%04d", day, month + 1, year)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    public void onLltAgregarCorreoClicked() {
        // Reveals the optional email field and removes its add button; nothing in the fragment
        // hides the field again.
        rltContainerCorreo.setVisibility(View.VISIBLE);
        lltAgregarCorreo.setVisibility(View.GONE);
    }

    public void onLltAgregarDireccionClicked() {
        lltDireccionContainer.setVisibility(View.VISIBLE);
        lltAgregarDireccion.setVisibility(View.GONE);
    }

    /** A client not yet stored keeps no notes: the notes section only opens. */
    public void newAnnotation() {
        lltContentAnnotations.setVisibility(View.VISIBLE);
        // 180 degrees is the arrow's open position, the same value toggle uses.
        ivwArrowAnnotations.setRotation(180f);
    }

    public void showHidePersonalData() {
        toggle(lltContentPersonalData, ivwArrowData);
    }

    public void showHideAnnotations() {
        toggle(lltContentAnnotations, ivwArrowAnnotations);
    }

    private void toggle(View content, ImageView arrow) {
        // Any state other than VISIBLE, GONE or INVISIBLE, counts as hidden, so the toggle opens
        // it.
        boolean show = content.getVisibility() != View.VISIBLE;
        content.setVisibility(show ? View.VISIBLE : View.GONE);
        arrow.setRotation(show ? 180f : 0f);
    }

    private static String text(TextView view) {
        // A null text becomes an empty string and any other text is trimmed, so callers can test
        // isEmpty directly.
        return view.getText() == null ? "" : view.getText().toString().trim();
    }
}
