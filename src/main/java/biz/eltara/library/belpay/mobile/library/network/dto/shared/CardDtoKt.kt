package biz.eltara.library.belpay.mobile.library.network.dto.shared

import biz.eltara.library.belpay.mobile.library.model.Card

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
