package biz.eltara.consultoras.data.repository.datasource.config

import android.content.Context

import biz.eltara.consultoras.data.net.service.impl.ConfigService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates the implementations of [ConfigDataStore]: remote, local database and
 * in-memory cache.
 */
@Singleton
class ConfigDataStoreFactory @Inject constructor(context: Context) {

    private val context: Context = context.applicationContext

    /**
     * Create [ConfigDataStore] to retrieve data from the Cloud.
     */
    fun createCloudDataStore(): ConfigDataStore {
        return ConfigCloudDataStore(ConfigService(context))
    }

    /**
     * Create [ConfigDataStore] backed by the local database.
     */
    fun createDB(): ConfigDataStore {
        return ConfigDBDataStore(context)
    }

    /**
     * Create [ConfigDataStore] backed by the shared memory cache.
     */
    fun createMemory(): ConfigDataStore {
        return ConfigMemoryDataStore()
    }
}
