package biz.eltara.consultoras.domain.entity

/**
 * One of the options of an incentive level: its number and the prizes it offers.
 */
class Opcion {
    var opcion: Int? = null
    var premios: List<Premio> = listOf()
}
