package biz.eltara.consultoras.feature.home.accountstate;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.accountState.AccountStateModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.view.LoadingView;

import java.math.BigDecimal;
import java.util.List;

/**
 * The consultant's account state: who she is, her movements and what she owes.
 */
public interface AccountStateView extends View, LoadingView {

    void showUser(String name, String expirationDate);

    /**
     * Her movements, and the debt they leave (charges less payments).
     */
    void showAccountState(List<AccountStateModel> movements, BigDecimal debt);

    /**
     * Called instead of showAccountState when she has no movement.
     */
    void showEmpty();

    void onError(ErrorModel errorModel);
}
