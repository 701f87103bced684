/*
 * Holds one contest level as Gson reads it from JSON: name, number, score range and its prizes.
 */
package biz.eltara.consultoras.data.entity.refiereygana.concurso

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON leaves that field null.
 */
data class NivelEntity(
    @SerializedName("NombreNivel")
    val nombreNivel: String?,
    @SerializedName("NumeroNivel")
    val numeroNivel: Int?,
    @SerializedName("Premios")
    val premioEntities: List<PremioEntity>?,
    @SerializedName("PuntajeMaximo")
    val puntajeMaximo: Int?,
    @SerializedName("PuntajeMinimo")
    val puntajeMinimo: Int?
)
