package biz.eltara.consultoras.data.repository.datasource.country

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates the implementations of [CountryDataStore].
 */
@Singleton
class CountryDataStoreFactory @Inject constructor(context: Context) {

    private val context: Context = context.applicationContext

    /**
     * Create [CountryDataStore] backed by the local database.
     */
    fun createDB(): CountryDataStore {
        return CountryDBDataStore(context)
    }

    /**
     * Create [CountryDataStore] backed by the shared memory cache.
     */
    fun createMemory(): CountryDataStore {
        return CountryMemoryDataStore()
    }
}
