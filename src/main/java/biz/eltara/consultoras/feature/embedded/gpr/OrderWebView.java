/*
 * Lists the calls a web-based order screen accepts: show a URL or an error, receive login data and
 * campaign, show search or postulant content, and report back navigation, plus loading states.
 */
package biz.eltara.consultoras.feature.embedded.gpr;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface OrderWebView extends View, LoadingView{

    void showUrl(String url);

    void showError();

    void showPostulant();

    void setLoginModel(LoginModel loginModel);

    void showSearchOption();

    void setCampaign(String campaign);

    void trackBack(LoginModel loginModel);
}
