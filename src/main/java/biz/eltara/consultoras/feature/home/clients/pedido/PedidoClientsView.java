/*
 * Callback contract a screen implements to receive a client list, with a UserModel passed
 * alongside as currency data, and to be told of general or business errors. Loading indicators
 * come from LoadingView.
 */
package biz.eltara.consultoras.feature.home.clients.pedido;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.model.error.BusinessErrorModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.user.UserModel;
import biz.eltara.consultoras.common.view.LoadingView;

import java.util.List;

/**
 * The View for listing clients
 *
 */
public interface PedidoClientsView extends View, LoadingView {

    void showClients(List<ClienteModel> clients, UserModel currencyData);

    void onError(ErrorModel errorModel);

    void onBusinessError(BusinessErrorModel errorModel);
}
