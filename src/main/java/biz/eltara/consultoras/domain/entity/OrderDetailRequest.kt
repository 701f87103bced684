/*
 * Mirrors OrderDetail's constructor and string fields but has no cantidadOld, setId or
 * setDetalleId and is not Serializable.
 */
package biz.eltara.consultoras.domain.entity

class OrderDetailRequest(

        var pedidoId: Int = 0,

        var pedidoDetalleId: Int = 0,

        var cantidad: Int = 0
) {
    var cuv: String? = null

    var tipoOferta: String? = null

    var tipoEstrategiaID: String? = null
}
