/*
 * Holds the error response of a Visa payment call as Gson reads it from JSON: a data block of
 * string fields, a header, a numeric error code and a message. Keys missing from the JSON leave
 * the defaults in place: nulls, zeros or empty strings.
 */
package biz.eltara.consultoras.common.model.pagoonline

import com.google.gson.annotations.SerializedName

class VisaPaymentErrorModel {
    @SerializedName("data")
    var data: Data? = null

    /**
     * Typed by VisaPaymentResultModel.Header, so this header's JSON shape follows that class
     * rather than the Header nested here.
     */
    @SerializedName("header")
    var header: VisaPaymentResultModel.Header? = null

    /**
     * Stays 0 when the response has no errorCode key.
     */
    @SerializedName("errorCode")
    var errorCode: Int = 0

    @SerializedName("errorMessage")
    var errorMessage: String? = null

    data class Header(
            @SerializedName("ecoreTransactionDate")
            val encoreTransactionDate: Long = 0L,
            @SerializedName("ecoreTransactionUUID")
            val ecoreTransactionUUID: String = "",
            @SerializedName("millis")
            val millis: Long = 0L
    )

    /**
     * All fields are nullable Strings, so AMOUNT and other numeric-looking values arrive as text.
     * The JSON keys come from SerializedName, not from the property names.
     */
    data class Data(
            @SerializedName("CURRENCY")
            val currencyCode: String? = null,
            @SerializedName("TERMINAL")
            val terminal: String? = null,
            @SerializedName("ACTION_CODE")
            val actionCode: String? = null,
            @SerializedName("TRACE_NUMBER")
            val traceNumber: String? = null,
            @SerializedName("SIGNATURE")
            val signature: String? = null,
            @SerializedName("CARD")
            val card: String? = null,
            @SerializedName("MERCHANT")
            val merchant: String? = null,
            @SerializedName("STATUS")
            val status: String? = null,
            @SerializedName("ACTION_DESCRIPTION")
            val actionDescription: String? = null,
            @SerializedName("AMOUNT")
            val amount: String? = null,
            @SerializedName("PROCESS_CODE")
            val processCode: String? = null,
            @SerializedName("ADQUIRENTE")
            val adquirente: String? = null
    )
}
