/*
 * Card details assembled field by field through Builder, whose constructor is internal so only
 * library code can start one, and converted to a CardDto for the network layer. Every field may be
 * left null except saveToken, which defaults to false.
 */
package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.CardDto

class Card private constructor (
    val token: String?,
    var type: String?,
    val number: String?,
    val expirationMonth: String?,
    val expirationYear: String?,
    val cvv: String?,
    val saveToken: Boolean,
    val mask: String?
) {
    class Builder internal constructor(){

        private var token: String? = null
        private var type: String? = null
        private var number: String? = null
        private var expirationMonth: String? = null
        private var expirationYear: String? = null
        private var cvv: String? = null
        /**
         * The token is not saved unless saveToken(true) is called.
         */
        private var saveToken: Boolean = false
        private var mask: String? = null

        fun token(token: String?): Builder {
            this.token = token
            return this
        }

        fun number(number: String?): Builder {
            this.number = number
            return this
        }

        fun type(type: String?): Builder {
            this.type = type
            return this
        }

        fun expirationMonth(expirationMonth: String?): Builder {
            this.expirationMonth = expirationMonth
            return this
        }

        fun expirationYear(expirationYear: String?): Builder {
            this.expirationYear = expirationYear
            return this
        }

        fun cvv(cvv: String?): Builder {
            this.cvv = cvv
            return this
        }

        fun saveToken(saveToken: Boolean): Builder {
            this.saveToken = saveToken
            return this
        }

        fun mask(mask: String?): Builder {
            this.mask = mask
            return this
        }

        fun build(): Card{
            return Card(token, type, number, expirationMonth, expirationYear, cvv, saveToken, mask)
        }
    }
}

/**
 * A null Card gives null. Otherwise every field except type is copied into a fresh CardDto, with
 * cvv sent as securityCode; inside also, it is the CardDto while the bare names read the Card.
 */
internal fun Card?.toDto(): CardDto? {
    return this?.let {
        CardDto().also {
            it.token = token
            it.number = number
            it.expirationMonth = expirationMonth
            it.expirationYear = expirationYear
            it.securityCode = cvv
            it.saveToken = saveToken
            it.mask = mask
        }
    }
}
