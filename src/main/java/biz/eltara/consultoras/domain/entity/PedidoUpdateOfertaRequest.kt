/*
 * Plain mutable request holder: every property is a var assigned after construction, and the class
 * has no constructor arguments, validation or behaviour of its own.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class PedidoUpdateOfertaRequest {

    var pedidoID: Int? = null
    var pedidoDetalleID: Int? = null
    var cuv: String? = null
    var cantidad: Int? = null
    /**
     * Kept as BigDecimal, unlike the two Double amounts further down, so this value holds exact
     * decimal digits.
     */
    var precioCatalogo: BigDecimal? = null
     var tipoOfertaSisID: Int? = null
    var setID: Int? = null
    var tipoEstrategiaID: String? = null
    var campaniaId: Int? = null
    var clienteID: Int? = null
    var clienteDescripcion: String? = null
    var consecutivoNueva: Int? = null
    /**
     * The only non-nullable property; it starts false, so it stays false unless a caller sets it.
     */
    var confirmarCantidadExcedida: Boolean = false
    var codigoPrograma: String? = null
    var montoMaximoPedido: Double? = null
    var ipUsuario: String? = null
    var fechaInicioFacturacion: String? = null
    var fechaFinFacturacion: String? = null
    var identifier: String? = null
    var aceptacionConsultoraDA: Int? = null
    var codigosConcursos: String? = null
    /**
     * From here on the properties are still nullable but start at 0, 0.0, false or an empty
     * string, so an unset one reads as that default rather than null.
     */
    var segmentoInternoID: Int? = 0
    var montoMinimoPedido: Double? = 0.0
    var isValidacionAbierta: Boolean? = false
    var isZonaValida: Boolean? = false
    var isValidacionInteractiva: Boolean? = false
    var isDiaProl: Boolean? = false
    var codigoZona: String? = ""
    var codigoRegion: String? = ""
    var isUsuarioPrueba: Boolean? = false
    var simbolo: String? = ""
}
