package biz.eltara.consultoras.feature.client.edit;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;

/**
 * Operations the client edit form offers its presenter; loading display comes from LoadingView.
 */
public interface ClientEditView extends View, LoadingView {

    void showClient(ClienteModel clienteModel);

    void onSaved();

    void onDeleted();

    void showError();
}
