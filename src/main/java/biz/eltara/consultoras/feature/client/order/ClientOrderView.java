package biz.eltara.consultoras.feature.client.order;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.view.LoadingView;

/**
 * Operations the client order screen offers its presenter; loading display comes from LoadingView.
 */
public interface ClientOrderView extends View, LoadingView {

    void showError();

    void showUrl(String url);

    void trackBack(LoginModel loginModel);
}
