/*
 * Replaces each carousel product's personalization type with its analytics lever value, then hands
 * the same list to the callback on the main thread.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.util.OfferTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun SearchProductPresenter.getAnalyticsCarouselCoroutine(scope: CoroutineScope, list: MutableList<ProductCUV?>, callback: (MutableList<ProductCUV?>) -> Unit ) {
    try {
        // Null entries are still looked up, but the safe-call assignment leaves them null.
        list.toMutableList().forEachIndexed { index, item ->
            val tipoOferta = OfferTypes.getOfferTypeForAnalytics(item?.tipoPersonalizacion)
            val palancaOferta = origenMarcacionUseCase.getValorPalanca(tipoOferta)
            // An empty lever value becomes the placeholder "(not available)".
            list[index]?.tipoPersonalizacion = if (palancaOferta.isEmpty()) "(not available)" else palancaOferta
        }
        scope.launch(Dispatchers.Main) {
            callback(list)
        }
    } catch (ex: Exception) {
        ex.message
    }
}
