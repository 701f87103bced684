/*
 * Holds one card-payment record for Gson under capitalized JSON keys and extends DBFlow's
 * `BaseModel` so it can be stored as a row. The linked payment is a nested `VisaEntity` read from
 * the key `visa_ID_UNICO`, so Gson expects an object there, not a bare id string. Amounts are
 * `Double?`. The deadline is a `String` while the transaction time is a `Long`, so the two are not
 * directly comparable.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * The record of an online card payment of the consultant's debt; one row of the VisaLog table.
 */
class VisaLogPaymentEntity : BaseModel(), Serializable {

    @SerializedName("ID")
    var id: Int? = null

    @SerializedName("MontoGastosAdministrativos")
    var montoGastosAdministrativos: Double? = null

    @SerializedName("EMail")
    var email: String? = null

    @SerializedName("PaymentStatus")
    var paymentStatus: String? = null

    @SerializedName("MontoPago")
    var montoPago: Double? = null

    @SerializedName("FechaLimPago")
    var fechaLimPago: String? = null

    @SerializedName("TransactionId")
    var transactionId: String? = null

    /**
     * Serialized as a whole `VisaEntity` object under this key. Its `IDUnico` is what ties the
     * record to a `Visa` row.
     */
    @SerializedName("visa_ID_UNICO")
    var visa: VisaEntity? = null

    @SerializedName("CampaniaID")
    var campaniaID: String? = null

    @SerializedName("DocumentoIdentidad")
    var documentoIdentidad: String? = null

    @SerializedName("CodigoUsuario")
    var codigoUsuario: String? = null

    @SerializedName("Simbolo")
    var simbolo: String? = null

    @SerializedName("PrimerNombre")
    var primerNombre: String? = null

    @SerializedName("MontoDeudaConGastos")
    var montoDeudaConGastos: Double? = null

    @SerializedName("TransactionDateTime")
    var transactionDateTime: Long? = null

    @SerializedName("MerchantId")
    var merchantId: String? = null

    @SerializedName("Nombre")
    var nombre: String? = null

    @SerializedName("PaymentDescription")
    var paymentDescription: String? = null

    @SerializedName("UserTokenId")
    var userTokenId: String? = null

    @SerializedName("AliasNameTarjeta")
    var aliasNameTarjeta: String? = null

    @SerializedName("PrimerApellido")
    var primerApellido: String? = null

    @SerializedName("ExternalTransactionId")
    var externalTransactionId: String? = null

    @SerializedName("TransactionUUID")
    var transactionUUID: String? = null

    /**
     * This is the only field with a non-null default. A record built here, or read from JSON
     * without a `Sincro` key, starts at 0. Gson can keep that default because the class has a
     * no-argument constructor.
     */
    @SerializedName("Sincro")
    var sincro: Int? = 0
}
