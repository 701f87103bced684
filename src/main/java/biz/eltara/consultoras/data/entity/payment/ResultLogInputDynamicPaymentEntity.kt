/*
 * Record of a dynamic payment outcome that Gson maps to and from JSON. It pairs the payment
 * response under Data with the campaign, amount and customer values around it. Each key is read in
 * PascalCase or camelCase through the alternate names and written back in PascalCase, so
 * {"montoPago":50.0} loads montoPago as 50.0 and serializes as "MontoPago":50.0.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

class ResultLogInputDynamicPaymentEntity {
    @SerializedName(value = "CampaniaID", alternate = ["campaniaID"])
    var campaniaID: Int = 0

    @SerializedName(value = "MontoDeudaConGastos", alternate = ["montoDeudaConGastos"])
    var montoDeudaConGastos: Double = 0.0

    @SerializedName(value = "MontoGastosAdministrativos", alternate = ["montoGastosAdministrativos"])
    var montoGastosAdministrativos: Double = 0.0

    @SerializedName(value = "MontoPago", alternate = ["montoPago"])
    var montoPago: Double = 0.0

    @SerializedName(value = "PorcentajeGastosAdministrativos", alternate = ["porcentajeGastosAdministrativos"])
    var porcentajeGastosAdministrativos: Double = 0.0

    /**
     * Starts as a fresh DynamicPaymentResponseEntity, so data is non-null even when the JSON has
     * no Data key, and its nested fields follow that class's own key rules.
     */
    @SerializedName(value = "Data", alternate = ["data"])
    var data: DynamicPaymentResponseEntity = DynamicPaymentResponseEntity()

    @SerializedName(value = "DocumentoIdentidad", alternate = ["documentoIdentidad"])
    var documentoIdentidad: String = ""

    @SerializedName(value = "CodigoUsuario", alternate = ["codigoUsuario"])
    var codigoUsuario: String = ""

    @SerializedName(value = "Simbolo", alternate = ["simbolo"])
    var simbolo: String = ""

    @SerializedName(value = "FechaLimPago", alternate = ["fechaLimPago"])
    var fechaLimPago: String = ""

    @SerializedName(value = "EMail", alternate = ["eMail"])
    var eMail: String = ""

    @SerializedName(value = "Nombre", alternate = ["nombre"])
    var nombre: String = ""

    @SerializedName(value = "PrimerNombre", alternate = ["primerNombre"])
    var primerNombre: String = ""

    @SerializedName(value = "PrimerApellido", alternate = ["primerApellido"])
    var primerApellido: String = ""

    @SerializedName(value = "CardType", alternate = ["cardType"])
    var cardType: String = ""
}
