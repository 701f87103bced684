package biz.eltara.consultoras.data.entity.survey

import com.google.gson.annotations.SerializedName

/**
 * A rating of the delivery survey as the back end sends it; any absent key stays null.
 */
class OptionSurveyEntity {

    @SerializedName("EncuestaCalificacionId")
    var encuestaCalificacionId: Int? = null

    @SerializedName("Descripcion")
    var descripcion: String? = null

    @SerializedName("Motivos")
    var motivos: List<ReasonEntity>? = null
}
