package biz.eltara.consultoras.data.entity.survey

import com.google.gson.annotations.SerializedName

/**
 * The answer to the delivery survey, as the back end takes it.
 */
class SurveyAnswerEntity {

    @SerializedName("CodigoCampania")
    var campania: String? = null

    @SerializedName("EncuestaCalificacionId")
    var encuestaCalificacionId: Int? = null

    @SerializedName("MotivoId")
    var motivoId: Int? = null
}
