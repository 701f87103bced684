/*
 * Groups string constants that name payment-field validation errors: card or security-code length,
 * email format, date format and card company.
 */
package biz.eltara.mobile.components.design.paymentfield

object HelperError {
    const val ERROR_TYPE_SIZE_CARD = "ERROR_SIZE_CARD"
    const val ERROR_TYPE_SIZE_CCV = "ERROR_SIZE_CCV"
    const val ERROR_FORMAT_EMAIL = "ERROR_FORMATE_EMAIL"
    const val ERROR_TYPE_DATE = "ERROR_FORMAT_DATE"
    const val ERROR_TYPE_COMPANY_CARD = "ERROR_COMPANY_CARD"
}
