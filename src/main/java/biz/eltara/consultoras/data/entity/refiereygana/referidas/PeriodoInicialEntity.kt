/*
 * Wraps the single CodigoPeriodo value that Gson reads from JSON.
 */
package biz.eltara.consultoras.data.entity.refiereygana.referidas

import com.google.gson.annotations.SerializedName

data class PeriodoInicialEntity(
    @SerializedName("CodigoPeriodo")
    val codigoPeriodo: String
)
