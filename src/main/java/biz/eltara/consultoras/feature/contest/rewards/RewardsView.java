package biz.eltara.consultoras.feature.contest.rewards;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.view.LoadingView;

/**
 * {@link View} that shows the prizes of a contest in the consultant's campaign.
 */
public interface RewardsView extends View, LoadingView {

    void showCampaign(String campaign);

    void onError(ErrorModel error);
}
