/*
 * Keeps the device record in the local DBFlow database, exposing reads and writes as Observables
 * that run the query only when subscribed. saveDevice deletes every DeviceEntity row before
 * inserting, so through it at most one device is stored, and getDevice reads that single row.
 */
package biz.eltara.consultoras.data.repository.datasource.api

import android.content.Context

import biz.eltara.consultoras.data.entity.DeviceEntity
import biz.eltara.library.sql.exception.SqlException

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.Observable

/**
 * Api Db Data Store
 */
class ApiDBDataStore(val context: Context) : ApiDataStore {

    override fun getDevice(): Observable<DeviceEntity> {
        return Observable.create { emitter ->
            try {
                // querySingle returns null on an empty table, which falls to the elvis branch and
                // is reported as an error instead of an empty stream.
                SQLite.select().from(DeviceEntity::class).querySingle()?.let {
                    emitter.onNext(it)
                }?: emitter.onError(NullPointerException("device no encontrado"))
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(SqlException(e.cause))
            }
        }
    }

    override fun saveDevice(entity: DeviceEntity?): Observable<Boolean> {
        return Observable.create { emitter ->
            try {
                entity?.let {
                    // Only a single device row is kept
                    Delete.tables(DeviceEntity::class.java)
                    FlowManager.getModelAdapter(DeviceEntity::class.java).insert(entity)
                    emitter.onNext(true)
                }
                        ?: emitter.onError(NullPointerException(this@ApiDBDataStore.javaClass.canonicalName))
            } catch (e: Exception) {
                emitter.onError(SqlException(e.cause))
            }
            // Also runs after an error; RxJava drops onComplete once onError has ended the
            // emitter.
            emitter.onComplete()
        }
    }

}
