package biz.eltara.consultoras.feature.profit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Online sale figures of one campaign as the screens show them: the money fields come already
 * formatted with the currency symbol by ProfitModelMapper, the counts stay numbers.
 */
data class OrderInformationModel(
    val totalOrder: Int,
    val myProfit: String,
    val mySale: String,
    val visits: Int,
    val abandonedCarts: Int,
    val totalPurchases: Int,
    val totalNoPurchases: Int,
    val orderList: List<OnlineOrderModel>
) {

    /**
     * Parcelable so OrderDetailActivity can receive one order in its intent.
     */
    @Parcelize
    data class OnlineOrderModel(
        val consultantCode: String,
        val numOrder: Int,
        val client: String,
        val orderDate: String,
        val status: String,
        val salePrice: String,
        val saleWithoutTax: String,
        val discount: String,
        val profit: String,
        val discountPercentage: String,
        val productList: List<ProductModel>?
    ) : Parcelable

    @Parcelize
    data class ProductModel(
        val imageProduct: String,
        val nameProduct: String,
        val cuv: String,
        val consultantCode: String,
        val numOrder: Int,
        val quantity: Int,
        val unitPrice: String,
        val totalPrice: String,
        val unitDiscount: String,
        val totalDiscount: String,
        val profit: String,
        val discountPercentage: String
    ) : Parcelable
}
