/*
 * Saves one client movement through its model adapter and emits the same object after the save. A
 * null movement becomes a NullPointerException, reported as SqlException.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.library.sql.exception.SqlException

import com.raizlabs.android.dbflow.config.FlowManager

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class SaveMovementSubscribe(private val movement: ClientMovementEntity?) : ObservableOnSubscribe<ClientMovementEntity> {
    override fun subscribe(e: ObservableEmitter<ClientMovementEntity>) {
        try {
            movement?.let {
                FlowManager.getModelAdapter(ClientMovementEntity::class.java).save(it)
                // Emits the very instance that was passed to save, not a row read back from the
                // database.
                e.onNext(it)
            } ?: throw NullPointerException()
        } catch (ex: Exception) {
            e.onError(SqlException(ex.cause))
        }

        e.onComplete()
    }
}
