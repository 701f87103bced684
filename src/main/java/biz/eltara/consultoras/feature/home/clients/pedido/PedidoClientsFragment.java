/*
 * Shows the clients with an order, as loaded by PedidoClientsPresenter, in a list with a counter
 * and an empty state. Views are bound after inflation. Once injected, the fragment sets up the
 * list, attaches itself and asks for the clients. While started it also reloads on each list
 * refresh event. A business failure shows its own message when it carries one; any other failure
 * shows a generic one.
 */
package biz.eltara.consultoras.feature.home.clients.pedido;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.model.error.BusinessErrorModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.user.UserModel;
import biz.eltara.consultoras.feature.home.clients.BaseClientsFragment;
import biz.eltara.consultoras.feature.home.clients.ClientsAdapter;
import biz.eltara.consultoras.feature.home.clients.ClientsListEvent;
import biz.eltara.consultoras.feature.home.di.HomeComponent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import javax.inject.Inject;

/**
 * The "with order" tab of the clients screen: the clients with an order in the current campaign.
 */
public class PedidoClientsFragment extends BaseClientsFragment implements PedidoClientsView {

    @Inject
    PedidoClientsPresenter presenter;

    RecyclerView rvwClients;
    RelativeLayout rltNoClients;
    RelativeLayout rltContentList;
    TextView tvwClientsCounter;

    private final ClientsAdapter adapter = new ClientsAdapter();
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pedido_clients, container, false);
        // The Unbinder is kept so that onDestroyView can release the binding.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected boolean onInjectView() {
        getComponent(HomeComponent.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(@Nullable Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        rvwClients.setLayoutManager(new LinearLayoutManager(getContext()));
        rvwClients.setAdapter(adapter);
        presenter.attachView(this);
        presenter.getClients();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribed only between onStart and onStop, so a refresh posted while the fragment is
        // stopped is not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onClientsListEvent(ClientsListEvent event) {
        if (event.refresh) {
            presenter.getClients();
        }
    }

    @Override
    public void showClients(List<ClienteModel> clients, UserModel currencyData) {
        // Reached only while the view is bound: once onDestroyView has run, the presenter has
        // dropped this view, so no later result gets here.
        adapter.setClients(clients);
        // An empty list shows rltNoClients and hides rltContentList. Four clients, for example,
        // hide the empty state and show 4 in the counter.
        rltNoClients.setVisibility(clients.isEmpty() ? View.VISIBLE : View.GONE);
        rltContentList.setVisibility(clients.isEmpty() ? View.GONE : View.VISIBLE);
        tvwClientsCounter.setText(getResources().getQuantityString(R.plurals.clients_counter, clients.size(), clients.size()));
    }

    @Override
    public void onError(ErrorModel errorModel) {
        displayMessage(getString(R.string.ocurrio_un_error));
    }

    @Override
    public void onBusinessError(BusinessErrorModel errorModel) {
        // The business error's own message is preferred; a null message falls back to the generic
        // text.
        displayMessage(errorModel.getMessage() != null ? errorModel.getMessage() : getString(R.string.ocurrio_un_error));
    }

    @Override
    public Context context() {
        // May be null when the fragment is not attached, as Fragment.getContext allows.
        return getContext();
    }

    @Override
    public void onVersionError(boolean forceUpdate, String description) {
        displayMessage(description != null ? description : getString(R.string.ocurrio_un_error));
    }

    @Override
    public void onDestroyView() {
        // The base class runs first here. The presenter is then destroyed, which clears its view
        // so that no load still running can call into views about to be unbound.
        super.onDestroyView();
        presenter.destroy();
        // The null check and the reset make a second call do nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
