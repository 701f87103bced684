/*
 * Collects the client and text of a note and hands them to NotePresenter, which stores it and
 * reports back through the NoteView callbacks. The client comes from the arguments or from
 * ClientSelectionActivity's result, and setClient reads both. A noteLocalID argument makes the
 * presenter load the stored note; that model is kept and reused on save, so the note is changed
 * rather than added. A confirmed save finishes the host activity with RESULT_OK.
 */
package biz.eltara.consultoras.feature.client.note;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.client.AnotacionModel;
import biz.eltara.consultoras.feature.client.card.ClientCardFragment;
import biz.eltara.consultoras.feature.client.di.ClientComponent;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A new note on a client: the client comes with the arguments or is picked from the list, and the
 * note is stored when she and its text are given. A stored note named by the arguments opens to be
 * changed.
 */
public class NoteFragment extends BaseFragment implements NoteView {

    /**
     * Request code matched in onActivityResult to tell the client picker's answer apart from other
     * results.
     */
    public static final int REQUEST_CLIENT = 200;

    @Inject
    public NotePresenter presenter;

    public Button btnNoteAdd;
    public EditText tedNoteClient;
    public EditText tedNoteDescription;
    public RelativeLayout rltNoteClient;

    private Integer clientId;
    private Integer clientLocalId;
    /** The stored note opened; null for a new one. */
    private AnotacionModel anotacion;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_note, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs after binding because setClient writes the client's name into tedNoteClient.
        if (getArguments() != null) setClient(getArguments());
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
        // containsKey is checked first because getInt gives 0 for a missing key, which would load
        // a note that was never asked for.
        if (getArguments() != null && getArguments().containsKey(ClientCardFragment.EXTRA_NOTE_LOCAL_ID)) {
            presenter.load(getArguments().getInt(ClientCardFragment.EXTRA_NOTE_LOCAL_ID));
        }
    }

    @Override
    public void onDestroyView() {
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
        // Returns the application context rather than the activity, and null while the fragment is
        // not attached.
        return getActivity() == null ? null : getActivity().getApplicationContext();
    }

    public void selecccionarCliente() {
        startActivityForResult(new Intent(requireContext(), ClientSelectionActivity.class), REQUEST_CLIENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result without extras, leaves the current client unchanged.
        if (requestCode == REQUEST_CLIENT && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            setClient(data.getExtras());
        }
    }

    public void guardar() {
        String description = tedNoteDescription.getText().toString().trim();
        // clientLocalId is the required field; clientId may stay null. Example: the text "  hola "
        // is trimmed to "hola" and accepted, while text of only spaces becomes empty and shows the
        // required-fields message without calling the presenter.
        if (clientLocalId == null || description.isEmpty()) {
            displayMessage(getString(R.string.client_note_required));
            return;
        }
        // Reusing the loaded model keeps its local id, which NotePresenter.save reads to report
        // anotacionUpdated instead of anotacionSaved.
        AnotacionModel model = anotacion == null ? new AnotacionModel() : anotacion;
        model.setClienteID(clientId);
        model.setClienteLocalID(clientLocalId);
        model.setDescripcion(description);
        presenter.save(model);
    }

    @Override
    public void onError(Throwable e) {
        displayMessage(getString(R.string.ocurrio_un_error));
    }

    @Override
    public void show(AnotacionModel model) {
        anotacion = model;
        tedNoteDescription.setText(model.getDescripcion());
    }

    @Override
    public void anotacionSaved(AnotacionModel model) {
        tedNoteDescription.setText(model.getDescripcion());
    }

    @Override
    public void anotacionUpdated(AnotacionModel model) {
        tedNoteDescription.setText(model.getDescripcion());
    }

    /** A stored note closes the screen with RESULT_OK. */
    @Override
    public void saved(Boolean value) {
        // Only an explicit TRUE finishes the screen; null, false or a detached fragment leave it
        // open.
        if (Boolean.TRUE.equals(value) && getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    private void setClient(Bundle extras) {
        // Extras without the client's local id are ignored entirely, so any client set earlier is
        // kept.
        if (!extras.containsKey(ClientCardFragment.EXTRA_CLIENT_LOCAL_ID)) return;
        clientLocalId = extras.getInt(ClientCardFragment.EXTRA_CLIENT_LOCAL_ID);
        // The server id is optional: extras with local id 5 and no client id give clientLocalId 5
        // and clientId null.
        clientId = extras.containsKey(ClientCardFragment.EXTRA_CLIENT_ID) ? (Integer) extras.get(ClientCardFragment.EXTRA_CLIENT_ID) : null;
        tedNoteClient.setText(extras.getString(ClientCardFragment.EXTRA_CLIENT_NAME));
    }
}
