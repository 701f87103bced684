/*
 * Reads survey options from the cloud store and sends answers to it. Data goes through
 * SurveyEntityDataMapper in both directions, and nothing is kept on the device.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper
import biz.eltara.consultoras.data.mapper.SurveyEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.survey.SurveyDataStoreFactory
import biz.eltara.consultoras.domain.entity.survey.OptionSurvey
import biz.eltara.consultoras.domain.entity.survey.SurveyAnswer
import biz.eltara.consultoras.domain.repository.SurveyRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The surveys the app shows the consultant.
 */
@Singleton
class SurveyDataRepository @Inject constructor(
    private val surveyDataStoreFactory: SurveyDataStoreFactory,
    private val surveyEntityDataMapper: SurveyEntityDataMapper,
    private val basicDtoDataMapper: BasicDtoDataMapper
) : SurveyRepository {

    /**
     * validSurvey may be null and is forwarded unchanged. Each option entity is mapped in order.
     */
    override suspend fun getSurvey(validSurvey: Int?): List<OptionSurvey> =
        surveyDataStoreFactory.createCloudDataStore().getSurvey(validSurvey).map { surveyEntityDataMapper.transform(it) }

    /**
     * The answer is converted to the cloud's form before sending, and the service's string reply
     * is returned as is.
     */
    override suspend fun sendAnswer(answer: SurveyAnswer): String? =
        surveyDataStoreFactory.createCloudDataStore().sendAnswer(surveyEntityDataMapper.transform(answer))
}
