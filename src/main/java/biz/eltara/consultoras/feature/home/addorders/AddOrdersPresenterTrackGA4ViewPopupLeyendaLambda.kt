/*
 * A function object that reports a popup view to GA4 upselling analytics with the captured popup
 * code.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Upselling

internal class AddOrdersPresenterTrackGA4ViewPopupLeyendaLambda(
    private val popupCode: String
) : (Ga4Base, User) -> Unit {
    override fun invoke(base: Ga4Base, user: User) {
        // Writes onto the passed base, so the event is tagged with the order section.
        base.section = "pedido"
        GA4_Upselling.viewPopupLeyenda(
            base,
            popupCode
        )
    }
}
