package biz.eltara.consultoras.feature.client.registration;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;

/**
 * Operations the client registration form offers its presenter; loading display comes from
 * LoadingView.
 */
public interface ClientRegistrationView extends View, LoadingView {

    void onRegistered(ClienteModel clienteModel);

    void showError();
}
