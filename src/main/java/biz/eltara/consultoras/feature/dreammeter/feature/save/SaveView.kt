package biz.eltara.consultoras.feature.dreammeter.feature.save

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The form where the consultant writes her new dream and what it costs.
 */
interface SaveView : View, LoadingView {

    /** The symbol of her currency, beside the amount. */
    fun showMoneySymbol(moneySymbol: String)

    /** The dream lacks its description or an amount above zero. */
    fun showInvalidDream()

    fun onDreamSaved()

    fun onError(e: Throwable)
}
