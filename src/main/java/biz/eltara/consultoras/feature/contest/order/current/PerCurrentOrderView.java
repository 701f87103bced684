/*
 * Contract through which the current-order contest screen is driven: set up its list adapter with
 * a title, show one contest with a merchandise range and message, report an error, and record back
 * presses with the login.
 */
package biz.eltara.consultoras.feature.contest.order.current;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface PerCurrentOrderView extends View, LoadingView {
    void initializeAdapter(String title);

    void showContest(ConcursoModel contests, String merchandFrom, String merchandTo, String contestMessage);

    void onError(ErrorModel errorModel);

    void trackBackPressed(LoginModel login);
}
