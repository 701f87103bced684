/*
 * Sends the GA4 remove_from_cart event for an offer taken out of the order. The extension launches
 * a coroutine on the main dispatcher in the receiving scope, so the call returns at once. The item
 * bundles and the event are built inside that coroutine, so nothing is sent if the scope is
 * already cancelled.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.bundleOf

/**
 * "remove_from_cart" for an offer taken out of the order: one item per analytics component, with
 * the offer's tone, sent from a coroutine on the main dispatcher.
 */
fun CoroutineScope.ga4RemoveOrdersFromCartBody(offer: Oferta, user: User?, base: Ga4Base) {
    launch(Dispatchers.Main) {
        val items: ArrayList<Bundle> = arrayListOf()
        offer.componenteAnalytics.forEach {
            // Every item gets the same index and the same tone fields. The index is the offer's
            // index, or 0 when it has none. A missing tone gives empty strings for its SAP code,
            // cuv and shade.
            items.add(
                Ga4Common.ga4BundleOfComponenteAnalytics(
                    offer,
                    it,
                    offer.index ?: 0,
                    offer.tone?.codigoSap.orEmpty(),
                    offer.tone?.cuv.orEmpty(),
                    offer.tone?.shade.orEmpty()
                )
            )
        }
        // value is the catalogue price as a Float, or 0f when there is no price. nombre_oferta is
        // sent lower-cased, and tipo_cambio and flag_agotado come from the base and the offer as
        // they stand.
        EltaraAnalytics.trackEvent(
            "remove_from_cart",
            bundleOf(
                "value" to (offer.precioCatalogo?.toFloat() ?: 0f),
                "currency" to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
                "section" to base.section,
                "previous_section" to base.previous_section,
                "campaña" to base.campania,
                "etapa_campaña" to base.etapa_campania,
                "tipo_cambio" to base.tipocambio,
                "flag_agotado" to offer.agotado,
                "nombre_oferta" to offer.nombreOferta.toLowerCase(),
                "items" to items
            ), base.userProperty)
    }
}
