package biz.eltara.consultoras.data.repository.datasource.recordatory

import biz.eltara.consultoras.data.entity.RecordatorioEntity
import com.raizlabs.android.dbflow.config.FlowManager
import io.reactivex.Observable

/**
 * Reminders in the app's database (Recordatorio table); the sync sends the unsynced ones
 * (Sincronizado 0) to the back end.
 */
class RecordatoryDBDataStore : RecordatoryDataStore {

    override fun save(recordatorio: RecordatorioEntity): Observable<Boolean> =
        Observable.fromCallable { FlowManager.getModelAdapter(RecordatorioEntity::class.java).save(recordatorio) }
}
