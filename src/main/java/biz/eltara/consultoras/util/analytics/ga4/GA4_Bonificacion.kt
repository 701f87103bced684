/*
 * Tracks "select_content" events for button taps in the bonificaciones section. Each method sets
 * the section on the shared Ga4Common before calling processEntityBase, so the section is in place
 * before the callback runs. The callback builds the bundle, passes it with the base to
 * Datos_GA4.commonSelectContent, and tracks it with base.userProperty.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.library.analytics.EltaraAnalytics
import biz.eltara.mobile.components.core.extensions.empty

import org.jetbrains.anko.bundleOf

object GA4_Bonificacion {

    @JvmStatic
    fun tab(ga4Common: Ga4Common, content: String){
        ga4Common.section = Ga4Section("bonificaciones")
        ga4Common.processEntityBase { base, _ ->
            val bundle = bundleOf(
                "content_type" to "boton",
                "selected_content" to content
            )

            Datos_GA4.commonSelectContent(bundle, base)

            EltaraAnalytics.trackEvent(
                "select_content",
                bundle,
                base.userProperty
            )
        }
    }

    fun bonusesCarouselSelect(ga4Common: Ga4Common, content: String?){
        ga4Common.section = Ga4Section("bonificaciones")
        ga4Common.processEntityBase { base, _ ->
            val bundle = bundleOf(
                "content_type" to "boton",
                "selected_content" to (content ?: String.empty)
            )

            Datos_GA4.commonSelectContent(bundle, base)

            EltaraAnalytics.trackEvent(
                "select_content",
                bundle,
                base.userProperty
            )
        }
    }
}
