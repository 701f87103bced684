/*
 * Lists payment statuses by their lowercase code. getByCode returns the entry whose code equals
 * the input exactly, so null, "APPROVED" or any unknown status yields null.
 */
package biz.eltara.library.belpay.mobile.library.enums

enum class PaymentStatusEnum(val code: String) {
    APPROVED("approved"),
    REJECTED("rejected"),
    PAID("paid"),
    UNPAID("unpaid"),
    RESERVED("reserved"),
    CANCELED("canceled"),
    EXPIRED("expired");

    companion object {
        fun getByCode(code: String?): PaymentStatusEnum? {
            return PaymentStatusEnum.values().firstOrNull {
                it.code == code
            }
        }
    }
}
