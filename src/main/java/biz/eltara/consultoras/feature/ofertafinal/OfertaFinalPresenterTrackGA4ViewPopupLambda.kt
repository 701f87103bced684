package biz.eltara.consultoras.feature.ofertafinal

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Upselling

/**
 * Analytics callback for viewing the popup legend; a null legend is sent empty.
 */
class OfertaFinalPresenterTrackGA4ViewPopupLambda(private val leyenda: String?) : ((Ga4Base, User) -> Unit) {
    override fun invoke(ga4Base: Ga4Base, user: User) {
        GA4_Upselling.viewPopupLeyenda(ga4Base, leyenda.orEmpty())
    }
}
