/*
 * Mutable holder for one entry of PendingOrdersInsertResponse.listaCatalogo, alongside the
 * listaGana entries of PendingOrderDetailGana.
 */
package biz.eltara.consultoras.domain.entity

class PendingOrderDetailCatalogo {
    var pedidoDetalleId: Int? = null
    var pedidoId: Int? = null
    var producto: String? = null
    var tono: String? = null
    var marcaID: Int? = null
    var marca: String? = null
    var cuv: String? = null
    var cantidad: Int? = null
    /**
     * Kept beside cantidad; this class never updates one from the other.
     */
    var cantidadNueva: Int? = null
    var precioUnitario: Double? = null
    var medioContacto: String? = null
    /**
     * estaEnRevista, tieneStock and estado are Int flags, not Boolean.
     */
    var estaEnRevista: Int? = null
    var tieneStock: Int? = null
    var mensajeValidacion: String? = null
    var tipoAtencion: Int? = null
    var pedidoWebID: Int? = null
    var pedidoWebDetalleID: Int? = null
    var estado: Int? = null
    /**
     * An Int next to the Double precioUnitario; formatoPrecioTotal holds its text separately.
     */
    var precioTotal: Int? = null
    var codigoSap: String? = null
    var codigoIso: String? = null
    var cantidadTotal: Int? = null
    var formatoPrecioTotal: String? = null
    var elegido: Boolean? = null
}
