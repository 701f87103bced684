package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.FormattedOrder

/**
 * What [AddOrdersPresenter] tells the order screen.
 */
interface AddOrdersView : View, LoadingView {

    /** The consultant's current order, as the server has it now. */
    fun showOrder(order: FormattedOrder)

    fun onError(errorModel: ErrorModel)
}
