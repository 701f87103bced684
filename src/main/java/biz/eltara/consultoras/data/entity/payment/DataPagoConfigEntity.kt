/*
 * Gson fills these classes from the payment setup reply: each @SerializedName key selects a field,
 * and every field is nullable, so an absent key leaves null in place of a default value.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

/**
 * How the consultant can pay her debt online: the payment means and the methods of each, as the
 * service sends them. A list stays null when its key is absent.
 */
class DataPagoConfigEntity {

    @SerializedName("ListaMedioPago")
    var listaMedioPago: List<MedioPagoEntity>? = null

    @SerializedName("ListaMetodoPago")
    var listaMetodoPago: List<MetodoPagoEntity>? = null

    /**
     * One payment means; estado and orden are boxed types, so a missing value reads as null rather
     * than as false or 0.
     */
    class MedioPagoEntity {

        @SerializedName("MedioId")
        var medioId: Int? = null

        @SerializedName("Codigo")
        var codigo: String? = null

        @SerializedName("Descripcion")
        var descripcion: String? = null

        @SerializedName("Estado")
        var estado: Boolean? = null

        @SerializedName("Orden")
        var orden: Int? = null

        @SerializedName("RutaIcono")
        var rutaIcono: String? = null
    }

    /**
     * One payment method; some property names differ from their JSON keys, so renaming a property
     * does not change what is read, and only the annotation string must match the service.
     */
    class MetodoPagoEntity {

        @SerializedName("MedioPagoDetalleId")
        var medioPagoDetalleId: Int? = null

        @SerializedName("MedioPagoId")
        var medioPagoId: Int? = null

        @SerializedName("Descripcion")
        var descripcion: String? = null

        @SerializedName("Orden")
        var orden: Int? = null

        @SerializedName("TipoVisualizacion")
        var tipoVisualizacion: String? = null

        /**
         * The JSON key TerminosCondiciones is read into termCondicion.
         */
        @SerializedName("TerminosCondiciones")
        var termCondicion: String? = null

        @SerializedName("TipoPasarela")
        var tipoPasarela: String? = null

        /**
         * Kept as the raw string received; nothing in this class compiles or checks it as a
         * pattern.
         */
        @SerializedName("RegExpreTarjeta")
        var regExpreTarjeta: String? = null

        @SerializedName("TipoTarjeta")
        var tipoTarjeta: String? = null

        @SerializedName("PorcentajeGastosAdministrativos")
        var porcentajeGastosAdministrativos: Double? = null

        @SerializedName("PagoEnLineaGastosLabel")
        var pagoEnLineaGastosLabel: String? = null

        @SerializedName("MontoMinimoPago")
        var montoMinimoPago: Double? = null

        @SerializedName("Estado")
        var estado: Boolean? = null
    }
}
