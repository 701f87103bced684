/*
 * Describes one online order for a client, with its line items nested as OnlineOrderDetailEntity.
 * Gson fills it from JSON, and OrderInfoEntity carries a list of these orders.
 */
package biz.eltara.consultoras.data.entity.onlineorder

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class OnlineOrderEntity {
    @SerializedName("Cliente")
    var client: String? = null
    @SerializedName("CodigoConsultora")
    var consultantCode: String? = null
    @SerializedName("Descuento")
    var discount: BigDecimal? = null
    @SerializedName("PorcentajeDescuento")
    var discountPercentage: BigDecimal? = null
    @SerializedName("NumeroPedido")
    var numOrder: Int? = null
    /**
     * The date stays the raw JSON string, and no parsing is done here.
     */
    @SerializedName("FechaPedido")
    var orderDate: String? = null
    @SerializedName("Ganancia")
    var profit: BigDecimal? = null
    @SerializedName("PrecioVenta")
    var salePrice: BigDecimal? = null
    @SerializedName("VentaSinImpuesto")
    var saleWithoutTax: BigDecimal? = null
    @SerializedName("Estado")
    var status: String? = null
    /**
     * This list starts empty, so it stays empty rather than null when the key is absent.
     */
    @SerializedName("DetallePedido")
    var detailList: List<OnlineOrderDetailEntity> = emptyList()
}
