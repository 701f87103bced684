/*
 * Classifies a card number as Visa or Mastercard by regex, and from that derives the expected
 * digit count, security-code length and logo drawable. Assigning cardNumber strips whitespace and
 * then runs the three assign methods, each of which calls getCompanyTarjeta again, so the derived
 * fields follow the current number. An unrecognised number sets all three to 0.
 */
package biz.eltara.mobile.components.design.paymentfield

import biz.eltara.mobile.components.design.R

class Tarjeta {
    companion object {
        const val NOTHING = ""
        const val VISA = "visa"
        const val MASTERCARD = "mastercard"
        const val INVALID = "invalida"
        /**
         * Matches a 4 followed by at least six more digits, so a seven-digit prefix such as
         * 4111111 already counts as Visa.
         */
        const val REGEX_VISA = """^4[0-9]{6,}$"""
        /**
         * Used with matches(), so the whole number must fit one alternative: 5100000 fits the
         * 51-55 branch and 2221000 fits the 2221 branch.
         */
        const val REGEX_MASTERCARD = """^5[1-5][0-9]{5,}|222[1-9][0-9]{3,}|22[3-9][0-9]{4,}|2[3-6][0-9]{5,}|27[01][0-9]{4,}|2720[0-9]{3,}${'$'}"""
        const val REGEX_WHITESPACE = """\s"""
        const val TOTAL_DIGITS = 16
        const val LENGTH_DEFAULT_CCV = 3
        const val INVALID_VALUE = 0
    }
    var ccvLength = INVALID_VALUE
    var imageCard: Int = INVALID_VALUE
    var lengthCard = TOTAL_DIGITS

    //IMPORTANT setter modify variables
    var cardNumber: String = NOTHING
        set(value) {
            field = removeAllWHiteSpace(value)
            assignCardlength()
            assignCCVlength()
            assignCardImage()
        }


    private fun removeAllWHiteSpace(wihtSpaces: String): String {
        return wihtSpaces.replace(Regex(REGEX_WHITESPACE), NOTHING)
    }

    fun setImageMastercard(img : List<Int>){

    }
    fun assignCCVlength() {
        val typeCard = getCompanyTarjeta()
        ccvLength = when (typeCard) {
            VISA, MASTERCARD -> LENGTH_DEFAULT_CCV
            else -> INVALID_VALUE
        }
    }

    fun assignCardImage() {
        val typeCard = getCompanyTarjeta()
        imageCard = when (typeCard) {
            VISA -> R.drawable.ic_visa_logo
            MASTERCARD -> R.drawable.ic_mastercard_logo
            else -> INVALID_VALUE
        }
    }

    fun assignCardlength() {
        val typeCard = getCompanyTarjeta()
        lengthCard = when (typeCard) {
            VISA, MASTERCARD -> TOTAL_DIGITS
            else -> INVALID_VALUE
        }
    }

    fun getCompanyTarjeta(): String {
        val cardWhiteSPaces = removeAllWHiteSpace(cardNumber)
        val regexVisa = Regex(REGEX_VISA)
        val regexMaster = Regex(REGEX_MASTERCARD)
        // Visa is tested before Mastercard; anything else, including a number too short for either
        // pattern, gives INVALID.
        return when {
            cardWhiteSPaces.matches(regexVisa) -> VISA
            cardWhiteSPaces.matches(regexMaster) -> MASTERCARD
            else -> INVALID
        }
    }

    fun getIsValidCard(): Boolean {
        return getCompanyTarjeta() != INVALID
    }
}
