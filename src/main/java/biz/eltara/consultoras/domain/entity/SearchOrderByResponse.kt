/*
 * Mutable holder for a sort option's code, description, table ids and value.
 */
package biz.eltara.consultoras.domain.entity

class SearchOrderByResponse {
    var codigo: String? = null
    var descripcion: String? = null
    var tablaLogicaDatosID: Int? = null
    var tablaLogicaID: Int? = null
    var valor: String? = null
}
