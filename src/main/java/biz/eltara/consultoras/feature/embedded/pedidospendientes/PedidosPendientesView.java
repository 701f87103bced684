/*
 * Declares what the pending-orders presenter may ask of its screen: show a URL or an error, track
 * back with the user, pass the menu, set the title and reveal search.
 */
package biz.eltara.consultoras.feature.embedded.pedidospendientes;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Menu;

public interface PedidosPendientesView extends View, LoadingView {
    void showUrl(String url);
    void showError();
    void trackBack(LoginModel user);
    void onGetMenu(Menu menu);
    void setTitle(String title);
    void showSearchOption();
}
