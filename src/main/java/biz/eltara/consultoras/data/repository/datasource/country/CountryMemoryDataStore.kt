/*
 * Keeps countries in one mutable list held by the shared MemoryCacheManager under a single key.
 * Reads, lookups, brand filters, inserts and deletes are exposed as RxJava Observables that emit
 * one value and then complete. find2 and findCountry are plain synchronous lookups by ISO code.
 * Every operation gets the list through getCountries, so all callers share and change the same
 * list instance.
 */
package biz.eltara.consultoras.data.repository.datasource.country

import biz.eltara.consultoras.data.entity.CountryEntity
import biz.eltara.consultoras.data.manager.MemoryCacheManager
import biz.eltara.library.sql.exception.SqlException
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class CountryMemoryDataStore : CountryDataStore {

    private val cache = MemoryCacheManager

    /**
     * Returns the cached list, or creates an empty one on first use and caches it. The cast
     * assumes this key only ever holds an ArrayList of CountryEntity.
     */
    private fun getCountries() = if (cache.exists(COUNTRIES_KEY)) {
        cache.get(COUNTRIES_KEY) as ArrayList<CountryEntity>
    } else {
        val list = arrayListOf<CountryEntity>()
        cache.put(COUNTRIES_KEY, list)
        list
    }

    override fun get(): Observable<List<CountryEntity>> {
        return Observable.create { subscriber: ObservableEmitter<List<CountryEntity>> ->
            subscriber.onNext(getCountries())
            subscriber.onComplete()
        }
    }

    override fun delete(id: Int?): Observable<Boolean> {
        return Observable.create { subscriber: ObservableEmitter<Boolean> ->
            val list = getCountries()
            list.removeIf { it.id == id }
            // The list was already changed in place, so this put stores the same instance again
            // under the key.
            cache.put(COUNTRIES_KEY, list)
            subscriber.onNext(true)
            subscriber.onComplete()
        }
    }

    override fun find(id: Int?): Observable<CountryEntity?> {
        return Observable.create { subscriber: ObservableEmitter<CountryEntity?> ->
            if (id != null) {
                // first throws NoSuchElementException when no country has this id, and
                // Observable.create delivers that as an error to the subscriber.
                val entity = getCountries().first { it.id == id }
                subscriber.onNext(entity)
            } else subscriber.onError(NullPointerException("id is null"))
            subscriber.onComplete()
        }
    }

    override fun find(iso: String?): Observable<CountryEntity?> {
        return Observable.create { subscriber: ObservableEmitter<CountryEntity?> ->
            try {
                if (iso != null) {
                    val entity = getCountries().first { it.iso == iso }
                    subscriber.onNext(entity)
                } else subscriber.onError(NullPointerException("iso is null"))
            } catch (e: java.lang.Exception) {
                subscriber.onError(SqlException(e.cause))
            }
            subscriber.onComplete()
        }
    }

    override fun find2(iso: String): CountryEntity? {
        return try{
            // A missing ISO code gives null here instead of the exception.
            getCountries().first { it.iso == iso }
        } catch (e : NoSuchElementException){
            null
        }
    }

    override suspend fun findCountry(iso: String): CountryEntity? {
        // Unlike find2, a missing ISO code throws NoSuchElementException to the caller.
        return getCountries().first { it.iso ==iso }
    }

    override fun getByBrand(id: Int?): Observable<List<CountryEntity>> {
        return Observable.create { subscriber: ObservableEmitter<List<CountryEntity>> ->
            if (id != null) {
                // Gives an empty list when no country has this focus brand.
                val result = getCountries().filter { it.focusBrand == id }
                subscriber.onNext(result)
            } else subscriber.onError(NullPointerException("id is null"))
            subscriber.onComplete()
        }
    }

    override fun save(domain: CountryEntity?): Observable<Boolean> {
        return Observable.create { subscriber: ObservableEmitter<Boolean> ->
            if (domain != null) {
                val list = getCountries()
                // Appends without checking for an entry with the same id. Saving one country twice
                // leaves two copies, and a find by id returns the earlier one.
                list.add(domain)
                cache.put(COUNTRIES_KEY, list)
                subscriber.onNext(true)
            } else subscriber.onError(NullPointerException(this.javaClass.canonicalName))
            subscriber.onComplete()
        }
    }

    companion object {
        private const val COUNTRIES_KEY = "COUNTRIES_KEY"
    }
}
