/*
 * Lists the consultant's orders as plain text rows in a ListView. onViewInjected attaches the
 * fragment to MyOrdersPresenter and calls initialize, and the presenter answers through showOrders
 * or onError. Each row is the my_orders_item string filled with the order number, current event
 * and total amount. The ListView's own empty view covers the case of no rows.
 */
package biz.eltara.consultoras.feature.home.myorders;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.order.NMyOrderModel;
import biz.eltara.consultoras.feature.client.di.ClientComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The consultant's orders of her current campaign, one line each: number, state and amount.
 */
public class MyOrdersFragment extends BaseFragment implements MyOrdersView {

    @Inject
    MyOrdersPresenter presenter;

    private ListView lvwMyOrders;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_orders, container, false);
        lvwMyOrders = view.findViewById(R.id.lvw_my_orders);
        // The ListView shows this empty view while it has no adapter or an empty one, including
        // before showOrders has run.
        lvwMyOrders.setEmptyView(view.findViewById(R.id.tvw_my_orders_empty));
        return view;
    }

    @Override
    protected boolean onInjectView() {
        // Injection comes from ClientComponent, not from the home component that the incentives
        // screens use.
        getComponent(ClientComponent.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(@Nullable Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        presenter.attachView(this);
        presenter.initialize();
    }

    @Override
    public void showOrders(List<NMyOrderModel> orders) {
        List<String> lines = new ArrayList<>();
        for (NMyOrderModel order : orders) {
            // A null number or event becomes empty text and a null total becomes 0, so the format
            // string always gets all three arguments. For example, an order without a total shows
            // a zero amount.
            lines.add(getString(R.string.my_orders_item, order.getNumeroPedido() != null ? order.getNumeroPedido() : "",
                    order.getEventoActual() != null ? order.getEventoActual() : "",
                    order.getImporteTotal() != null ? order.getImporteTotal() : 0d));
        }
        // Each call sets a new adapter, so the rows are replaced rather than appended.
        lvwMyOrders.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, lines));
    }

    @Override
    public void onError(ErrorModel errorModel) {
        handleError(errorModel.getException());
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
        presenter.destroy();
    }
}
