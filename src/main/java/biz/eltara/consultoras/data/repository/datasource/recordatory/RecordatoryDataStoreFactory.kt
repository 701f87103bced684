package biz.eltara.consultoras.data.repository.datasource.recordatory

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Makes the data stores of the reminders the consultant sets for her clients.
 */
@Singleton
class RecordatoryDataStoreFactory @Inject constructor(context: Context,
                                                private val sessionManager: ISessionManager) {

    // Keeps only the application context, so this singleton never holds on to an Activity.
    private val context: Context = context.applicationContext

    fun createDB(): RecordatoryDataStore = RecordatoryDBDataStore()
}
