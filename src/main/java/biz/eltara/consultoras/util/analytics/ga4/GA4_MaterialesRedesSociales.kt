/*
 * Sends select_content taps from the social media material screens. Each public function builds
 * the text of what was tapped and passes it to select. For example, marcas with textButton
 * "Labios" gives "marcas :: Labios".
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Section

/**
 * Events of the social media material screens.
 */
object GA4_MaterialesRedesSociales {
    private const val SECTION = "material_redes_sociales"

    private fun select(ga4Common: Ga4Common, content: String) {
        // The section is stored on the shared Ga4Common before processEntityBase runs; each call
        // overwrites whatever section was there before.
        ga4Common.section = Ga4Section(SECTION)
        ga4Common.processEntityBase { base, _ -> GA4_Common.buttonSelectContent(base, content) }
    }

    fun marcas(ga4Common: Ga4Common, textButton: String) = select(ga4Common, "marcas :: $textButton")

    fun categorias(ga4Common: Ga4Common, textButton: String) = select(ga4Common, "categorias :: $textButton")

    fun item(ga4Common: Ga4Common, tipo: String, content: String) = select(ga4Common, "$tipo :: $content")

    /**
     * The numeric id and the title go into one string: id 7 and title "Promo" give "compartir :: 7
     * :: Promo".
     */
    fun share(ga4Common: Ga4Common, id: Int, title: String) = select(ga4Common, "compartir :: $id :: $title")
}
