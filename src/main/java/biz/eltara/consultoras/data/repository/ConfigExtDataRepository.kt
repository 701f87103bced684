/*
 * Fetches the external configuration for a token from one store and saves it into a database
 * store, both made by the injected factory.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.ConfigExtResponseEntity
import biz.eltara.consultoras.data.repository.datasource.configext.ConfigExtDataStoreFactory
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.repository.ConfigExtRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigExtDataRepository @Inject constructor(private val configDataStoreFactory: ConfigExtDataStoreFactory) :
    ConfigExtRepository {

    @Throws(NetworkErrorException::class)
    override suspend fun getWithCoroutines(token: String): Boolean {
        val store = configDataStoreFactory.create()
        val db = configDataStoreFactory.createDB()
        // The fetch runs before the save, so a failed fetch throws here and nothing is written.
        val entity: ConfigExtResponseEntity = store.getWithCoroutines(token)
        db.saveWithCoroutines(entity)
        // Success is only ever reported as true; any failure leaves as an exception instead.
        return true
    }
}
