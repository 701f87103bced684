/*
 * Maps the delivery survey's ratings and their reasons from the domain to the screen models,
 * nesting each rating's reasons through the reason overload.
 */
package biz.eltara.consultoras.common.model.survey

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.survey.OptionSurvey
import biz.eltara.consultoras.domain.entity.survey.Reason
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see SurveyModelDataMapper_Factory).
 */
@PerActivity
class SurveyModelDataMapper @Inject constructor() {

    /**
     * isSelect is not set, so every mapped rating and reason starts unselected; motivos becomes a
     * new mutable list in the input order.
     */
    fun transform(option: OptionSurvey): OptionSurveyModel = OptionSurveyModel().apply {
        encuestaCalificacionId = option.encuestaCalificacionId
        descripcion = option.descripcion
        motivos = option.motivos.map { transform(it) }.toMutableList()
    }

    fun transform(reason: Reason): ReasonModel = ReasonModel().apply {
        motivoID = reason.motivoID
        motivo = reason.motivo
    }

    /**
     * Order follows the collection's iteration, and an empty collection gives an empty mutable
     * list.
     */
    fun transform(options: Collection<OptionSurvey>): MutableList<OptionSurveyModel> =
        options.map { transform(it) }.toMutableList()
}
