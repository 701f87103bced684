/*
 * Logs what the user chose in the alternative-replacement modal for a product code, as a
 * background coroutine, using the current user's billing start date, then calls onDone on the main
 * dispatcher.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.entity.AlternativeReplacementModalAction
import biz.eltara.consultoras.domain.entity.OrigenPedidoWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

    fun SearchProductPresenter.insertAlternativeReplacementLog(
        campaign: Int,
        region: Int,
        origenPedidoWeb: OrigenPedidoWeb,
        cuv: String,
        replacementCuv: String,
        action: AlternativeReplacementModalAction,
        onDone: () -> Unit
    ) {
        launch {
            val user = userUseCase.getUser() ?: return@launch
            // If there is no user or no billing start date, the coroutine returns early and onDone
            // is never called.
            val billingStartDate = user.billingStartDate ?: return@launch

            orderUseCase.insertAlternativeReplacementLog(campaign, region, billingStartDate, origenPedidoWeb, cuv, replacementCuv, action)

            withContext(Dispatchers.Main) { onDone() }
        }
    }
