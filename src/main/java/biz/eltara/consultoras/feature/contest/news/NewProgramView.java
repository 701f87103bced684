package biz.eltara.consultoras.feature.contest.news;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel;
import biz.eltara.consultoras.common.view.LoadingView;

/**
 * {@link View} that shows the contests of the new consultants' program.
 */
public interface NewProgramView extends View, LoadingView {

    void initializeAdapter(String campaign);

    void showContest(ConcursoModel concurso, String campaignFrom, String campaignTo);

    void onError(ErrorModel error);
}
