/*
 * Analytics callback that logs a GA4 select-content event for sharing the catalog over WhatsApp.
 * OldInfoWhatsappClickListener sends it before opening the share dialog.
 */
package biz.eltara.consultoras.feature.catalog

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common

internal object ShareWhatsappCatalogAnalytics: (Ga4Base, User) -> Unit {
    override fun invoke(ga4Base: Ga4Base, user: User)
    {
        GA4_Common.buttonSelectContent(
            ga4Base,
            "catalogo :: compartir whatsapp",
            "catalogos"
        )
    }
}
