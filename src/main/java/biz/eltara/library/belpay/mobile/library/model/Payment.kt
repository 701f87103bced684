package biz.eltara.library.belpay.mobile.library.model

import java.math.BigDecimal
import java.util.Date

/**
 * Only the Builder can create a Payment. paymentType, transactionAmount and payer are required.
 */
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
         * Unlike the other optionals, this starts as an AdditionalInfo instance, and its setter
         * rejects null. A built Payment therefore always carries a non-null additionalInfo.
         */
        private var additionalInfo: AdditionalInfo? = AdditionalInfo("",null)

        /**
         * Only transactionCurrency accepts null. The other setters take non-null values, so once
         * set they cannot be cleared.
         */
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
