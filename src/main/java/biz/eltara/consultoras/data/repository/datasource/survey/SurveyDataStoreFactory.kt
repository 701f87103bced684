/*
 * Makes the remote survey store: each call builds a new SurveyService from the application context
 * and the session's current token, app name and country.
 */
package biz.eltara.consultoras.data.repository.datasource.survey

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.SurveyService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Makes the data stores of the surveys the app shows the consultant.
 */
@Singleton
class SurveyDataStoreFactory @Inject constructor(context: Context,
                                                private val sessionManager: ISessionManager) {

    /**
     * The application context, so this singleton holds no activity.
     */
    private val context: Context = context.applicationContext

    fun createCloudDataStore(): SurveyDataStore {
        val surveyService = SurveyService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return SurveyCloudDataStore(surveyService)
    }
}
