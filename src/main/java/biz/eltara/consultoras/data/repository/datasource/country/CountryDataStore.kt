package biz.eltara.consultoras.data.repository.datasource.country

import biz.eltara.consultoras.data.entity.CountryEntity
import io.reactivex.Observable

/**
 * The countries the app serves, from the local database or the memory cache.
 */
interface CountryDataStore {

    fun get(): Observable<List<CountryEntity>>

    fun getByBrand(brand: Int?): Observable<List<CountryEntity>>

    fun find(id: Int?): Observable<out CountryEntity?>

    fun find(iso: String?): Observable<out CountryEntity?>

    fun find2(iso: String): CountryEntity?

    suspend fun findCountry(iso: String): CountryEntity?

    fun delete(id: Int?): Observable<Boolean>

    fun save(entity: CountryEntity?): Observable<Boolean>
}
