/*
 * Applies a fetched order once login data is available. It first updates product details using the
 * login's campaign, or an empty string when that is null. Then, on the main dispatcher, it stores
 * the model on the presenter, passes the model and mapped client details to the view, and saves
 * the formatted order.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.mobile.components.core.extensions.empty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetLoginOnNextLambda(
    private val model: OrderModel,
    private val login: AddOrdersPresenter.GetLogin,
    private val loginData: Login
) {

    suspend operator fun invoke() {
        login.presenter.updateProductsDetail(model.productosDetalle, model.pedidoID, loginData.campaing ?: String.empty)
        withContext(Dispatchers.Main) {
            login.presenter.orderModel = model
            login.presenter.addOrdersView?.onFormattedOrderReceived(
                model,
                login.presenter.clientModelDataMapper.transform(login.formattedOrder?.clientesDetalle),
                login.callFrom,
                login.invokePopups
            )
            login.presenter.saveOrderDetail(login.formattedOrder)
        }
    }

}
