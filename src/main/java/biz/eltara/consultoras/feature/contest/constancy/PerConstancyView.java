/*
 * Declares the callbacks a presenter uses on this screen. They set up the adapter for a campaign,
 * show a ConcursoModel with year, campaign and fechaInicio strings, report an ErrorModel and track
 * a back press for a LoginModel; loading comes from LoadingView.
 */
package biz.eltara.consultoras.feature.contest.constancy;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel;
import biz.eltara.consultoras.common.view.LoadingView;

/**
 * {@link View} that shows a constancy contest.
 */
public interface PerConstancyView extends View, LoadingView {
    void initializeAdapter(String campaign);

    void showContest(ConcursoModel concurso, String year, String campaign, String fechaInicio);

    void onError(ErrorModel error);

    void trackBackPressed(LoginModel usuario);
}
