package biz.eltara.consultoras.domain.entity.survey

/**
 * One rating the consultant can give in the delivery survey, with the reasons she can pick for it.
 */
class OptionSurvey {
    var encuestaCalificacionId: Int? = null
    var descripcion: String? = null
    var motivos: List<Reason> = emptyList()
}
