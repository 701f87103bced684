/*
 * Payment log record that wraps a BelPayEntity together with the payer's campaign, identity,
 * contact and amount data, all parsed from JSON by Gson. Every field is nullable, so a missing key
 * leaves null and callers must check before use.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BelPayLogPaymentEntity : Serializable {
    /**
     * The nested "Data" object maps onto BelPayEntity, whose fields Gson fills by their own keys.
     */
    @SerializedName("Data")
    var belPayEntity: BelPayEntity? = null

    @SerializedName("CampaniaID")
    var campaniaId: String? = null

    @SerializedName("CardType")
    var cardType: String? = null

    @SerializedName("CodigoUsuario")
    var codigoUsuario: String? = null

    @SerializedName("DocumentoIdentidad")
    var documentoIdentidad: String? = null

    @SerializedName("EMail")
    var email: String? = null

    /**
     * The due date stays as raw text and is not parsed into a Date like BelPayEntity.dateApproved.
     */
    @SerializedName("FechaLimPago")
    var fechaLimPago: String? = null

    @SerializedName("MontoDeudaConGastos")
    var montoDeudaConGastos: Double? = null

    @SerializedName("MontoGastosAdministrativos")
    var montoGastosAdministrativos: Double? = null

    @SerializedName("MontoPago")
    var montoPago: Double? = null

    @SerializedName("Nombre")
    var nombre: String? = null

    @SerializedName("PorcentajeGastosAdministrativos")
    var porcentajeGastosAdministrativos: Double? = null

    @SerializedName("PrimerApellido")
    var primerApellido: String? = null

    @SerializedName("PrimerNombre")
    var primerNombre: String? = null

    @SerializedName("ProviderCodeReference")
    var providerCodeReference: String? = null

    @SerializedName("Simbolo")
    var simbolo: String? = null

    @SerializedName("Status")
    var status: String? = null

}
