/*
 * Describes one contest prize, filled by Gson from the JSON keys named in each SerializedName.
 */
package biz.eltara.consultoras.data.entity.refiereygana.concurso

import com.google.gson.annotations.SerializedName

/**
 * NumeroNivel and PuntajeMinimo repeat level data, which links a prize to a NivelEntity;
 * Importante is read as an Int, not a Boolean.
 */
data class PremioEntity(
    @SerializedName("CodigoConcurso")
    val codigoConcurso: String?,
    @SerializedName("Descripcion")
    val descripcion: String?,
    @SerializedName("Importante")
    val importante: Int?,
    @SerializedName("Mensaje")
    val mensaje: String?,
    @SerializedName("NumeroNivel")
    val numeroNivel: Int?,
    @SerializedName("PuntajeMinimo")
    val puntajeMinimo: Int?,
    @SerializedName("Url")
    val url: String?
)
