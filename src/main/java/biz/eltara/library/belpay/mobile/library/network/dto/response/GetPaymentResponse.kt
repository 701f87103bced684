/*
 * Gson maps the JSON reply of a payment lookup onto GetPaymentResponse, and toGetPayment turns it
 * into the library's PaymentResult model. The three timestamp strings go through DateUtil.create
 * with one shared pattern, and the payer and card DTOs go through their own converters. All other
 * fields are copied across unchanged, so the response must be fully parsed before the conversion
 * is called.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.response

import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.belpay.mobile.library.network.dto.shared.CardDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.PayerDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.toCard
import biz.eltara.library.belpay.mobile.library.network.dto.shared.toPayerGet
import biz.eltara.library.belpay.mobile.library.util.DateUtil
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.text.ParseException

data class GetPaymentResponse (
    @SerializedName("id") val id : String,
    @SerializedName("date_created") val dateCreated : String,
    @SerializedName("date_approved") val dateApproved : String? = null,
    @SerializedName("date_last_updated") val dateLastUpdate : String,
    @SerializedName("status") val status : String,
    @SerializedName("payment_type_id") val paymentTypeId : String,
    @SerializedName("payment_method_id") val paymentMethodId : String,
    @SerializedName("transaction_amount") val transactionAmount : BigDecimal,
    @SerializedName("transaction_currency") val transactionCurrency : String,
    @SerializedName("payer") val payer : PayerDto,
    @SerializedName("card") val card : CardDto,
    @SerializedName("description") val description: String? = null,
    @SerializedName("provider_code_reference") val providerCodeReference: String? = null,
    @SerializedName("code_reference") val codeReference: String? = null
)

@Throws(ParseException::class)
fun GetPaymentResponse.toGetPayment(): PaymentResult {
    return PaymentResult(
        id = id,
        dateCreated = DateUtil.create(dateCreated, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        dateApproved =  DateUtil.create(dateApproved, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        dateLastUpdate =  DateUtil.create(dateLastUpdate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        status = status,
        paymentType = paymentTypeId,
        paymentMethod = paymentMethodId,
        transactionAmount = transactionAmount,
        transactionCurrency = transactionCurrency,
        payer = payer.toPayerGet(),
        card = card.toCard(),
        description = description,
        providerCodeReference = providerCodeReference,
        codeReference = codeReference
    )
}
