/*
 * Saves one client, then its annotation, contact and reminder collections, each through its DBFlow
 * model adapter, and emits "OK" once all are written. A null entity becomes a NullPointerException
 * and is reported through the same SqlException path as save failures.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.AnotacionEntity
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.ContactoEntity
import biz.eltara.consultoras.data.entity.RecordatorioEntity
import biz.eltara.library.sql.exception.SqlException

import com.raizlabs.android.dbflow.config.FlowManager

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class SaveClienteSubscribe(private val entity: ClienteEntity?) : ObservableOnSubscribe<String> {

    override fun subscribe(e: ObservableEmitter<String>) {
        try {
            entity?.let {
                // The client row is written first, before its child lists. These saves are
                // separate calls with no transaction here, so a failure part-way leaves the
                // earlier saves in place.
                FlowManager.getModelAdapter(ClienteEntity::class.java).save(it)

                // Each child list is optional: a null list is skipped, while an empty one is still
                // passed to saveAll.
                entity.anotacionEntities?.run {
                    FlowManager.getModelAdapter(AnotacionEntity::class.java).saveAll(this)
                }

                entity.contactoEntities?.run {
                    FlowManager.getModelAdapter(ContactoEntity::class.java).saveAll(this)
                }

                entity.recordatorioEntities?.run {
                    FlowManager.getModelAdapter(RecordatorioEntity::class.java).saveAll(this)
                }

                e.onNext("OK")
            } ?: throw NullPointerException()

        } catch (ex: Exception) {
            e.onError(SqlException(ex.cause))
        }

        e.onComplete()
    }

}
