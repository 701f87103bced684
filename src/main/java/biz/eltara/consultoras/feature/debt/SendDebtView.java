/*
 * Callbacks that the debt-sharing screen gives its presenter: show a debt summary, set which share
 * buttons appear, share a message and report errors, with loading states from LoadingView.
 */
package biz.eltara.consultoras.feature.debt;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.debt.DebtResumeModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface SendDebtView extends View, LoadingView {

    void showMessage(DebtResumeModel debtResume);

    void onShareTypeClick(android.view.View view);

    void setUpShareType(boolean isLinkButtonVisible, boolean isAlCumplirButtonVisible, boolean isDeadlineToPayButtonVisible);

    /**
     * A bare null argument does not compile, because it fits both overloads.
     */
    void onError(Integer message);

    void onError(Throwable throwable);

    void shareDebt(String message);

}
