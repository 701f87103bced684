package biz.eltara.consultoras.domain.entity.caminobrillante

import java.io.Serializable

/**
 * The Camino Brillante level the consultant stands at, with that level's definition.
 */
class NivelConsultoraCaminoBrillante : Serializable {
    var codigoNivel: String? = null
    var nivelCaminoBrillante: NivelCaminoBrillante? = null
}
