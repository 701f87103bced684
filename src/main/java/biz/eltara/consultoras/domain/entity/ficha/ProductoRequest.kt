/*
 * Holds two nullable strings per product; instances fill ListFichaProductoRequest.listProducto.
 */
package biz.eltara.consultoras.domain.entity.ficha

class ProductoRequest {
    var cuv: String? = null
    var tipoOferta: String? = null
}
