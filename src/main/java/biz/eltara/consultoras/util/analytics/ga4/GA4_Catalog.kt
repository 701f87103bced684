package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Section

/**
 * Events of the catalogue screens.
 */
object GA4_Catalog {

    /** The catalogue video shared by WhatsApp. */
    fun shareMaterial(ga4Common: Ga4Common) {
        ga4Common.section = Ga4Section("catalogos")
        ga4Common.processEntityBase { base, _ ->
            GA4_Common.buttonSelectContent(base, "catalogo :: compartir video")
        }
    }
}
