/*
 * Contract through which the presenter drives the previous-order contest screen, with loading
 * control inherited from LoadingView.
 */
package biz.eltara.consultoras.feature.contest.order.previous;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface PerPreviousOrderView extends View, LoadingView {

    /**
     * Receives the contest model together with its start and end dates as preformatted strings and
     * the campaign code used in the search.
     */
    void showContest(ConcursoModel concursoModel, String startDate, String endDate, String codigoCampaignSearch);
    void initializeAdapter(String codigoCampaignSearch);
    /**
     * Called with the error model when the presenter reports a failure.
     */
    void onError(ErrorModel error);
    void trackBackPressed(LoginModel dbUser);

}
