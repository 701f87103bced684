/*
 * A function object that reports a popup selection to GA4 upselling analytics, using the popup
 * code and label captured at construction.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Upselling

internal class AddOrdersPresenterTrackGA4SelectPopupLeyendaLambda(
    private val popupCode: String,
    private val popupLabel: String
) : (Ga4Base, User) -> Unit {
    override fun invoke(ga4Base: Ga4Base, user: User) {
        // Only ga4Base and the two captured strings reach the tracking call.
        GA4_Upselling.selectPopupLeyenda(
            ga4Base,
            popupCode,
            popupLabel,
        )
    }
}
