/*
 * Local tracking store on DBFlow tables. get reads every stored tracking row, and save clears the
 * tracking and detail tables, inserts each tracking row, then inserts its details linked to that
 * row's id. Both run inside Observable.create, so the work happens on subscription, and exceptions
 * are reported as SqlException built from the exception's cause.
 */
package biz.eltara.consultoras.data.repository.datasource.tracking

import android.content.Context

import biz.eltara.consultoras.data.entity.TrackingDetailEntity
import biz.eltara.consultoras.data.entity.TrackingEntity
import biz.eltara.library.sql.exception.SqlException

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select

import io.reactivex.Observable

class TrackingDBDataStore(val context: Context) : TrackingDataStore {

    /**
     * Links each non-null detail to its parent by writing the parent's inserted id into
     * trackingDetailId before inserting it. A null list inserts nothing.
     */
    private fun saveDetails(id: Int?, list: List<TrackingDetailEntity>?) {
        if (list == null) return
        for (tracking in list) {
            if (tracking != null) {
                tracking.trackingDetailId = id
                val adapter = FlowManager.getModelAdapter(TrackingDetailEntity::class.java)
                adapter.insert(tracking)
            }
        }
    }

    override fun get(top: Int?): Observable<List<TrackingEntity>> {
        return Observable.create { emitter ->
            try {
                // The top argument is not used here, so the whole table is emitted.
                val list = Select().from(TrackingEntity::class.java).queryList()
                emitter.onNext(list)
            } catch (exception: Exception) {
                emitter.onError(SqlException(exception.cause))
            }
            emitter.onComplete()
        }
    }

    override fun save(b: List<TrackingEntity>?): Observable<List<TrackingEntity>> {
        return Observable.create { emitter ->
            try {
                // With a null list nothing is deleted or emitted, and the stream only completes.
                b?.let {
                    // Clearing both tables first makes save replace the stored tracking data
                    // rather than add to it.
                    Delete.tables(TrackingDetailEntity::class.java, TrackingEntity::class.java)
                    // A null element makes requireNoNulls throw, which the catch below reports as
                    // an error.
                    for (tracking in it.requireNoNulls()) {
                        val id = FlowManager.getModelAdapter(TrackingEntity::class.java).insert(tracking)
                        saveDetails(id.toInt(), tracking.detalles)
                    }
                    emitter.onNext(it)
                }
            } catch (exception: Exception) {
                emitter.onError(SqlException(exception.cause))
            }
            emitter.onComplete()
        }
    }

}
