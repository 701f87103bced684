/*
 * Callbacks a screen implements, beyond the base view and loading contracts, to receive a login
 * model and menu, show an error or search option, open a link and track back navigation.
 */
package biz.eltara.consultoras.feature.embedded.ordersfic;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Menu;

public interface OrdersFicView extends View, LoadingView {

    void setLoginModel(LoginModel model);

    void onGetMenu(Menu menu);

    void showError();

    void showSearchOption();

    void showUrl(String link);

    void trackBack(LoginModel model);
}
