/*
 * Sends GA4 select_item events for offer taps through EltaraAnalytics. Both functions start a
 * coroutine on GlobalScope that at once launches a child on the Main dispatcher, so the caller
 * returns before anything is built or sent. Each builds one Bundle per analytics component of the
 * offer with Ga4Common, then tracks the event with section and campaign fields and the user
 * property from Ga4Base.
 */
package biz.eltara.consultoras.feature.offerzone.analytics

import android.os.Bundle
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.extensions.formatTwoDecimals
import biz.eltara.library.analytics.EltaraAnalytics
import biz.eltara.mobile.components.core.extensions.empty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.bundleOf

object Tracker {

    fun ga4TrackSelectItem(item: OfferModel, position: Int, textSearched: String? = null, ga4Base: Ga4Base, user: User?) {
        // The outer launch only hands the work to Main, so bundle building and trackEvent both run
        // on the main thread.
        GlobalScope.launch {
            launch(Dispatchers.Main) {
                val itemsGA4 = ArrayList<Bundle>()
                // A null component list leaves items empty and the event is still sent.
                item.componentesAnalyticOfferModels?.forEach {
                    // With no selected tone, the cuv falls back to empty and the shade to "(not
                    // available)".
                    itemsGA4.add(
                            Ga4Common.ga4BundleOfComponenteAnalytics(
                                    item,
                                    it,
                                    position,
                                    item.toneItemSelec?.cuv ?: empty,
                                    item.toneItemSelec?.shade ?: "(not available)"
                            )
                    )
                }

                // value is the catalog price as a Float, and search_term stays null unless a
                // search text was passed. productName must be non-null here.
                EltaraAnalytics.trackEvent(
                        "select_item",
                        bundleOf(
                                "value" to item.precioCatalogo.toFloat(),
                                "currency" to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
                                "search_term" to textSearched,
                                "section" to ga4Base.section,
                                "previous_section" to ga4Base.previous_section,
                                "campaña" to ga4Base.campania,
                                "etapa_campaña" to ga4Base.etapa_campania,
                                "tipo_cambio" to ga4Base.tipocambio,
                                "flag_agotado" to item.soldOut,
                                "nombre_oferta" to item.productName!!.toLowerCase(),
                                "items" to itemsGA4
                        ),
                        ga4Base.userProperty)
            }
        }
    }

    /**
     * Differs from ga4TrackSelectItem: value comes from formatTwoDecimals, tipo_cambio is fixed to
     * "(not available)", no search_term or shade is sent, and product_code is added.
     */
    fun ga4TrackSelectItemWarn(item: OfferModel, position: Int, ga4Base: Ga4Base, user: User?, productCode: String? = null) {
        GlobalScope.launch {
            launch(Dispatchers.Main) {
                val itemsGA4 = ArrayList<Bundle>()
                item.componentesAnalyticOfferModels?.forEach {
                    itemsGA4.add(Ga4Common.ga4BundleOfComponenteAnalyticsWarn(item, it, position, item.toneItemSelec?.cuv ?: empty))
                }

                // For section codigosap_agotado the offer name is prefixed with the SAP code, e.g.
                // sap 123 and name "Labial Rojo" give "123 - labial rojo". Otherwise only the
                // lowercased name is sent.
                EltaraAnalytics.trackEvent(
                        "select_item",
                        bundleOf(
                                "value" to item.precioCatalogo.formatTwoDecimals(),
                                "currency" to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
                                "section" to ga4Base.section,
                                "previous_section" to ga4Base.previous_section,
                                "campaña" to ga4Base.campania,
                                "etapa_campaña" to ga4Base.etapa_campania,
                                "tipo_cambio" to "(not available)",
                                "flag_agotado" to item.soldOut,
                                "nombre_oferta" to if (ga4Base.section == "codigosap_agotado") "${item.sap} - ${item.productName!!.toLowerCase()}" else item.productName!!.toLowerCase(),
                                "product_code" to productCode,
                                "items" to itemsGA4
                        ),
                        ga4Base.userProperty)
            }
        }
    }

}
