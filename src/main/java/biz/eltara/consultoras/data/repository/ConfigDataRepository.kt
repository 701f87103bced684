/*
 * Loads the login configuration from the cloud store and copies it into the database and memory
 * stores. The app's own settings are read and written in the database store only. Each method
 * returns an RxJava Observable, so the work runs when that Observable is subscribed.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.ConfigEntityDataMapper
import biz.eltara.consultoras.data.mapper.ConfigResponseEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory
import biz.eltara.consultoras.domain.entity.Config
import biz.eltara.consultoras.domain.repository.ConfigRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The login configuration (countries, app versions, web order origins) and the app's own
 * settings, through the cloud, database and memory stores of [ConfigDataStoreFactory].
 */
@Singleton
class ConfigDataRepository @Inject constructor(
    private val configDataStoreFactory: ConfigDataStoreFactory,
    private val sessionDataStoreFactory: SessionDataStoreFactory,
    private val configResponseEntityDataMapper: ConfigResponseEntityDataMapper,
    private val configEntityDataMapper: ConfigEntityDataMapper
) : ConfigRepository {

    /**
     * flatMap chains the two saves. The memory save starts only after the database save emits, and
     * its Boolean is what get emits. An error at any step ends the chain.
     */
    override fun get(): Observable<Boolean> =
        configDataStoreFactory.createCloudDataStore().get().flatMap { entity ->
            configDataStoreFactory.createDB().save(entity)
                .flatMap { configDataStoreFactory.createMemory().save(entity) }
        }

    /**
     * Reads from the database store only; nothing is fetched from the cloud here.
     */
    override fun getConfig(): Observable<Config> =
        configDataStoreFactory.createDB().getConfig().map { configEntityDataMapper.transform(it) }

    override fun save(config: Config): Observable<Boolean> =
        configDataStoreFactory.createDB().save(configEntityDataMapper.transform(config))

    override fun clearSearchHistory(): Observable<Boolean> =
        configDataStoreFactory.createDB().clearSearchHistory()
}
