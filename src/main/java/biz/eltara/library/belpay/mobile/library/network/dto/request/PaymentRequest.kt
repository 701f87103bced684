/*
 * Holds the body of a payment request as mutable properties, each mapped by SerializedName to a
 * snake_case JSON key. Every field starts null, so a caller sets only the fields it needs, and
 * card and payer nest shared DTOs.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.request

import biz.eltara.library.belpay.mobile.library.network.dto.shared.CardDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.PayerDto

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class PaymentRequest {

    @SerializedName("code_reference")
    var codeReference: String? = null
    @SerializedName("additional_info")
    var additionalInfoList: Set<Any>? = null
    @SerializedName("description")
    var description: String? = null
    /**
     * BigDecimal keeps the amount in exact decimal form rather than binary floating point.
     */
    @SerializedName("transaction_amount")
    var transactionAmount: BigDecimal? = null
    @SerializedName("transaction_currency")
    var transactionCurrency: String? = null
    @SerializedName("payment_type_id")
    var paymentTypeId: String? = null
    @SerializedName("payment_method_id")
    var paymentMethodId: String? = null
    @SerializedName("card")
    var card: CardDto? = null
    @SerializedName("payer")
    var payer: PayerDto? = null
    @SerializedName("date_expiration")
    var dateExpiration: String? = null
}
