/*
 * Reports a finished prize insert to the view through the outer coroutine's presenter; only codes
 * 0000 and 2011 update the scheduler and call addComplete, while loading is hidden for any code.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.PedidoInsert
import kotlinx.coroutines.CoroutineScope

class AddToCartPrizeResultCoroutine(
    private val insert: PedidoInsert,
    private val outer: AddToCartPrizeCoroutine,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke() {
        if (insert.code == "0000" || insert.code == "2011") {
            outer.presenter.userUseCase.updateScheduler(false)
            outer.presenter.view?.addComplete(1, outer.cuv, outer.presenter.orderUseCase.imageDialogEnabled, insert.message, insert.code)
        }
        outer.presenter.view?.hideLoading()
    }
}
