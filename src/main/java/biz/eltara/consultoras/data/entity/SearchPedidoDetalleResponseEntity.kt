/*
 * Gson model of one order detail line, with a companion transform that copies it into the domain
 * OrderDetail. Most fields default to zero or empty strings; only the set ids are nullable.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.OrderDetail

import com.google.gson.annotations.SerializedName

class SearchPedidoDetalleResponseEntity {

    @SerializedName("Cantidad")
    var cantidad: Int = 0

    @SerializedName("PedidoDetalleId")
    var pedidoDetalleId: Int = 0

    @SerializedName("PedidoId")
    var pedidoId: Int = 0

    @SerializedName("SetDetalleId")
    var setDetalleId: Int? = null

    @SerializedName("SetId")
    var setId: Int? = null

    @SerializedName("TipoEstrategiaId")
    var tipoEstrategiaId: Int = 0

    @SerializedName("Cuv")
    var cuv: String = ""

    @SerializedName("TipoOferta")
    var tipoOferta: String = ""

    companion object {

        /**
         * Returns null for a null input; otherwise returns a new OrderDetail with each field
         * copied across.
         */
        fun transform(input: SearchPedidoDetalleResponseEntity?): OrderDetail? {
            var value: OrderDetail? = null

            // The source label lets the inner block read this object's fields even though
            // OrderDetail uses matching names.
            input?.apply source@{
                value = OrderDetail().apply {
                    pedidoId = this@source.pedidoId
                    pedidoDetalleId = this@source.pedidoDetalleId
                    cuv = this@source.cuv
                    cantidad = this@source.cantidad
                    // The strategy id is an Int here but is stored in its String form, so 3
                    // becomes "3".
                    tipoEstrategiaID = tipoEstrategiaId.toString()
                    tipoOferta = this@source.tipoOferta
                    setId = this@source.setId
                    setDetalleId = this@source.setDetalleId
                }
            }

            return value
        }
        
    }

}
