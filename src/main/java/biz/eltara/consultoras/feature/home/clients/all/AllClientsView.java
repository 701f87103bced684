/*
 * The contract that AllClientsPresenter reports its results to.
 */
package biz.eltara.consultoras.feature.home.clients.all;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.view.LoadingView;

import java.util.List;

/**
 * The View listing all the consultant's clients.
 */
public interface AllClientsView extends View, LoadingView {

    /**
     * Receives the whole current list; an empty list means there are no stored clients.
     */
    void showClients(List<ClienteModel> clients);

    void onError(ErrorModel errorModel);
}
