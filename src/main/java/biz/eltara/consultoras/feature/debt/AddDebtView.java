/*
 * Declares the callbacks a debt-entry screen offers its presenter: showing user data and campaign
 * choices, and reporting upload completion or failure, plus loading and analytics behaviour
 * inherited from the parent interfaces.
 */
package biz.eltara.consultoras.feature.debt;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.debt.CampaniaModel;
import biz.eltara.consultoras.common.model.user.UserModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View;

import java.util.List;

public interface AddDebtView extends View, LoadingView, AnalyticGA4View {

    void setData(UserModel userModel);

    void setUpCampaign(List<CampaniaModel> campaignModelList);

    void onUploadDebtComplete();

    void onError(Throwable throwable);

}
