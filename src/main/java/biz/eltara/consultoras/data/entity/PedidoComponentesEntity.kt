/*
 * Gson mapping of one component row within an order; every field is nullable and stays null when
 * its JSON key is absent.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class PedidoComponentesEntity {

    @SerializedName("SetId")
    var setId: Int? = null

    @SerializedName("SetDetalleId")
    var setDetalleId: Int? = null

    @SerializedName("CUV")
    var cuv: String? = null

    @SerializedName("NombreProducto")
    var nombreProducto: String? = null

    /**
     * BigDecimal holds the price exactly, with no binary floating-point rounding.
     */
    @SerializedName("PrecioUnidad")
    var precioUnidad: BigDecimal? = null

    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("FactorRepetecion")
    var factorRepetecion: Int? = null

}
