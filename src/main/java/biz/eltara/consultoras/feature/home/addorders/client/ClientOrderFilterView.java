/*
 * Contract the client-filter presenter calls to render results; besides loading states, it
 * receives a user together with a list of client models to show.
 */
package biz.eltara.consultoras.feature.home.addorders.client;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.User;

import java.util.List;

public interface ClientOrderFilterView extends View, LoadingView {

    void showClients(User user, List<ClienteModel> clientList);
}
