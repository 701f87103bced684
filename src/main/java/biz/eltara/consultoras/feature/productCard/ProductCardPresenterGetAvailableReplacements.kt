/*
 * Before a product is added to the order, checks whether a replacement is offered for it in the
 * user's campaign and, if so, lets the user decide through a dialog. The lookup runs on the
 * calling dispatcher and only the view work switches to the main dispatcher. Each way that leads
 * to no dialog falls through to adding the order directly.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.AlternativeReplacementModalAction
import biz.eltara.consultoras.domain.entity.AlternativeReplacementState
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.mobile.components.core.extensions.empty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProductCardPresenter.getAvailableReplacementsCoroutine(
    cuv: ProductCUV,
    onConfirm: () -> Unit,
    onRemove: () -> Unit,
) {
    // With no user or no campaign the lookup is skipped.
    val campaign = userUseCase.getUser()?.campaing?.toInt()
    // A missing cuv is sent to the lookup as an empty string.
    val cuvCode = cuv.cuv ?: String.empty

    if (campaign != null) {
        val replacementData = orderUseCase.getAvailableReplacements(
            campaign = campaign,
            cuv = cuvCode
        )
        if (replacementData != null) {
            val shown = withContext(Dispatchers.Main) {
                // The view call is null-safe, so shown is null only when there is no view.
                // Confirming logs ADD, marks the replacement's own cuv CONFIRMED, then runs
                // onConfirm and adds the original product with onRemove as rollback. Reset logs
                // REMOVE and calls only onRemove.
                view?.showReplacementDialog(
                    productReplacement = replacementData,
                    addOrder = {
                        insertAlternativeReplacementLog(
                            response = replacementData,
                            product = cuv,
                            action = AlternativeReplacementModalAction.ADD
                        )
                        alternativeReplacementStateUseCase.updateStatus(
                            cuv = replacementData.cuv.toInt(),
                            status = AlternativeReplacementState.CONFIRMED
                        )
                        onConfirm()
                        addOrder(product = cuv, rollbackQuantity = onRemove)
                    },
                    resetQuantity = {
                        insertAlternativeReplacementLog(
                            response = replacementData,
                            product = cuv,
                            action = AlternativeReplacementModalAction.REMOVE
                        )
                        onRemove()
                    }
                )
            }
            // Without a view no dialog was shown, so the order is added directly below
            if (shown != null) return
        }
    }

    // Also reached when the campaign or the replacement data is missing.
    withContext(Dispatchers.Main) {
        addOrder(product = cuv, rollbackQuantity = onRemove)
    }
}
