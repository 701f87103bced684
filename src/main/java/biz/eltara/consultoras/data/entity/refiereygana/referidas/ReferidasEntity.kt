/*
 * Gson fills this from a JSON object keyed by the annotation names, carrying an empty-state title
 * and message, score entries, per-period referral summaries and per-period referral details.
 */
package biz.eltara.consultoras.data.entity.refiereygana.referidas

import com.google.gson.annotations.SerializedName

data class ReferidasEntity(

    @SerializedName("MensajeEmpty") val mensajeEmpty : String,
    @SerializedName("Puntajes") val puntajes : List<PuntajeEntity>,
    @SerializedName("TituloEmpty") val tituloEmpty : String,
    @SerializedName("ReferidasPeriodo") val referidasPeriodo : List<ReferidasPeriodoEntity>,
    @SerializedName("DetalleReferidasPeriodo") val detalleReferidasPeriodo : List<DetalleReferidasPeriodoEntity>

){}
