package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper
import biz.eltara.consultoras.data.mapper.SurveyEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.survey.SurveyDataStoreFactory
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
) : SurveyRepository
