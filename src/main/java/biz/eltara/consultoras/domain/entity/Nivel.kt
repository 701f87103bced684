/*
 * Mutable holder for a level record with nullable point counts, flags and options; every property
 * starts null, including the Boolean flags.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class Nivel {

    var id: Int? = null

    var codigoNivel: Int? = null

    var puntosExigidos: Int? = null

    var puntosExigidosFaltantes: Int? = null

    var puntosFaltantes: Int? = null

    var puntosNivel: Int? = null

    var bloqueoSicc: Int? = null

    var fechaVentaRetail: String? = null

    var opciones: List<Opcion>? = null

    var codigoConcurso: String? = null

    var concursoLocalId: Int? = null

    var isIndicadorNivelElectivo: Boolean? = null

    var isIndicadorPremiacionPedido: Boolean? = null

    /**
     * BigDecimal keeps this amount exact instead of storing it as a binary floating value.
     */
    var montoPremiacionPedido: BigDecimal? = null

    var isIndicadorBelCenter: Boolean? = null

}
