/*
 * Two suspend calls: one reads the survey options for a nullable validSurvey, and one sends a
 * single answer and gets back a nullable String reply.
 */
package biz.eltara.consultoras.data.repository.datasource.survey

import biz.eltara.consultoras.data.entity.survey.OptionSurveyEntity
import biz.eltara.consultoras.data.entity.survey.SurveyAnswerEntity

/**
 * Source of the delivery survey.
 */
interface SurveyDataStore {

    suspend fun getSurvey(validSurvey: Int?): List<OptionSurveyEntity>

    suspend fun sendAnswer(answer: SurveyAnswerEntity): String?
}
