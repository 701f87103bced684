/*
 * Lists payment kinds by code: debit card, credit card, a generic card and cash. getByCode matches
 * exactly and returns null for null or unknown codes.
 */
package biz.eltara.library.belpay.mobile.library.enums

enum class PaymentTypeEnum(val code: String) {
    DEBIT_CARD("debit_card"),
    CREDIT_CARD("credit_card"),
    CARD("card"),
    CASH("cash");

    companion object {
        fun getByCode(code: String?): PaymentTypeEnum? {
            return PaymentTypeEnum.values().firstOrNull {
                it.code == code
            }
        }
    }
}
