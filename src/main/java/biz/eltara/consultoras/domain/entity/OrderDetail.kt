/*
 * Java-serializable mutable record whose constructor ints default to zero and whose body
 * properties start null, except cantidadOld, which starts at zero.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class OrderDetail(

        var pedidoId: Int = 0,

        var pedidoDetalleId: Int = 0,

        var cantidad: Int = 0

) : Serializable {
    var cantidadOld: Int = 0

    var cuv: String? = null

    var tipoOferta: String? = null

    var tipoEstrategiaID: String? = null

    var setId: Int? = null

    var setDetalleId: Int? = null
}
