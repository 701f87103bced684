package biz.eltara.consultoras.data.repository.datasource.recordatory

import biz.eltara.consultoras.data.entity.RecordatorioEntity
import io.reactivex.Observable

/**
 * The reminders the consultant sets for her clients.
 */
interface RecordatoryDataStore {

    /** Stores [recordatorio] and emits true once it is written. */
    fun save(recordatorio: RecordatorioEntity): Observable<Boolean>
}
