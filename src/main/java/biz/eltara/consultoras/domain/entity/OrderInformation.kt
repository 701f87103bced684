/*
 * Holds summary figures for a set of online orders, together with the orders themselves and each
 * order's line items, as plain mutable data. Money values use BigDecimal and counts use Int.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

/**
 * orderList defaults to empty, so the totals can be built on their own.
 */
data class OrderInformation(
    var totalOrder: Int,
    var myProfit: BigDecimal,
    var mySale: BigDecimal,
    var visits: Int,
    var abandonedCarts: Int,
    var totalPurchases: Int,
    var totalNoPurchases: Int,
    var orderList: List<OnlineOrder> = emptyList()
){
    /**
     * detailList defaults to empty, so an order can exist without line items.
     */
    data class OnlineOrder(
        var consultantCode: String,
        var numOrder: Int,
        var client: String,
        var orderDate: String,
        var status: String,
        var salePrice: BigDecimal,
        var saleWithoutTax: BigDecimal,
        var discount: BigDecimal,
        var profit: BigDecimal,
        var discountPercentage: BigDecimal,
        var detailList: List<OnlineOrderDetail> = emptyList()
    )

    /**
     * Totals, unit values and quantity are stored separately. Nothing here derives one from the
     * others.
     */
    data class OnlineOrderDetail(
        var imageProduct: String,
        var nameProduct: String,
        var cuv: String,
        var consultantCode: String,
        var numOrder: Int,
        var quantity: Int,
        var unitPrice: BigDecimal,
        var totalPrice: BigDecimal,
        var unitDiscount: BigDecimal,
        var totalDiscount: BigDecimal,
        var profit: BigDecimal,
        var discountPercentage: BigDecimal
    )
}
