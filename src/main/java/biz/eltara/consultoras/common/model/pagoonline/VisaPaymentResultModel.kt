/*
 * Holds the result of a Visa online payment as Gson reads it from JSON. Four optional sections are
 * each bound by @SerializedName to their JSON key, and each stays null when that key is absent.
 * Data keeps the processor's field map as raw strings, while Header, Order and Token hold typed
 * values with defaults. Nothing here validates the sections or links them to each other.
 */
package biz.eltara.consultoras.common.model.pagoonline

import com.google.gson.annotations.SerializedName

/**
 * The properties are mutable vars that start as null, so Gson can build the object first and then
 * set only the sections present in the JSON.
 */
class VisaPaymentResultModel {
    /**
     * The JSON key is dataMap, not data. The property can be renamed, but changing this string
     * stops the section from being read.
     */
    @SerializedName("dataMap")
    var data: Data? = null

    @SerializedName("header")
    var header: Header? = null

    @SerializedName("order")
    var order: Order? = null

    @SerializedName("token")
    var token: Token? = null

    /**
     * Every entry is a nullable String, so amounts, dates and codes are kept as the text that was
     * sent. For example, AMOUNT stays a string that callers must parse, unlike Order.amount, which
     * Gson reads as a Double. The upper-case keys must match exactly.
     */
    data class Data(
        @SerializedName("TERMINAL")
        val terminal: String? = null,
        @SerializedName("BRAND_ACTION_CODE")
        val brandActionCode: String? = null,
        @SerializedName("BRAND_HOST_DATE_TIME")
        val brandHostDateTime: String? = null,
        @SerializedName("TRACE_NUMBER")
        val traceNumber: String? = null,
        @SerializedName("ECI_DESCRIPTION")
        val eciDescription: String? = null,
        @SerializedName("CARD_TYPE")
        val cardType: String? = null,
        @SerializedName("SIGNATURE")
        val signature: String? = null,
        @SerializedName("CARD_TOKEN")
        val cardToken: String? = null,
        @SerializedName("CARD")
        val card: String? = null,
        @SerializedName("MERCHANT")
        val merchant: String? = null,
        @SerializedName("STATUS")
        val status: String? = null,
        @SerializedName("ACTION_DESCRIPTION")
        val actionDescription: String? = null,
        @SerializedName("ID_UNICO")
        val idUnico: String? = null,
        @SerializedName("AMOUNT")
        val amount: String? = null,
        @SerializedName("AUTHORIZATION_CODE")
        val authorizationCode: String? = null,
        @SerializedName("CURRENCY")
        val currencyCode: String? = null,
        @SerializedName("TRANSACTION_DATE")
        val transactionDate: String? = null,
        @SerializedName("ACTION_CODE")
        val actionCode: String? = null,
        @SerializedName("CVV2_VALIDATION_RESULT")
        val cvv2ValidationResult: String? = null,
        @SerializedName("ECI")
        val eciNumber: String? = null,
        @SerializedName("ID_RESOLUTOR")
        val idResolutor: String? = null,
        @SerializedName("BRAND")
        val brand: String? = null,
        @SerializedName("ADQUIRENTE")
        val adquirente: String? = null,
        @SerializedName("BRAND_NAME")
        val brandNameCode: String? = null,
        @SerializedName("PROCESS_CODE")
        val processCode: String? = null,
        @SerializedName("TRANSACTION_ID")
        val transactionId: String? = null,
        @SerializedName("QUOTA_NUMBER")
        val quotaNumber: String? = null,
        @SerializedName("QUOTA_AMOUNT")
        val quotaAmount: String? = null,
        @SerializedName("QUOTA_DEFERRED")
        val quotaDeferred: String? = null,
        @SerializedName("VAULT_BLOCK")
        val vaultBlock: String? = null
    )

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor. A missing key then
     * leaves 0 or an empty string rather than null.
     */
    data class Header(
        @SerializedName("ecoreTransactionDate")
        val encoreTransactionDate: Long = 0,
        @SerializedName("ecoreTransactionUUID")
        val ecoreTransactionUUID: String = "",
        @SerializedName("millis")
        val millis: Long = 0
    )

    /**
     * Numeric fields default to 0 or 0.0, so after parsing an absent amount cannot be told apart
     * from a zero amount.
     */
    data class Order(
        @SerializedName("amount")
        val amount: Double = 0.0,
        @SerializedName("authorizationCode")
        val authorizationCode: String? = null,
        @SerializedName("authorizedAmount")
        val authorizedAmount: Double = 0.0,
        @SerializedName("currency")
        val currency: String? = null,
        @SerializedName("externalTransactionId")
        val externalTransactionId: String? = null,
        @SerializedName("purchaseNumber")
        val purchaseNumber: String? = null,
        @SerializedName("traceNumber")
        val traceNumber: String? = null,
        @SerializedName("transactionDate")
        val transactionDate: String? = null,
        @SerializedName("transactionId")
        val transactionId: String? = null,
        @SerializedName("installment")
        val installment: Int = 0
    )

    /**
     * Both fields stay null when the token section lacks them, and expireOn is kept as text rather
     * than parsed into a date.
     */
    data class Token(
        @SerializedName("expireOn")
        val expireOn: String? = null,
        @SerializedName("tokenId")
        val tokenId: String? = null
    )
}
