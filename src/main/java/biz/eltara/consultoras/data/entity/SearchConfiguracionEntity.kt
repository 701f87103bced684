/*
 * Gson fills this search configuration, with each property bound to its JSON key through
 * SerializedName. Every property has an initializer, so the class has a no-argument constructor;
 * Gson uses it, and any key missing from the payload keeps the initial value shown here.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class SearchConfiguracionEntity {
    @SerializedName("Campania")
    var campania: Int = 0

    @SerializedName("ConsecutivoNueva")
    var consecutivoNueva: Int = 0

    @SerializedName("FlagProductoAgotado")
    var flagProductoAgotado: Boolean = false

    @SerializedName("CodigoPrograma")
    var codigoPrograma: String? = ""

    /**
     * Nullable with a null default, so a missing ZonaID stays null, unlike campania, which falls
     * back to 0.
     */
    @SerializedName("ZonaID")
    var zonaID: Int? = null

    @SerializedName("ConsultoraAsociada")
    var consultoraAsociada: String? = ""

    @SerializedName("FechaInicioFacturacion")
    var fechaInicioFacturacion: String? = ""

    @SerializedName("FechaFinFacturacion")
    var fechaFinFacturacion: String? = ""

    @SerializedName("DiaFacturacion")
    var diaFacturacion: Int? = null

    @SerializedName("CodigoRegion")
    var codigoRegion: String? = ""

    @SerializedName("CodigoZona")
    var codigoZona: String? = ""

    @SerializedName("Simbolo")
    var simbolo: String? = ""

    @SerializedName("UsuarioPrueba")
    var usuarioPrueba: Boolean? = null

    /**
     * The Kotlin name differs from the JSON key, so renaming the property does not change what is
     * parsed.
     */
    @SerializedName("TieneHistoricoKitCaminoBrillante")
    var hasCBKitHistory: Boolean = false

    /**
     * Defaults to -1, not 0, when NivelCaminoBrillante is absent from the payload.
     */
    @SerializedName("NivelCaminoBrillante")
    var nivelCaminoBrillante: Int = -1

    @SerializedName("MostrarCardProducto")
    var mostrarCardProducto: Boolean? = null
}
