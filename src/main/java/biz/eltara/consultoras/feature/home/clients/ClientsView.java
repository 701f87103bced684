package biz.eltara.consultoras.feature.home.clients;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.view.LoadingView;

/**
 * The View of the clients screen: its tabs and the buttons that add clients and debts.
 */
public interface ClientsView extends View, LoadingView {

    /**
     * A debt is written for one of the consultant's clients: called once there is at least one.
     */
    void goToAddDebt();

    /**
     * Called instead of goToAddDebt when the consultant has no client yet.
     */
    void showNoClientsForDebt();

    void onError(ErrorModel errorModel);
}
