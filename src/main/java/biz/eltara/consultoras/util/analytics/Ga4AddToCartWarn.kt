/*
 * Reports a GA4 "select_item" event for an offer, with one item bundle per analytics component of
 * the product. The work runs in a coroutine on the main dispatcher: it first fills the item list,
 * then tracks the event with offer-level parameters taken from the product, the offer model, the
 * user's country and the shared base context.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.extensions.formatTwoDecimals
import biz.eltara.library.analytics.EltaraAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.bundleOf

fun CoroutineScope.ga4AddToCartWarnBody(cuv: ProductCUV, model: OfferModel, user: User?, base: Ga4Base) {
    launch(Dispatchers.Main) {
        val items = arrayListOf<Bundle?>()
        // With no option list, each component gets one bundle. Otherwise a component counts only
        // when its text group parses to the same number as an option's group.
        if (cuv.listaOpciones.isNullOrEmpty()) {
            cuv.componenteAnalytics.forEach {
                items.add(Ga4Common.ga4BundleOfComponenteAnalyticsWarn(model.key, cuv, it, cuv.index))
            }
        } else {
            cuv.componenteAnalytics.forEach { item ->
                cuv.listaOpciones?.forEach { itemLoss ->
                    // One item per unit of the option chosen for this component group
                    if (item.grupo?.toIntOrNull() == itemLoss.grupo) {
                        // A null or zero quantity gives the empty range 1..0, so that option adds
                        // nothing. A quantity of 3 adds three identical bundles.
                        for (i in 1..(itemLoss.cantidad ?: 0)) {
                            items.add(Ga4Common.ga4BundleOfComponenteAnalyticsWarn(model.key, cuv, item, cuv.index, itemLoss.cuv.orEmpty()))
                        }
                    }
                }
            }
        }

        // Products whose personalization type is "SAP" report "(not available)" for both value and
        // currency instead of the catalog price and the currency looked up from the country ISO.
        EltaraAnalytics.trackEvent(
            "select_item",
            bundleOf(
                "value" to if (cuv.tipoPersonalizacion == "SAP") "(not available)" else cuv.precioCatalogo.formatTwoDecimals(),
                "currency" to if (cuv.tipoPersonalizacion == "SAP") "(not available)" else Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
                "section" to base.section,
                "previous_section" to base.previous_section,
                "campaña" to base.campania,
                "etapa_campaña" to base.etapa_campania,
                "tipo_cambio" to "(not available)",
                "flag_agotado" to cuv.agotado,
                "nombre_oferta" to "${cuv.sap} - ${cuv.description?.toLowerCase()}",
                "product_code" to model.key,
                "items" to items
                ), base.userProperty)
    }
}
