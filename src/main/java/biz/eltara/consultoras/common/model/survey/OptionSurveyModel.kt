package biz.eltara.consultoras.common.model.survey

/**
 * A rating the consultant can give in the delivery survey, with the reasons she can pick for it;
 * isSelect marks the picked one.
 */
class OptionSurveyModel {
    var encuestaCalificacionId: Int? = null
    var descripcion: String? = null
    var motivos: MutableList<ReasonModel> = arrayListOf()
    var isSelect: Boolean = false
}
