/*
 * Sends the GA4 view_item event when an offer's product sheet is shown. Each of the offer's
 * analytics components becomes one item bundle through Ga4Common. The event also carries the
 * currency for the user's country, the section and campaign fields of the Ga4Base, and the base's
 * user property.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics
import org.jetbrains.anko.bundleOf

/**
 * GA4 events of the product sheet.
 */
object Ficha {

    /**
     * view_item for an offer opened in its sheet: one item per analytics component, in order.
     */
    fun ga4ViewItem(oferta: Oferta, base: Ga4Base, user: User?, textSearched: String? = null) {
        val items = ArrayList<Bundle>()
        // The item's index is its place in componenteAnalytics, so the first component gets 0.
        oferta.componenteAnalytics.forEachIndexed { index, ca ->
            items.add(Ga4Common.ga4BundleOfComponenteAnalytics(oferta, ca, index))
        }
        // search_term is added only when textSearched is not null; an empty string is still sent.
        EltaraAnalytics.trackEvent(
            "view_item",
            bundleOf(
                "currency" to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
                "section" to base.section,
                "previous_section" to base.previous_section,
                "campaña" to base.campania,
                "etapa_campaña" to base.etapa_campania,
                "items" to items
            ).also { if (textSearched != null) it.putString("search_term", textSearched) },
            base.userProperty
        )
    }
}
