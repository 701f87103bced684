package biz.eltara.consultoras.data.repository.datasource.configext

import biz.eltara.consultoras.data.entity.ConfigExtResponseEntity

/**
 * The analytics configuration, read from the service and kept in the local database.
 */
interface ConfigExtDataStore {

    suspend fun getWithCoroutines(token: String): ConfigExtResponseEntity

    suspend fun saveWithCoroutines(entity: ConfigExtResponseEntity)
}
