/*
 * Describes one line item of an online order, filled by Gson from the JSON keys given in
 * @SerializedName. OnlineOrderEntity holds a list of these.
 */
package biz.eltara.consultoras.data.entity.onlineorder

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class OnlineOrderDetailEntity {
    @SerializedName("CodigoConsultora")
    var consultantCode: String? = null
    @SerializedName("CUV")
    var cuv: String? = null
    /**
     * Money and percentage values are BigDecimal, so Gson keeps the decimal digits from the JSON
     * exactly. Each property starts null and stays null when its key is absent, so readers must
     * null-check.
     */
    @SerializedName("PorcentajeDescuento")
    var discountPercentage: BigDecimal? = null
    @SerializedName("ImagenProducto")
    var imageProduct: String? = null
    @SerializedName("NombreProducto")
    var nameProduct: String? = null
    @SerializedName("NumeroPedido")
    var numOrder: Int? = null
    @SerializedName("Ganancia")
    var profit: BigDecimal? = null
    @SerializedName("Cantidad")
    var quantity: Int? = null
    @SerializedName("DescuentoTotal")
    var totalDiscount: BigDecimal? = null
    @SerializedName("PrecioTotal")
    var totalPrice: BigDecimal? = null
    @SerializedName("DescuentoUnitario")
    var unitDiscount: BigDecimal? = null
    @SerializedName("Preciounitario")
    var unitPrice: BigDecimal? = null
}
