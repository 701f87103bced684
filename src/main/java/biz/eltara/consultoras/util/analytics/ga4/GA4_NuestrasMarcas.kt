/*
 * Sends select_content taps from the our brands screen. marcas and categorias prefix the tapped
 * name and pass it to select. select sets the section "nuestras marcas" on the shared Ga4Common
 * and sends the tap with the base that processEntityBase provides.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Section

/**
 * Events of the "our brands" offers screen.
 */
object GA4_NuestrasMarcas {
    private const val SECTION = "nuestras marcas"

    private fun select(ga4Common: Ga4Common, content: String) {
        ga4Common.section = Ga4Section(SECTION)
        ga4Common.processEntityBase { base, _ -> GA4_Common.buttonSelectContent(base, content) }
    }

    fun marcas(ga4Common: Ga4Common, brand: String) = select(ga4Common, "marcas :: $brand")

    fun categorias(ga4Common: Ga4Common, category: String) = select(ga4Common, "categorias :: $category")
}
