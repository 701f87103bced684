package biz.eltara.consultoras.domain.entity.caminobrillante

/**
 * The Camino Brillante level the consultant stands at, with that level's definition.
 */
class NivelConsultoraCaminoBrillante {
    var codigoNivel: String? = null
    var nivelCaminoBrillante: NivelCaminoBrillante? = null
}
