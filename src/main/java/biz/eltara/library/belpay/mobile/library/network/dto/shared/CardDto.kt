package biz.eltara.library.belpay.mobile.library.network.dto.shared

import biz.eltara.library.belpay.mobile.library.model.Card
import com.google.gson.annotations.SerializedName

/**
 * Card that represents the whole information about a credit card.
 */
data class CardDto(
        /**
         * Token that identifies the card.
         */
        @SerializedName("token")
        var token: String? = null,
        /**
         * Represents the number that belongs to the card.
         */
        @SerializedName("number")
        var number: String? = null,
        /**
         * Represents the expiration month that the card has.
         */
        @SerializedName("expiration_month")
        var expirationMonth: String? = null,
        /**
         * Represents the expiration year that the card has.
         */
        @SerializedName("expiration_year")
        var expirationYear: String? = null,
        /**
         * Represents the security code that the card has.
         */
        @SerializedName("security_code")
        var securityCode: String? = null,
        /**
         * Whether you want to save card token or not.
         */
        @SerializedName("save_token")
        var saveToken: Boolean = false,
        /**
         * Card mask.
         */
        @SerializedName("mask")
        var mask: String? = null
)

/**
 * A null receiver yields null. The card number is not passed to the builder, so the resulting Card
 * never carries it.
 */
fun CardDto?.toCard(): Card? {
    return when {
        this != null -> {
            val builder = Card.Builder()

            builder
                    .token(this.token)
                    .expirationMonth(this.expirationMonth)
                    .expirationYear(this.expirationYear)
                    .cvv(this.securityCode)
                    .saveToken(this.saveToken)
                    .mask(this.mask)
                    .build()
        }
        else -> null
    }
}
