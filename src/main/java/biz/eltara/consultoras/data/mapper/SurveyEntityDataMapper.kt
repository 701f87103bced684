/*
 * Maps the survey's options and reasons from the service into domain objects, and the consultant's
 * answer back into the entity that is sent.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.survey.OptionSurveyEntity
import biz.eltara.consultoras.data.entity.survey.ReasonEntity
import biz.eltara.consultoras.data.entity.survey.SurveyAnswerEntity
import biz.eltara.consultoras.domain.entity.survey.OptionSurvey
import biz.eltara.consultoras.domain.entity.survey.Reason
import biz.eltara.consultoras.domain.entity.survey.SurveyAnswer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps the survey the app shows the consultant.
 */
@Singleton
class SurveyEntityDataMapper @Inject constructor() {

    fun transform(entity: OptionSurveyEntity): OptionSurvey = OptionSurvey().apply {
        encuestaCalificacionId = entity.encuestaCalificacionId
        descripcion = entity.descripcion
        // Reasons go through the ReasonEntity overload in the service's order. A null list becomes
        // empty, so callers can iterate motivos without a null check.
        motivos = entity.motivos?.map { transform(it) } ?: emptyList()
    }

    fun transform(entity: ReasonEntity): Reason = Reason().apply {
        motivoID = entity.motivoID
        motivo = entity.motivo
        tipoMotivo = entity.tipoMotivo
    }

    /**
     * The answer is identified by campaign, option id and reason id, the same ids the option and
     * reason mappers read in.
     */
    fun transform(answer: SurveyAnswer): SurveyAnswerEntity = SurveyAnswerEntity().apply {
        campania = answer.campania
        encuestaCalificacionId = answer.encuestaCalificacionId
        motivoId = answer.motivoId
    }
}
