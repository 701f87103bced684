/*
 * Response of the dynamic payment call as read by Gson, where every property is a nullable String.
 * A key missing from the JSON keeps its empty-string default, while a key sent as JSON null leaves
 * the property null, so readers must handle both cases.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

class DynamicPaymentResponseEntity {
    @SerializedName("Account")
    var account: String? = ""

    @SerializedName("AccountToken")
    var accountToken: String? = ""

    @SerializedName("ResponseCode")
    var responseCode: String? = ""

    @SerializedName("Message")
    var message: String? = ""

    /**
     * Either spelling of the key fills this property, and on output Gson writes IdTransaction.
     */
    @SerializedName(value = "IdTransaction", alternate = ["IDTransaction"])
    var iDTransaccion: String? = ""

    @SerializedName("BatchCode")
    var batchCode: String? = ""

    @SerializedName("AdquirerName")
    var adquirerName: String? = ""

    @SerializedName("Status")
    var status: String? = ""

    @SerializedName("CardHolderName")
    var cardHolderName: String? = ""

    @SerializedName("AuthNumber")
    var authNumber: String? = ""

    @SerializedName(value = "ReferenceCode", alternate = ["Reference_Code"])
    var referenceCode: String? = ""

    @SerializedName("AuditNumber")
    var auditNumber: String? = ""

    @SerializedName("HostDate")
    var hostDate: String? = ""

    @SerializedName("HostTime")
    var hostTime: String? = ""
}
