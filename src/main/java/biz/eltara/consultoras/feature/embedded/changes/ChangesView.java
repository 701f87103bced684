/*
 * Contract for the changes screen: show an error, display a URL and track a back action for a
 * login, plus the inherited loading calls.
 */
package biz.eltara.consultoras.feature.embedded.changes;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface ChangesView extends View, LoadingView {

    void showError();

    void showUrl(String url);

    void trackBack(LoginModel login);
}
