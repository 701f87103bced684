/*
 * Holds the JSON body of a payment as Gson maps it through the serialized names, and turns it into
 * the library's PaymentResult model. The conversion sends the three timestamp strings through
 * DateUtil.create with one shared pattern. It maps the nested payer and the optional card through
 * their own converters and copies the other fields unchanged.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.response

import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.belpay.mobile.library.network.dto.shared.CardDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.PayerDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.toCard
import biz.eltara.library.belpay.mobile.library.network.dto.shared.toPayer
import biz.eltara.library.belpay.mobile.library.util.DateUtil
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.text.ParseException

/**
 * Nullable properties accept a missing or null JSON value. Mapping is by annotation, not by
 * property name: for example, date_last_updated fills dateLastUpdate.
 */
data class PaymentResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("date_created")
    val dateCreated: String?,
    @SerializedName("date_approved")
    val dateApproved: String?,
    @SerializedName("date_last_updated")
    val dateLastUpdate: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("payment_type_id")
    val paymentTypeId: String?,
    @SerializedName("payment_method_id")
    val paymentMethodId: String?,
    @SerializedName("transaction_amount")
    val transactionAmount: BigDecimal,
    @SerializedName("transaction_currency")
    val transactionCurrency: String,
    @SerializedName("payer")
    val payer: PayerDto,
    @SerializedName("card")
    val card: CardDto?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("provider_code_reference")
    val providerCodeReference: String?,
    @SerializedName("code_reference")
    val codeReference: String?
)

/**
 * Arguments are positional, so their order must match the PaymentResult constructor. The pattern
 * fits timestamps like 2021-03-04T05:06:07.890Z, with the quoted Z read as a literal letter. Parse
 * failures are declared to reach the caller as ParseException.
 */
@Throws(ParseException::class)
fun PaymentResponse.toGetPayment(): PaymentResult = PaymentResult(
    id,
    DateUtil.create(dateCreated, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    DateUtil.create(dateApproved, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    DateUtil.create(dateLastUpdate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    status,
    paymentTypeId,
    paymentMethodId,
    transactionAmount,
    transactionCurrency,
    payer.toPayer(),
    card?.toCard(),
    description,
    providerCodeReference,
    codeReference
)
