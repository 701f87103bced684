/*
 * Screen contract for client filtering, which adds to the base and loading-view calls a method
 * that receives the clients to display.
 */
package biz.eltara.consultoras.feature.debt.client;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;

import java.util.List;

public interface ClientFilterView extends View, LoadingView {

    void showClients(List<ClienteModel> models);
}
