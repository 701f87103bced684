/*
 * Holds three nullable properties that stay null until set, and implements Serializable so Java
 * serialization can write them.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class CatalogOnlineStoreFlow : Serializable {

    var activo: Boolean? = null
    var suscrito: Boolean? = null
    var tipo: String? = null

}
