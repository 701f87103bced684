/*
 * Outcome of one BelPay transaction parsed from JSON; every field is nullable and stays null when
 * its key is absent.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

class BelPayEntity : Serializable {
    @SerializedName("CodeReference")
    var codeReference: String? = null

    /**
     * Gson's Date handling parses this, so the incoming text must fit that Gson instance's date
     * format.
     */
    @SerializedName("DateApproved")
    var dateApproved: Date? = null

    @SerializedName("DescripcionCodigoAccion")
    var descripcionCodigoAccion: String? = null

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("TarjetaEnmascarada")
    var maskCard: String? = null

    @SerializedName("NumeroOperacion")
    var operationNumber: String? = null

    /**
     * Amount stays as text here, unlike the Double amounts in BelPayLogPaymentEntity.
     */
    @SerializedName("TransactionAmount")
    var transactionAmount: String? = null
}
