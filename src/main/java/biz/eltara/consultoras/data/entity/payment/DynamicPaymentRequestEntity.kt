/*
 * Request body for a dynamic payment call: callers set its mutable properties, and Gson writes it
 * to JSON under the PascalCase keys named in each SerializedName. Every property is non-null and
 * has a default, so the output always carries every key, with unset ones sent as empty strings,
 * 0.0 or false.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

class DynamicPaymentRequestEntity {
    /**
     * Sent as a JSON number, so 12.5 becomes "Amount":12.5, while Tax below is sent as a string.
     */
    @SerializedName("Amount")
    var amount: Double = 0.0

    @SerializedName("HoldFunds")
    var holdFound: Boolean = false

    @SerializedName("IsDefault")
    var isDefault: Boolean = false

    @SerializedName("MerchantKey")
    var merchantKey: String = ""

    @SerializedName("RoutingNumber")
    var routingNumber: String = ""

    @SerializedName("AccountNumber")
    var accountNumber: String = ""

    @SerializedName("ExpirationMonth")
    var expirationMonth: String = ""

    @SerializedName("ExpirationYear")
    var expirationYear: String = ""

    @SerializedName("CustomerName")
    var customerName: String = ""

    @SerializedName("CustomerId")
    var customerId: String = ""

    @SerializedName("AccountType")
    var accountType: String = ""

    @SerializedName("CustomerEmail")
    var customerEmail: String = ""

    @SerializedName("ZipCode")
    var zipCode: String = ""

    @SerializedName("Currency")
    var currency: String = ""

    @SerializedName("Tax")
    var tax: String = ""

    @SerializedName("Invoice")
    var invoice: String = ""

    @SerializedName("Transaction_Detail")
    var transactionDetail: String = ""

    @SerializedName("CVV")
    var cvv: String = ""
}
