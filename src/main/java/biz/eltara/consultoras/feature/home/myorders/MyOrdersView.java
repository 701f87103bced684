/*
 * The screen the orders presenter drives: the loader inherited from LoadingView, the list of
 * mapped orders, and an error model when loading fails.
 */
package biz.eltara.consultoras.feature.home.myorders;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.order.NMyOrderModel;
import biz.eltara.consultoras.common.view.LoadingView;

import java.util.List;

/**
 * The consultant's orders of her current campaign.
 */
public interface MyOrdersView extends View, LoadingView {

    void showOrders(List<NMyOrderModel> orders);

    void onError(ErrorModel errorModel);
}
