package biz.eltara.consultoras.domain.entity.survey

/**
 * The consultant's answer to the delivery survey of one campaign's order.
 */
class SurveyAnswer(
    val campania: String?,
    val encuestaCalificacionId: Int?,
    val motivoId: Int?
)
