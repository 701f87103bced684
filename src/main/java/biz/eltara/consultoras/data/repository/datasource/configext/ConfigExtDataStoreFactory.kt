package biz.eltara.consultoras.data.repository.datasource.configext

import android.content.Context

import biz.eltara.consultoras.data.net.service.impl.ConfigExtService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates the implementations of [ConfigExtDataStore].
 */
@Singleton
class ConfigExtDataStoreFactory @Inject constructor(context: Context) {

    private val context: Context = context.applicationContext

    /**
     * Create [ConfigExtDataStore] to retrieve data from the Cloud.
     */
    fun create(): ConfigExtDataStore {
        return ConfigExtCloudDataStore(ConfigExtService(context))
    }

    /**
     * Create [ConfigExtDataStore] backed by the local database.
     */
    fun createDB(): ConfigExtDataStore {
        return ConfigExtDBDataStore()
    }
}
