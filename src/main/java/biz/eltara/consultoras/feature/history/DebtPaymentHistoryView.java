package biz.eltara.consultoras.feature.history;

import java.util.List;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClientMovementModel;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;

/**
 * A client's debt: what she owes, in the consultant's currency, and her debts and payments.
 */
public interface DebtPaymentHistoryView extends View, LoadingView {

    void showClient(ClienteModel client, String moneySymbol);

    void showMovements(List<ClientMovementModel> movements);

    void onError(Throwable e);
}
