package biz.eltara.consultoras.domain.entity

/**
 * A way offers can be sorted: its value for the search and its label.
 */
class Ordenamiento {
    var ordenValor: String? = null
    var ordenDescripcion: String? = null
}
