package biz.eltara.consultoras.feature.client.card;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;

/**
 * Operations the client card offers its presenter; loading display comes from LoadingView.
 */
public interface ClientCardView extends View, LoadingView {

    void showClient(ClienteModel clienteModel);

    void showError();
}
