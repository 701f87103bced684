/*
 * Two survey calls, each a one-line safeCallService block around the same-named method of a client
 * built from ISurveyService. The offline and error handling therefore lives in that helper, not
 * here.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.survey.OptionSurveyEntity
import biz.eltara.consultoras.data.entity.survey.SurveyAnswerEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.ISurveyService
import biz.eltara.consultoras.data.util.safeCallService
import biz.eltara.library.net.AccessToken

/**
 * The delivery survey calls. Offline they fail with NetworkErrorException, and a failed answer
 * with the domain exception getError makes of it.
 */
class SurveyService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) :
    BaseService(context), ISurveyService {

    /**
     * Private, so callers can reach the client only through the two wrapped methods.
     */
    private val service: ISurveyService = RestApi.create(ISurveyService::class.java, accessToken, appName, appCountry)

    override suspend fun getSurvey(validSurvey: Int?): List<OptionSurveyEntity> =
        safeCallService { service.getSurvey(validSurvey) }

    override suspend fun sendAnswerSurvey(surveyAnswerEntity: SurveyAnswerEntity?): String? =
        safeCallService { service.sendAnswerSurvey(surveyAnswerEntity) }
}
