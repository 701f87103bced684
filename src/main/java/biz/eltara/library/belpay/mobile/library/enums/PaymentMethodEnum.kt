/*
 * Lists card brands, each with a lowercase name (value) and a code. getByCode and getByValue map
 * either form back to its entry by exact match and return null for null or unmatched input.
 */
package biz.eltara.library.belpay.mobile.library.enums

enum class PaymentMethodEnum(val value: String, val code: String) {
    VISA("visa", "001"),
    MASTERCARD("mastercard", "002"),
    AMEX("amex", "003"),
    DISCOVER("discover", "004"),
    DINERS_CLUB("dinersclub", "005"),
    CARTE_BLANCHE("carteblanche", "006"),
    /**
     * JCB's code is its name rather than a three-digit number, so both getByCode("jcb") and
     * getByValue("jcb") return JCB.
     */
    JCB("jcb", "jcb"),
    ENROUTE("enroute", "014"),
    JAL("jal", "021"),
    MAESTRO_UK_DOMESTIC("maestroukdomestic", "024"),
    DELTA("delta", "031"),
    VISA_ELECTRON("visaelectron", "033"),
    DANKORT("dankort", "034"),
    CARTES_BANCAIRES("cartesbancaires", "036"),
    CARTASI("cartasi", "037"),
    ENCODED_ACCOUNT_NUMBER("encodedaccountnumber", "039"),
    UATP("uatp", "040"),
    MAESTRO_INTERNATIONAL("maestrointernational", "042"),
    HIPERCARD("hipercard", "050"),
    AURA("aura", "051"),
    ELO("elo", "054"),
    RUPAY("rupay", "061"),
    CHINA_UNIONPAY("chinaunionpay", "062");

    companion object {
        fun getByCode(code: String?): PaymentMethodEnum? {
            return PaymentMethodEnum.values().firstOrNull {
                it.code == code
            }
        }
        /**
         * Matching is case-sensitive: "Visa" yields null, while "visa" yields VISA.
         */
        fun getByValue(value: String?): PaymentMethodEnum? {
            return PaymentMethodEnum.values().firstOrNull {
                it.value == value
            }
        }
    }
}
