package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.survey.OptionSurvey
import biz.eltara.consultoras.domain.entity.survey.SurveyAnswer

interface SurveyRepository {

    /** The ratings of the delivery survey, each with its reasons. */
    suspend fun getSurvey(validSurvey: Int?): List<OptionSurvey>

    /** Sends the consultant's answer; the back end answers with its message. */
    suspend fun sendAnswer(answer: SurveyAnswer): String?
}
