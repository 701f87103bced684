/*
 * Implements SurveyDataStore by forwarding to ISurveyService and returning its results unchanged.
 */
package biz.eltara.consultoras.data.repository.datasource.survey

import biz.eltara.consultoras.data.entity.survey.OptionSurveyEntity
import biz.eltara.consultoras.data.entity.survey.SurveyAnswerEntity
import biz.eltara.consultoras.data.net.service.ISurveyService

/**
 * The delivery survey from the back end.
 */
class SurveyCloudDataStore(private val service: ISurveyService) : SurveyDataStore {

    /**
     * validSurvey may be null and is passed on as is.
     */
    override suspend fun getSurvey(validSurvey: Int?): List<OptionSurveyEntity> = service.getSurvey(validSurvey)

    /**
     * sendAnswer maps to sendAnswerSurvey, and its nullable String result is passed on.
     */
    override suspend fun sendAnswer(answer: SurveyAnswerEntity): String? = service.sendAnswerSurvey(answer)
}
