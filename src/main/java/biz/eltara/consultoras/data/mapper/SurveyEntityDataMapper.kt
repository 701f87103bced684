package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps the survey the app shows the consultant.
 */
@Singleton
class SurveyEntityDataMapper @Inject constructor()
