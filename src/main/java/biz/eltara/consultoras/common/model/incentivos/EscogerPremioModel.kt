/*
 * Holds one group of prizes for a contest level, together with that level's points, flags and
 * retail sale date. Values stay null or false until a mapper sets them.
 */
package biz.eltara.consultoras.common.model.incentivos

class EscogerPremioModel {
    var premios: List<PremioModel>? = null
    var codigoConcurso: String? = null
    var puntosExigidos: Int? = null
    var puntosFaltantes: Int? = null
    var isIndicadorPremiacion: Boolean = false
    var bloqueoSICC: Int? = null
    var isIndicadorNivelElectivo: Boolean = false
    var montoPremiacionPedido: Double? = null
    var indicadorBelCenter: Boolean = false
    var codigoNivel: Int? = null
    var puntosNivel: Int? = null
    var fechaVentaRetail: String? = null
    var puntosExigidosFaltantes: Int? = null
}
