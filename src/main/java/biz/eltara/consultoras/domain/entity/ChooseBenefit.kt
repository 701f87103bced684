/*
 * Mutable holder with no behavior of its own: every nullable field starts as null and each Boolean
 * flag starts as false, so readers must handle unset values.
 */
package biz.eltara.consultoras.domain.entity

class ChooseBenefit {
    var fechaVentaRetail: String? = null
    /**
     * The list itself may be null, which is distinct from an empty list.
     */
    var premios: MutableList<Premio>? = null
    var puntosExigidosFaltantes: Int? = null
    var puntosFaltantes: Int? = null
    var bloqueoSICC: Int? = null
    var codigoNivel: Int? = null
    var isIndicadorNivelElectivo: Boolean = false
    var isIndicadorPremiacion: Boolean = false
    var montoPremiacionPedido: Double? = null
    var puntosExigidos: Int? = null
    var puntosNivel: Int? = null
    var codigoConcurso: String? = null
    var indicadorBelCenter: Boolean = false
    var showPopupPasePedido: Boolean = false
    var popUpBloqueante: Boolean = false
}
