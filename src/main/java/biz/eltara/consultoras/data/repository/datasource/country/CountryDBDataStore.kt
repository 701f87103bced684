/*
 * Reads, saves and deletes country rows in the local database through DBFlow queries on
 * CountryEntity, keyed by numeric Id, ISO code or FocusBrand. Most methods return an RxJava
 * Observable built with Observable.create, so each query runs only when subscribed and on the
 * subscribing thread. Each emits one value, or an error for a null argument or a missing row, and
 * then completes. Database exceptions are wrapped in SqlException carrying the cause of the caught
 * exception. findCountry is a suspending variant that throws instead, and find2 is a plain call
 * that returns null for a missing row.
 */
package biz.eltara.consultoras.data.repository.datasource.country

import android.content.Context

import biz.eltara.consultoras.data.entity.CountryEntity
import biz.eltara.consultoras.data.entity.CountryEntity_Table
import biz.eltara.library.sql.exception.SqlException

import com.fullstory.instrumentation.InstrumentInjector
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Select

import io.reactivex.Observable

class CountryDBDataStore(val context: Context): CountryDataStore{
    /**
     * Throws NullPointerException when no row has this ISO code, so callers must catch it rather
     * than test for null.
     */
    override suspend fun findCountry(iso: String): CountryEntity {
        return ((SQLite.select() from CountryEntity::class where (CountryEntity_Table.ISO eq iso)).querySingle()
            ?: throw NullPointerException("Country not found"))
    }

    override fun delete(id: Int?): Observable<Boolean> {
        return Observable.create {
            try {
                // executeUpdateDelete returns the count of rows removed, so a missing id emits
                // false rather than an error.
                val result =  SQLite.delete(CountryEntity::class.java).where(CountryEntity_Table.Id.eq(id)).executeUpdateDelete()
                it.onNext(result > 0)
            } catch (e: Exception) {
                it.onError(SqlException(e.cause))
            }
            it.onComplete()
        }
    }

    override fun find(id: Int?): Observable<CountryEntity> {
        return Observable.create {
            try{
                // A null id is rejected before querying and reaches the subscriber as an error,
                // not an empty result.
                when (id != null) {
                    true -> {
                        val dbEntity = (SQLite.select() from CountryEntity::class where (CountryEntity_Table.Id eq id)).querySingle()
                        when (dbEntity != null) {
                            true -> it.onNext(dbEntity)
                            // A valid id with no matching row is also an error, so subscribers
                            // never receive null.
                            false -> it.onError(NullPointerException("country no encontrado"))
                        }
                    }
                    false -> it.onError(NullPointerException("id is null"))
                }
            } catch (e: Exception) {
                it.onError(SqlException(e.cause))
            }
            it.onComplete()
        }
    }

    /**
     * Same flow as the Id lookup, but matched on the ISO column.
     */
    override fun find(iso: String?): Observable<CountryEntity> {
        return Observable.create {
            try{
                when (iso != null) {
                    true -> {
                        val dbEntity = (SQLite.select() from CountryEntity::class where (CountryEntity_Table.ISO eq iso)).querySingle()
                        when (dbEntity != null) {
                            true -> it.onNext(dbEntity)
                            false -> it.onError(NullPointerException("country no encontrado"))
                        }
                    }
                    false -> it.onError(NullPointerException("iso is null"))
                }
            } catch (e: Exception) {
                it.onError(SqlException(e.cause))
            }
            it.onComplete()
        }
    }

    /**
     * Runs the ISO query directly on the caller's thread, with no Observable wrapper.
     */
    override fun find2(iso: String): CountryEntity? {
        val dbEntity = (SQLite.select() from CountryEntity::class where (CountryEntity_Table.ISO eq iso)).querySingle()
        return dbEntity
    }

    override fun get(): Observable<List<CountryEntity>> {
        return Observable.create {
            try{
                // Emits every country row as a single list in one onNext call.
                val dbEntity = Select().from(CountryEntity::class.java).queryList()
                it.onNext(dbEntity)
            } catch (e: Exception) {
                it.onError(SqlException(e.cause))
            }
            it.onComplete()
        }
    }

    override fun getByBrand(brand: Int?): Observable<List<CountryEntity>> {
        return Observable.create {
            try{
                when (brand != null){
                    true -> {
                        // Matches countries whose FocusBrand column equals brand, emitting all of
                        // them as one list.
                        val dbEntity = (SQLite.select() from CountryEntity::class where (CountryEntity_Table.FocusBrand eq brand)).queryList()
                        it.onNext(dbEntity)
                    }
                    // A null brand is reported with the message "id is null".
                    false -> it.onError(NullPointerException("id is null"))
                }
            } catch (e: Exception) {
                it.onError(SqlException(e.cause))
            }
            it.onComplete()
        }
    }

    override fun save(entity: CountryEntity?): Observable<Boolean> {
        return Observable.create {
            try{
                when (entity != null) {
                    true -> {
                        // Emits the Boolean result of the entity's own save call.
                        val result = entity.save()
                        it.onNext(result)
                    }
                    else -> it.onError(NullPointerException(this.javaClass.canonicalName))
                }
            } catch (e: Exception) {
                // Logs the exception message before it is replaced by SqlException, which keeps
                // only the cause.
                InstrumentInjector.log_e("DBData", "result ${e.message}")
                it.onError(SqlException(e.cause))
            }
            it.onComplete()
        }
    }


}
