package biz.eltara.consultoras.domain.entity.offerfinal

import biz.eltara.consultoras.domain.entity.AnalyticsOffer
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics

class PremioOfertaFinal {
    var ofertaFinalID: Int? = null
    var idPremio: Int? = null
    var nombre: String? = null
    var descripcion: String? = null
    var imagenURL: String? = null
    var stockInicial: Int? = null
    var stockActual: Int? = null
    var activo: Boolean = true
    var orden: Int? = null
    var elegido: Boolean = false
    var cuv: String? = null
    var precio: Double? = null
    var marcaId: Int? = null
    var componenteAnalytics: List<ComponenteAnalytics>? = null
    var analyticsOffer: AnalyticsOffer? = null

    /** Whether the consultant reached the final offer's goal, which lets her choose this prize. */
    var metaLograda: Boolean = false

    /** The device the prize is chosen from. */
    var identifier: String? = null
}
