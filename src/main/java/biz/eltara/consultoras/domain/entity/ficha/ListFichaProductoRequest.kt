/*
 * Mutable request carrying a nullable list of ProductoRequest entries plus order-level values;
 * every field starts null except montoTotalPedidoAnterior.
 */
package biz.eltara.consultoras.domain.entity.ficha

class ListFichaProductoRequest {
    var listProducto: List<ProductoRequest>? = null
    var pagoContado: Boolean? = null
    var campaniaID: Int? = null
    var simbolo: String? = null
    var nombreConsultora: String? = null
    var esUltimoDiaFacturacion: Boolean? = null
    var fechaInicioFacturacion: String? = null
    var fechaFinFacturacion: String? = null
    var codigoPrograma: String? = null
    var consecutivoNueva: Int? = null
    var consultoraNueva: Int? = null
    /**
     * Non-null and defaulting to 0.0, so it reads as zero when never assigned, unlike the nullable
     * fields around it.
     */
    var montoTotalPedidoAnterior: Double = 0.0
    var codigoSeccion: String? = null
    var codigoZona: String? = null
    var codigoRegion: String? = null
    var montoMaximoPedido: Double? = null
    var nroCampanias: Int? = null
}
