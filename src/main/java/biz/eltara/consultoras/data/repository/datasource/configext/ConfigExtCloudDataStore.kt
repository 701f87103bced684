package biz.eltara.consultoras.data.repository.datasource.configext

import biz.eltara.consultoras.data.entity.ConfigExtResponseEntity
import biz.eltara.consultoras.data.net.service.IConfigExtService

/**
 * ConfigExt Remote Data Store
 */
class ConfigExtCloudDataStore(private val service: IConfigExtService) : ConfigExtDataStore {

    /**
     * An empty answer is an error, so callers never get null.
     */
    override suspend fun getWithCoroutines(token: String): ConfigExtResponseEntity {
        return service.get(token) ?: throw NullPointerException(javaClass.canonicalName)
    }

    override suspend fun saveWithCoroutines(entity: ConfigExtResponseEntity) {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
