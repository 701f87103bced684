/*
 * Describes a payment to submit. Builder collects the required type, amount and payer, plus
 * optional currency, expiration, card, description, reference and additional info, and build
 * freezes them into an immutable Payment. toRequest flattens that Payment into a mutable
 * PaymentRequest, converting nested objects to DTOs and the expiration date to a string.
 */
package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.enums.PaymentTypeEnum
import biz.eltara.library.belpay.mobile.library.network.dto.request.PaymentRequest
import biz.eltara.library.belpay.mobile.library.util.DateUtil
import java.math.BigDecimal
import java.util.Date

class Payment private constructor(
        val dateExpiration: Date?,
        val paymentType: String,
        val payer: Payer,
        val transactionCurrency: String?,
        val transactionAmount: BigDecimal,
        val card: Card?,
        val description: String?,
        val codeReference: String?,
        val additionalInfo: AdditionalInfo?
) {

    class Builder(
            private val paymentType: String,
            private val transactionAmount: BigDecimal,
            private val payer: Payer) {

        private var transactionCurrency: String? = null
        private var dateExpiration: Date? = null
        private var card: Card? = null
        private var description: String? = null
        private var codeReference: String? = null
        /**
         * Defaults to an AdditionalInfo with an empty first argument and a null second one, not to
         * null. The setter takes only a non-null value, so toRequest always calls toDto on it.
         */
        private var additionalInfo: AdditionalInfo? = AdditionalInfo("",null)

        fun transactionCurrency(currencyCountry: String?) =
                apply { this.transactionCurrency = currencyCountry }

        fun dateExpiration(dateExpiration: Date) =
                apply { this.dateExpiration = dateExpiration }

        fun card(card: Card) = apply { this.card = card }

        fun description(description: String) = apply { this.description = description }

        fun codeReference(codeReference: String) = apply { this.codeReference = codeReference }

        fun additionalInfo(additionalInfo: AdditionalInfo) = apply { this.additionalInfo = additionalInfo }

        fun build(): Payment {
            return Payment(
                    this.dateExpiration,
                    this.paymentType,
                    this.payer,
                    this.transactionCurrency,
                    this.transactionAmount,
                    this.card,
                    this.description,
                    this.codeReference,
                    this.additionalInfo
            )
        }
    }
}

fun Payment.toRequest(): PaymentRequest {
    val paymentRequest = PaymentRequest()
    // The type is copied only when its code does not resolve to CASH. For a cash payment,
    // paymentTypeId keeps whatever value PaymentRequest starts with.
    if (PaymentTypeEnum.getByCode(paymentType) != PaymentTypeEnum.CASH)
        paymentRequest.paymentTypeId = paymentType
    with(paymentRequest){
        this.codeReference = this@toRequest.codeReference
        // Taken from the card's type, and null when no card was set.
        this.paymentMethodId = this@toRequest.card?.type
        // Formatted as a four-digit year, two-digit month and two-digit day joined by hyphens. A
        // null expiration is passed to DateUtil as it is.
        this.dateExpiration = DateUtil.format(this@toRequest.dateExpiration, "yyyy-MM-dd")
        this.transactionAmount = this@toRequest.transactionAmount
        this.transactionCurrency = this@toRequest.transactionCurrency
        this.description = this@toRequest.description
        this.payer  = this@toRequest.payer.toDto()
        this.card = this@toRequest.card.toDto()
        this.additionalInfoList = this@toRequest.additionalInfo?.toDto()
    }
    return paymentRequest
}
