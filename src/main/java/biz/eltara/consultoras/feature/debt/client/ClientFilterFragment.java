/*
 * Lists the consultant's clients and narrows the list as she types. onViewInjected wires the
 * RecyclerView, the click listener and a TextWatcher, then asks ClientFilterPresenter for the
 * clients. showClients keeps the full list in clients, and filter writes the matching subset to
 * the adapter. Every text change reruns filter over the whole kept list, so clients itself is
 * never narrowed.
 */
package biz.eltara.consultoras.feature.debt.client;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.feature.debt.di.DebtComponent;
import biz.eltara.consultoras.feature.home.clients.ClientsAdapter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Picks one of the consultant's clients, narrowed down by the name typed in edtClientFilter; the
 * client tapped goes to the host (OnFilterCompleteListener).
 */
public class ClientFilterFragment extends BaseFragment implements ClientFilterView {

    /** The host told of the client picked. */
    public interface OnFilterCompleteListener {
        void onComplete(ClienteModel client);
    }

    @Inject
    ClientFilterPresenter presenter;

    EditText edtClientFilter;
    RecyclerView rvwClients;

    private Unbinder unbinder;
    private final ClientsAdapter adapter = new ClientsAdapter();
    private List<ClienteModel> clients = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_order_filter, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected boolean onInjectView() {
        getComponent(DebtComponent.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(@Nullable Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        presenter.attachView(this);
        rvwClients.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvwClients.setAdapter(adapter);
        // Hosts that do not implement OnFilterCompleteListener get nothing from a tap.
        adapter.setOnClientClickListener(client -> {
            if (getActivity() instanceof OnFilterCompleteListener) {
                ((OnFilterCompleteListener) getActivity()).onComplete(client);
            }
        });
        // Only afterTextChanged is used; TextWatcher requires the other two callbacks.
        edtClientFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        // The clients are loaded after the watcher is set, and showClients filters by the current
        // text, so a name typed before the list arrives still applies.
        presenter.getClients();
    }

    @Override
    public void showClients(List<ClienteModel> models) {
        clients = models;
        filter(edtClientFilter.getText().toString());
    }

    /** Shows the clients whose names contain the text, ignoring case; all of them for no text. */
    private void filter(String text) {
        // Example: the query " ana r " becomes "ana r", which matches "Ana Ruiz" through the
        // joined name "ana ruiz". A null first or last name counts as empty, and the space between
        // the two lets a query span both parts.
        String query = text.trim().toLowerCase(Locale.getDefault());
        List<ClienteModel> filtered = new ArrayList<>();
        for (ClienteModel client : clients) {
            String name = ((client.getNombres() == null ? "" : client.getNombres()) + " "
                    + (client.getApellidos() == null ? "" : client.getApellidos())).toLowerCase(Locale.getDefault());
            if (query.isEmpty() || name.contains(query)) filtered.add(client);
        }
        // The adapter gets a new list each time, and clients stays whole for the next filter.
        adapter.setClients(filtered);
    }

    @Override
    public void onDestroyView() {
        // Runs before unbind, so the presenter stops reaching the view and cancels its load before
        // the bound views are released.
        presenter.destroy();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}
