/*
 * Singleton factory that keeps the application context. Its create method calls createDB, so it
 * returns an OrigenMarcacionDBDataStore built on that context.
 */
package biz.eltara.consultoras.data.repository.datasource.origenmarcacion

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrigenMarcacionDataStoreFactory
@Inject
constructor(
        context: Context,
        private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext

    fun create(): OrigenMarcacionDataStore {
        return createDB()
    }

    fun createDB(): OrigenMarcacionDataStore {
        return OrigenMarcacionDBDataStore(context)
    }
}
