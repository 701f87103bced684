/*
 * Callback contract a screen implements to receive a client list with a UserModel used as currency
 * data, and to be told of general or business errors. It adds showMaterialTap, which carries no
 * data, and gets loading indicators from LoadingView.
 */
package biz.eltara.consultoras.feature.home.clients.porcobrar;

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
public interface PorCobrarClientsView extends View, LoadingView {

    void showMaterialTap();

    void showClients(List<ClienteModel> clientList, UserModel currencyData);

    void onError(ErrorModel errorModel);

    void onBusinessError(BusinessErrorModel errorModel);
}
