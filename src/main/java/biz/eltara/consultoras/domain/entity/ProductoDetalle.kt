/*
 * Mutable holder for one product, with CUV, name and code, factorCuadre, order, group, catalogue
 * price, digitable flag and quantity, all nullable.
 */
package biz.eltara.consultoras.domain.entity

/**
 * A product of a festival prize.
 */
class ProductoDetalle {
    var id: Int? = null
    var cuv: String? = null
    var nombreComercial: String? = null
    var factorCuadre: Int? = null
    var orden: Int? = null
    var codigoProducto: String? = null
    var grupo: String? = null
    var precioCatalogo: Double? = null
    var digitable: Boolean? = null
    var cantidad: Int? = null
}
