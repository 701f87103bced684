/*
 * Loads one stored client once the view is injected, fills the form with her values and lets the
 * consultant change, save or delete her, or open her notes. Saving validates the name, writes the
 * fields back into the loaded model and hands it to the presenter; the presenter answers with
 * onSaved or onDeleted, which reach the host only when the host implements
 * ClientEditFragmentListener and is still attached. The note screen is opened for a result, and a
 * successful result reloads the client so the note list shows the change.
 */
package biz.eltara.consultoras.feature.client.edit;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;
import java.util.Locale;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.feature.client.card.ClientCardFragment;
import biz.eltara.consultoras.feature.client.note.NoteActivity;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.client.note.NotesView;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The edit form of one stored client: saves her changes, or removes her, and tells the host which
 * of the two happened.
 */
public class ClientEditFragment extends BaseFragment implements ClientEditView {

    /** What onChange reports to the host. */
    public static final int CHANGE_SAVED = 1;
    public static final int CHANGE_DELETED = 2;

    /** The note screen, opened for a new or a stored note; what it saves shows in the list. */
    public static final int REQUEST_NOTE = 300;

    public interface ClientEditFragmentListener {
        void onBack();

        void onChange(int change);
    }

    @Inject
    public ClientEditPresenter presenter;

    public LinearLayout lltPersonalData;
    public LinearLayout lltContentPersonalData;
    public TextView tvwPersonalData;
    public LinearLayout lltAnnotations;
    public LinearLayout lltContentAnnotations;
    public TextView tvwAnnotations;
    public ImageView chkFavorite;
    public TextInputEditText tedName;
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

    private ClientEditFragmentListener listener;
    private ClienteModel clienteModel;
    private Unbinder unbinder;
    private DatePickerDialog datePickerDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_form, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The favourite star keeps its state as the view's selected flag, which onSave reads.
        chkFavorite.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener still shows the form, but is told nothing.
        if (context instanceof ClientEditFragmentListener) listener = (ClientEditFragmentListener) context;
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
        // The client loads once here; unlike the card, the form does not reload on resume, so
        // typed changes stay in place.
        refreshData();
    }

    /**
     * Shows the client named by the arguments' local id again, as she is stored now.
     */
    public void refreshData() {
        if (getArguments() != null) presenter.load(getArguments().getInt(ClientCardFragment.EXTRA_CLIENT_LOCAL_ID));
    }

    @Override
    public void onDestroyView() {
        // The picker is dismissed first so it does not outlive the view its callback writes the
        // date into.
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
        return getActivity() == null ? null : getActivity().getApplicationContext();
    }

    @Override
    public void showClient(ClienteModel clienteModel) {
        this.clienteModel = clienteModel;
        tedName.setText(clienteModel.getNombres());
        tedLastName.setText(clienteModel.getApellidos());
        // Only a stored favourite of exactly 1 selects the star; 0 or null leaves it clear.
        chkFavorite.setSelected(Integer.valueOf(1).equals(clienteModel.getFavorito()));
        tedMobile.setText(clienteModel.getCelular());
        tedPhone.setText(clienteModel.getTelefono());
        tedEmail.setText(clienteModel.getEmail());
        tedBirthday.setText(clienteModel.getFechaNacimiento());
        tedAddress.setText(clienteModel.getDireccion());
        tedReference.setText(clienteModel.getReferencia());
        // Sections that hold stored data are opened; nothing in this fragment closes them again,
        // so clearing a field keeps its section visible.
        if (!text(tedEmail).isEmpty()) onLltAgregarCorreoClicked();
        if (!text(tedAddress).isEmpty() || !text(tedReference).isEmpty()) onLltAgregarDireccionClicked();
        notesView.setNotes(clienteModel.getAnotaciones(), note ->
                openNote(new Intent(requireContext(), NoteActivity.class).putExtra(ClientCardFragment.EXTRA_NOTE_LOCAL_ID, note.getId())));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a note screen that ended with RESULT_OK triggers a reload, which puts the stored
        // values back into every field; a cancelled screen leaves the form as it is.
        if (requestCode == REQUEST_NOTE && resultCode == Activity.RESULT_OK) refreshData();
    }

    @Override
    public void onSaved() {
        if (listener != null) listener.onChange(CHANGE_SAVED);
    }

    @Override
    public void onDeleted() {
        if (listener != null) listener.onChange(CHANGE_DELETED);
    }

    @Override
    public void showError() {
        displayMessage(getString(R.string.ocurrio_un_error));
    }

    public void onSave() {
        // Nothing is saved before the client has loaded.
        if (clienteModel == null) return;
        String name = text(tedName);
        // The name error shows only while the trimmed name is empty, and hides again on a later
        // valid save.
        tvwErrorName.setVisibility(name.isEmpty() ? View.VISIBLE : View.GONE);
        if (name.isEmpty()) return;
        String lastName = text(tedLastName);
        // First and last name are stored together in nombres, with apellidos cleared: Ana and
        // Pérez become nombres Ana Pérez and apellidos null; with no last name nombres is just
        // Ana.
        clienteModel.setNombres(lastName.isEmpty() ? name : name + " " + lastName);
        clienteModel.setApellidos(null);
        clienteModel.setFavorito(chkFavorite.isSelected() ? 1 : 0);
        // Empty fields are stored as empty strings, not null, and every value is trimmed.
        clienteModel.setCelular(text(tedMobile));
        clienteModel.setTelefono(text(tedPhone));
        clienteModel.setEmail(text(tedEmail));
        // The birthday is stored as the text in the field, in the picker's dd/MM/yyyy form when it
        // came from there.
        clienteModel.setFechaNacimiento(text(tedBirthday));
        clienteModel.setDireccion(text(tedAddress));
        clienteModel.setReferencia(text(tedReference));
        presenter.save(clienteModel);
    }

    public void onDeleteClient() {
        if (clienteModel != null) presenter.delete(clienteModel);
    }

    public void onCancel() {
        if (listener != null) listener.onBack();
    }

    public void selectDate() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on today; its month is zero-based, so 5 March 1990 arrives as month 2
        // and is written 05/03/1990.
        datePickerDialog = new DatePickerDialog(requireContext(), (picker, year, month, day) ->
                tedBirthday.setText(String.format(Locale.getDefault(), "%02d/%02d/%04d", day, month + 1, year)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    public void onLltAgregarCorreoClicked() {
        rltContainerCorreo.setVisibility(View.VISIBLE);
        // Showing the e-mail section hides the link that opened it; nothing here shows the link
        // again.
        lltAgregarCorreo.setVisibility(View.GONE);
    }

    public void onLltAgregarDireccionClicked() {
        lltDireccionContainer.setVisibility(View.VISIBLE);
        lltAgregarDireccion.setVisibility(View.GONE);
    }

    public void newAnnotation() {
        // Notes need the client's ids, so nothing opens before she is loaded.
        if (clienteModel == null) return;
        openNote(new Intent(requireContext(), NoteActivity.class));
    }

    private void openNote(Intent intent) {
        // Callers see to it that the model is loaded: newAnnotation checks it, and note taps exist
        // only after showClient. The name extra is nombres alone, which after a save here already
        // holds the full name.
        startActivityForResult(intent
                .putExtra(ClientCardFragment.EXTRA_CLIENT_ID, clienteModel.getClienteID())
                .putExtra(ClientCardFragment.EXTRA_CLIENT_LOCAL_ID, clienteModel.getId())
                .putExtra(ClientCardFragment.EXTRA_CLIENT_NAME, clienteModel.getNombres()), REQUEST_NOTE);
    }

    public void showHidePersonalData() {
        toggle(lltContentPersonalData, ivwArrowData);
    }

    public void showHideAnnotations() {
        toggle(lltContentAnnotations, ivwArrowAnnotations);
    }

    private void toggle(View content, ImageView arrow) {
        // Anything not VISIBLE opens with the arrow at 180 degrees; an open section closes with
        // the arrow back at 0.
        boolean show = content.getVisibility() != View.VISIBLE;
        content.setVisibility(show ? View.VISIBLE : View.GONE);
        arrow.setRotation(show ? 180f : 0f);
    }

    private static String text(TextView view) {
        // A null text becomes the empty string, and surrounding spaces are trimmed, so a name of
        // only spaces counts as empty.
        return view.getText() == null ? "" : view.getText().toString().trim();
    }
}
