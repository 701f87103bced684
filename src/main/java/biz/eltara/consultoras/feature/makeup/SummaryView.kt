package biz.eltara.consultoras.feature.makeup

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The summary of the consultant's order: how many products and its total.
 */
interface SummaryView : View, LoadingView {

    fun showSummary(products: Int, total: String)

    fun onError(error: ErrorModel)
}
