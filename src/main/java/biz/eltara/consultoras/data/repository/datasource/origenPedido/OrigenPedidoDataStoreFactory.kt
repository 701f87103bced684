/*
 * Singleton factory that creates order-origin data stores. create always returns a new
 * database-backed store bound to the application context. createMemory builds a store that reads
 * from the in-memory cache.
 */
package biz.eltara.consultoras.data.repository.datasource.origenPedido

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrigenPedidoDataStoreFactory
@Inject
constructor(
        context: Context,
        private val sessionManager: ISessionManager
) {


    private val context: Context = context.applicationContext

    fun create(): OrigenPedidoDataStore {
        return createDB()
    }

    fun createDB(): OrigenPedidoDataStore {
        return OrigenPedidoDBDataStore(context)
    }

    fun createMemory(): OrigenPedidoDataStore {
        return OrigenPedidoMemoryDataStore()
    }

}
