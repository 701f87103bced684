/*
 * Serializable section record with a name, an identifier and a position that defaults to zero.
 */
package biz.eltara.consultoras.util.analytics.entities

import java.io.Serializable

data class Ga4Section(
    var nombre: String = "",
    var identificador: String = "",
    var posicion: Int = 0
) : Serializable {
    /**
     * Spaces become underscores, so "mi oferta" returns "mi_oferta".
     */
    fun identificador() = identificador.replace(" ", "_")
}
