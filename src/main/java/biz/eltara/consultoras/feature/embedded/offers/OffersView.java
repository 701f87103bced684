/*
 * Callbacks for the offers screen: setting the title, loading a URL, showing search, delivering
 * the menu, reporting errors and tracking back navigation. It also carries the base view and
 * loading-view contracts.
 */
package biz.eltara.consultoras.feature.embedded.offers;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Menu;

public interface OffersView extends View, LoadingView {

    void setTitle(String title);

    void showUrl(String url);

    void showSearchOption();

    void trackBack(LoginModel loginModel);

    void onGanaMasFinish();

    void onGetMenu(Menu menu);

    void showError();
}
