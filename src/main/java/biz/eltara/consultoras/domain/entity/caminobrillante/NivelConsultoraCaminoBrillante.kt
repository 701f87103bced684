package biz.eltara.consultoras.domain.entity.caminobrillante

import java.io.Serializable

/**
 * The Camino Brillante level the consultant had in a campaign (her accumulated score and the
 * period the campaign falls in), with that level's definition.
 */
class NivelConsultoraCaminoBrillante : Serializable {
    var campania: String? = null
    var codigoNivel: String? = null
    var puntajeAcumulado: Int? = null
    var periodoCae: Int? = null
    var nivelCaminoBrillante: NivelCaminoBrillante? = null
}
