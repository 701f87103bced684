/*
 * Reports a GA4 "remove_from_cart" event in a coroutine on the main dispatcher. It first builds
 * the item bundles from the product's analytics components, then tracks the event with price,
 * currency, section and campaign context, adding the search term only when one is given.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.bundleOf
import kotlin.math.abs

fun CoroutineScope.ga4RemoveFromCartBody(cuv: ProductCUV, user: User?, base: Ga4Base, searchTerm: String? = null) {
    launch(Dispatchers.Main) {
        val items: ArrayList<Bundle> = arrayListOf()
        if (cuv.listaOpciones.isNullOrEmpty()) {
            cuv.componenteAnalytics.forEach {
                // Tone values come from the product, not the component, so every component bundle
                // carries the same shade and codes.
                val shade = cuv.tone?.shade.orEmpty()
                val toneCode = cuv.tone?.codigoSap.orEmpty()
                val cuvTone = cuv.tone?.cuv.orEmpty()
                items.add(Ga4Common.ga4BundleOfComponenteAnalytics(cuv, it, cuv.index, toneCode, cuvTone, shade).apply {
                    // Quantity is the size of the change, whichever way it went. For example,
                    // cantidad 1 and cantidadOld 4 give 3.
                    putInt("quantity", abs(cuv.orderDetail.cantidad - cuv.orderDetail.cantidadOld))
                })
            }
        } else {
            cuv.componenteAnalytics.forEach { item ->
                cuv.listaOpciones?.forEach { itemLoss ->
                    if (item.grupo?.toIntOrNull() == itemLoss.grupo) {
                        // Bundles for options are added by Ofertas.checkAddOption, which appends
                        // to this same items list.
                        Ofertas.checkAddOption(cuv, items, itemLoss, item)
                    }
                }
            }
        }
        EltaraAnalytics.trackEvent(
            "remove_from_cart",
            bundleOf(
                "value" to (cuv.precioCatalogo?.toFloat() ?: 0f),
                "currency" to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
                "section" to base.section,
                "previous_section" to base.previous_section,
                "campaña" to base.campania,
                "etapa_campaña" to base.etapa_campania,
                "tipo_cambio" to base.tipocambio,
                "flag_agotado" to cuv.agotado,
                "nombre_oferta" to cuv.description?.toLowerCase(),
                "items" to items
            ).also {
                // Without a search term the key is left out of the bundle entirely rather than
                // sent as null.
                if (searchTerm != null) {
                    it.putString("search_term", searchTerm)
                }
            }
            , base.userProperty)
    }
}
