/*
 * Summarizes online sales with counts, profit and sale totals, and a list of orders. One Gson
 * parse of this object builds the whole tree, down to each order's detail lines.
 */
package biz.eltara.consultoras.data.entity.onlineorder

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class OrderInfoEntity {
    @SerializedName("CarritosAbandonados")
    var abandonedCarts: Int? = null
    @SerializedName("MisGanancias")
    var myProfit: BigDecimal? = null
    @SerializedName("MisVentas")
    var mySale: BigDecimal? = null
    @SerializedName("TotalNoCompraron")
    var totalNoPurchases: Int? = null
    @SerializedName("TotalPedido")
    var totalOrder: Int? = null
    @SerializedName("TotalCompraron")
    var totalPurchases: Int? = null
    @SerializedName("VisitasMTO")
    var visits: Int? = null
    /**
     * This list starts empty, so a response without orders yields an empty list.
     */
    @SerializedName("Pedidos")
    var orderList: List<OnlineOrderEntity> = emptyList()
}
