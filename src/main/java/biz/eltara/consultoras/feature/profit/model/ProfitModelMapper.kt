/*
 * Turns profit domain entities into display models for the UI. One branch turns a Rank and its
 * DetailRanks into the seek bar model. The other turns OrderInformation, its online orders and
 * their product lines into OrderInformationModel, where every amount is pre-rendered as "symbol
 * formatted". The injected mapper holds no state, so callers supply the currency symbol and
 * DecimalFormat on each call.
 */
package biz.eltara.consultoras.feature.profit.model

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.OrderInformation
import biz.eltara.consultoras.domain.entity.profit.DetailRank
import biz.eltara.consultoras.domain.entity.profit.Rank
import biz.eltara.consultoras.domain.util.formatPercent
import biz.eltara.mobile.components.design.seekbar.SeekBarModel
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject

@PerActivity
class ProfitModelMapper @Inject
constructor() {

    // The seek bar position is the order total truncated toward zero by toInt, so 149.99
    // becomes 149.
    fun transform(input: Rank, currencySymbol: String, orderTotalAmount: BigDecimal): SeekBarModel {
        val minPercentMTO = input.commissionMTOMax.toString()
        val minPercentVD = input.commissionVDMax.toString()
        // Each detail rank becomes one range of the seek bar, in the same order.
        val ranks = input.detailRanks.map { transform(it, currencySymbol) }
        val position = orderTotalAmount.toInt()
        return SeekBarModel(minPercentMTO, minPercentVD, ranks, position)
    }

    // intValueExact throws ArithmeticException if rank or a commission has a nonzero fraction or
    // exceeds Int. For example, rank 150 with symbol "S/" yields label "S/150" with no space. A
    // vdCommission of 10 yields "10%", while 0 yields an empty label.
    fun transform(input: DetailRank, currencySymbol: String): SeekBarModel.RangeModel {
        return SeekBarModel.RangeModel(
            input.rank.toInt(),
            "$currencySymbol${input.rank.intValueExact()}",
            if (input.vdCommission.intValueExact() != 0) "${input.vdCommission.intValueExact()}%" else "",
            if (input.mtoCommission.intValueExact() != 0) "${input.mtoCommission.intValueExact()}%" else "",
            input.flagMinimumAmount
        )
    }

    // Money amounts get a space between symbol and number, unlike the seek bar labels. The order
    // list is mapped per order, and each order's details per product.
    fun transform(input: OrderInformation, currencySymbol: String, decimalFormat: DecimalFormat): OrderInformationModel {
        return OrderInformationModel(
            input.totalOrder,
            "$currencySymbol ${decimalFormat.format(input.myProfit)}",
            "$currencySymbol ${decimalFormat.format(input.mySale)}",
            input.visits,
            input.abandonedCarts,
            input.totalPurchases,
            input.totalNoPurchases,
            input.orderList.map { transform(it, currencySymbol, decimalFormat) }
        )
    }

    private fun transform(input: OrderInformation.OnlineOrder, currencySymbol: String, decimalFormat: DecimalFormat): OrderInformationModel.OnlineOrderModel {
        return OrderInformationModel.OnlineOrderModel(
            input.consultantCode,
            input.numOrder,
            input.client,
            input.orderDate,
            input.status,
            "$currencySymbol ${decimalFormat.format(input.salePrice)}",
            "$currencySymbol ${decimalFormat.format(input.saleWithoutTax)}",
            "$currencySymbol ${decimalFormat.format(input.discount)}",
            "$currencySymbol ${decimalFormat.format(input.profit)}",
            "${formatPercent(input.discountPercentage).toInt()}%",
            input.detailList.map { transform(it, currencySymbol, decimalFormat) }
        )
    }

    private fun transform(input: OrderInformation.OnlineOrderDetail, currencySymbol: String, decimalFormat: DecimalFormat): OrderInformationModel.ProductModel {
        return OrderInformationModel.ProductModel(
            input.imageProduct,
            input.nameProduct,
            input.cuv,
            input.consultantCode,
            input.numOrder,
            input.quantity,
            "$currencySymbol ${decimalFormat.format(input.unitPrice)}",
            "$currencySymbol ${decimalFormat.format(input.totalPrice)}",
            "$currencySymbol ${decimalFormat.format(input.unitDiscount)}",
            "$currencySymbol ${decimalFormat.format(input.totalDiscount)}",
            "$currencySymbol ${decimalFormat.format(input.profit)}",
            "${formatPercent(input.discountPercentage).toInt()}%"
        )
    }


}
