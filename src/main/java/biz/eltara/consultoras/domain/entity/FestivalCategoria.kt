/*
 * Mutable category record that implements Serializable, so Java serialization can write it.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class FestivalCategoria : Serializable {

    var idFestivalCategoria: Int? = null
    var idFestival: Int? = null
    var CodigoCategoria: String? = null
    /**
     * Starts as false rather than null, unlike the other fields, though the type still allows
     * null.
     */
    var Activo: Boolean? = false
}
