/*
 * Mutable upselling input; listSapComponente is a mutable ArrayList, starting empty.
 */
package biz.eltara.consultoras.domain.entity

class SearchUpselling {
    var precioProducto: Double = 0.0
    var cuv: String = ""
    var listSapComponente = ArrayList<String>()
}
