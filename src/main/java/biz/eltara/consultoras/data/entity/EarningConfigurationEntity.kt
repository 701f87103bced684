/*
 * Holds earnings configuration that Gson reads from JSON keys named in each SerializedName
 * annotation. Every property is a nullable String defaulting to null, so a key missing from the
 * payload simply stays null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class EarningConfigurationEntity {
    /**
     * The Kotlin name differs from the JSON key, and only the annotation decides the mapping.
     */
    @SerializedName("FlagMisGanancias")
    var flagGanancia: String? = null
    @SerializedName("FlagProyectarGanancias")
    var flagProyectarGanancias: String? = null
    @SerializedName("FlagSeccionEscala")
    var flagSeccionEscala: String? = null
    @SerializedName("FlagNuevoCalculoMTO")
    var flagNuevoCalculoMTO: String? = null
    /**
     * Percentages arrive as text, so callers must parse them and handle null or non-numeric
     * values.
     */
    @SerializedName("PorcentajeGanancia")
    var porcentajeGanancia: String? = null
    @SerializedName("TextoDescripcionPercepcion")
    var textoDescripcionPercepcion: String? = null
    @SerializedName("TextoTituloPercepcion")
    var textoTituloPercepcion: String? = null
    @SerializedName("TextoDescuentoPercepcion")
    var textoDescuentoPercepcion: String? = null
    @SerializedName("PorcentajeDescuentoPercepcion")
    var porcentajeDescuentoPercepcion: String? = null
    @SerializedName("TextoRecuerde")
    var textoRecuerde: String? = null
    @SerializedName("MsjImportante")
    var msjImportante: String? = null
    @SerializedName("TextoDescuentoRecaudo")
    var textoDescuentoRecaudo: String? = null
}
