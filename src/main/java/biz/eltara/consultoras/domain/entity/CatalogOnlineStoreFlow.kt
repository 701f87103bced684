package biz.eltara.consultoras.domain.entity

/**
 * Every flag starts null, and null is neither true nor false.
 */
class CatalogOnlineStoreFlow {

    var activo: Boolean? = null
    var suscrito: Boolean? = null
    var tipo: String? = null

}
