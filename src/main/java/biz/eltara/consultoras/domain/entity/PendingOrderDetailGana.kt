/*
 * Mutable holder for one entry of PendingOrdersInsertResponse.listaGana, with descriptions, pack
 * quantity, prices, and strategy and brand ids.
 */
package biz.eltara.consultoras.domain.entity

class PendingOrderDetailGana {
    var descripcionCUV2: String? = null
    var cantidadPack: Int? = null
    /**
     * The text price is kept apart from the Int precio2 and ganancia, and nothing here derives one
     * from the other.
     */
    var precioString: String? = null
    var precio2: Int? = null
    var ganancia: Int? = null
    var imagenURL: String? = null
    var estrategiaID: Int? = null
    var tipoEstrategiaID: Int? = null
    var tipoOfertaSisID: Int? = null
    var marcaID: Int? = null
    var indicadorMontoMinimo: Int? = null
    var flagNueva: Int? = null
    var cantidad: Int? = null
    var cuv2: String? = null
    var descripcionMarca: String? = null
    var codigoEstrategia: String? = null
    var codigoTipoEstrategia: String? = null
    var configuracionOfertaID: Int? = null
}
