package biz.eltara.consultoras.data.repository.datasource.config

import biz.eltara.consultoras.data.entity.ConfigEntity
import biz.eltara.consultoras.data.entity.ConfigResponseEntity

import io.reactivex.Observable

interface ConfigDataStore {

    /**
     * Emits the full config, meaning the countries plus the three web-origin maps, from this
     * source.
     */
    fun get(): Observable<ConfigResponseEntity>

    fun save(entity: ConfigResponseEntity?): Observable<Boolean>

    fun save(entity: ConfigEntity?): Observable<Boolean>

    /** The app's own settings as last saved. */
    fun getConfig(): Observable<ConfigEntity>

    /** Clears the search history kept on the device. */
    fun clearSearchHistory(): Observable<Boolean>

}
