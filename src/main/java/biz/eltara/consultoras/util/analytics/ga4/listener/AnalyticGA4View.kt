/*
 * Declares what a screen needs for analytics: a shared Ga4Common and Ga4Section values built for
 * its events.
 */
package biz.eltara.consultoras.util.analytics.ga4.listener

import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Section

interface AnalyticGA4View {

    var ga4CommonAnalytics: Ga4Common

    val ga4PreviousSection: Ga4Section

    /**
     * soldOut defaults to false, so callers pass it only for sold-out cases.
     */
    fun getGa4Section(origenDatos: String, soldOut: Boolean = false): Ga4Section

}
