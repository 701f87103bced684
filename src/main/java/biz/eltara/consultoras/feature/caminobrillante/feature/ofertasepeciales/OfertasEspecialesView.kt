package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales

import biz.eltara.consultoras.base.View

/**
 * The special offers of Camino Brillante: kits and demonstrators, one tab each.
 */
interface OfertasEspecialesView : View {

    fun setNombreConsultora(nombre: String)
}
