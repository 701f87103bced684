/*
 * Shows the clients who owe money, with the user's money symbol given to the adapter, the summed
 * total, a plural caption and a counter. Once injected, the fragment sets up the list with tap and
 * long-press handlers, attaches itself to PorCobrarClientsPresenter and loads. Edit and delete
 * come back from the popup through editar and eliminar, and a delete ends in a refresh event that
 * reloads this list while the fragment is started. On teardown it calls detachView rather than
 * destroy, so the shared presenter is torn down only while this fragment is its view.
 */
package biz.eltara.consultoras.feature.home.clients.porcobrar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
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

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

/**
 * The "owe money" tab of the clients screen: the clients with a debt, each with what she owes, and
 * the total the consultant has to collect; a long press on her row offers to edit or delete her.
 */
public class PorCobrarFragment extends BaseClientsFragment implements PorCobrarClientsView, BaseClientsFragment.OnPopupOptionSelectedListener {

    @Inject
    PorCobrarClientsPresenter clientsPresenter;

    RecyclerView rvwClients;
    RelativeLayout rltNoClients;
    RelativeLayout rltContentList;
    NestedScrollView nsvContent;
    TextView tvwtotal;
    TextView tvwtotal2;
    TextView tvwClientsCounter;
    LinearLayout layoutFooter;

    private final ClientsAdapter adapter = new ClientsAdapter();
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_por_cobrar, container, false);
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
        // Nested scrolling is turned off on the list; the scroll reset in showClients is applied
        // to nsvContent.
        rvwClients.setNestedScrollingEnabled(false);
        rvwClients.setAdapter(adapter);
        adapter.setOnClientClickListener(this::openClient);
        // Passing this as the listener routes the chosen popup option to editar or eliminar.
        adapter.setOnClientLongClickListener((row, client) -> showClientOptions(row, row.getWidth(), row.getWidth(), client, this));
        clientsPresenter.attachView(this);
        clientsPresenter.getClients();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started; a refresh posted while the fragment is stopped is missed
        // until the next load.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void editar(ClienteModel client) {
        editClient(client);
    }

    @Override
    public void eliminar(ClienteModel client) {
        clientsPresenter.deleteClient(client);
    }

    @Subscribe
    public void onClientsListEvent(ClientsListEvent event) {
        if (event.refresh) {
            clientsPresenter.getClients();
        }
    }

    /**
     * The presenter calls this at most once per presenter instance, after the first load that
     * returns any debtor.
     */
    @Override
    public void showMaterialTap() {
        displayMessage(getString(R.string.clients_por_cobrar_hint));
    }

    @Override
    public void showClients(List<ClienteModel> clientList, UserModel currencyData) {
        // A null currencyData gives a null symbol, which is handed to the adapter and to
        // formatAmount as it is.
        String symbol = currencyData != null ? currencyData.getCountryMoneySymbol() : null;
        adapter.setMoneySymbol(symbol);
        adapter.setClients(clientList);

        // Clients with no debt amount are skipped, and since BigDecimal is immutable, the result
        // of add is reassigned. Debts of 10.50, none and 4.50, for example, give a total of 15.00,
        // while the caption and the counter still count all three clients.
        BigDecimal total = BigDecimal.ZERO;
        for (ClienteModel client : clientList) {
            if (client.getTotalDeuda() != null) {
                total = total.add(client.getTotalDeuda());
            }
        }
        tvwtotal.setText(ClientsAdapter.formatAmount(symbol, total));
        tvwtotal2.setText(getResources().getQuantityString(R.plurals.clients_por_cobrar_total, clientList.size(), clientList.size()));
        tvwClientsCounter.setText(getResources().getQuantityString(R.plurals.clients_counter, clientList.size(), clientList.size()));

        // An empty list shows rltNoClients and hides both the list and the footer with the total.
        boolean empty = clientList.isEmpty();
        rltNoClients.setVisibility(empty ? View.VISIBLE : View.GONE);
        rltContentList.setVisibility(empty ? View.GONE : View.VISIBLE);
        layoutFooter.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Puts the scroll view back at the top after each reload.
        nsvContent.scrollTo(0, 0);
    }

    @Override
    public void onError(ErrorModel errorModel) {
        displayMessage(getString(R.string.ocurrio_un_error));
    }

    @Override
    public void onBusinessError(BusinessErrorModel errorModel) {
        // Uses the business error's message when present, otherwise the generic text.
        displayMessage(errorModel.getMessage() != null ? errorModel.getMessage() : getString(R.string.ocurrio_un_error));
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void onVersionError(boolean forceUpdate, String description) {
        displayMessage(description != null ? description : getString(R.string.ocurrio_un_error));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // detachView destroys the presenter only if this fragment is still its attached view. If
        // another screen has attached since, that screen's view and loads are left alone.
        clientsPresenter.detachView(this);
        // Released once; the reset makes a repeated call skip it.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
