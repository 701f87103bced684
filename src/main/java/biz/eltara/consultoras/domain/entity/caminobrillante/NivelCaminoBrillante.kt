/*
 * Describes one level: its code, score thresholds, amount range, message, image and the benefits
 * it grants. Both this class and its nested benefit class implement Serializable.
 */
package biz.eltara.consultoras.domain.entity.caminobrillante

import java.io.Serializable
import java.math.BigDecimal

class NivelCaminoBrillante : Serializable {
    var id: Long? = null
    var codigoNivel: String? = null
    var descripcionNivel: String? = null
    var puntaje: Int? = null
    var puntajeAcumulado: Int? = null
    var montoMaximo: Double? = null
    var montoMinimo: Double? = null
    var isTieneOfertasEspeciales: Boolean? = null
    var mensaje: String? = null
    var urlImagenNivel: String? = null
    var enterateMasParam: String? = null
    /**
     * montoFaltante starts at BigDecimal.ONE rather than null or zero, and enterateMas starts at
     * 0, while every other field of this class starts null.
     */
    var montoFaltante: BigDecimal? = BigDecimal.ONE
    var enterateMas: Int? = 0
    var beneficios: List<BeneficioCaminoBrillante>? = null

    class BeneficioCaminoBrillante : Serializable {
        var id: Long? = null
        var codigoBeneficio: String? = null
        var codigoNivel: String? = null
        var nombreBeneficio: String? = null
        var descripcion: String? = null
        var icono: String? = null
        var urlIcono: String? = null
    }
}
