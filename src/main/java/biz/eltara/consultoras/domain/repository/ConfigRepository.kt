package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.Config
import io.reactivex.Observable

interface ConfigRepository {

    /**
     * Brings the login configuration (countries, web order origins) from the back end and keeps
     * it in the database and in memory.
     */
    fun get(): Observable<Boolean>

    /** The app's own settings as last saved. */
    fun getConfig(): Observable<Config>

    fun save(config: Config): Observable<Boolean>

    /** Clears the search history kept on the device. */
    fun clearSearchHistory(): Observable<Boolean>
}
