/*
 * Mutable catalogue product entry with catalogue, category, CUV, description, id and page number,
 * all nullable.
 */
package biz.eltara.consultoras.domain.entity

class Product {
    var catalogo: String? = null
    var categoria: String? = null
    var cuv: String? = null
    var description: String? = null
    var id: Int? = null
    var numeroPagina: Int? = null
}
