/*
 * The callbacks the history presenter uses to drive its screen: an error with or without a cause,
 * a URL to show, a loaded menu, and back-navigation tracking for a login.
 */
package biz.eltara.consultoras.feature.client.order.history;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Menu;

public interface ClientOrderHistoryView extends View,LoadingView {
    void showError();
    void showError(Throwable exception);
    void showURL(String url);
    void onGetMenu(Menu menu);
    void trackBack(LoginModel loginModel);
}
