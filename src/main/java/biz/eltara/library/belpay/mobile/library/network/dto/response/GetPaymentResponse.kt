package biz.eltara.library.belpay.mobile.library.network.dto.response

import biz.eltara.library.belpay.mobile.library.network.dto.shared.CardDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.PayerDto
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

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
