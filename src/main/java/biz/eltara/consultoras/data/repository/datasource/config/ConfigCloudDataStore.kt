package biz.eltara.consultoras.data.repository.datasource.config

import biz.eltara.consultoras.data.entity.ConfigEntity
import biz.eltara.consultoras.data.entity.ConfigResponseEntity
import biz.eltara.consultoras.data.net.service.IConfigService

import io.reactivex.Observable

/**
 * Remote source that only reads the login configuration. The saves and the settings throw, so
 * they go through the DB or memory store.
 */
class ConfigCloudDataStore(private val service: IConfigService) : ConfigDataStore {

    override fun get(): Observable<ConfigResponseEntity> {
        return service.get(true)
    }

    override fun save(entity: ConfigResponseEntity?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun save(entity: ConfigEntity?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getConfig(): Observable<ConfigEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun clearSearchHistory(): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
