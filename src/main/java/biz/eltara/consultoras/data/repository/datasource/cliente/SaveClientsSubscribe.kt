/*
 * Saves a batch of clients inside an asynchronous database transaction and reports the outcome.
 * Success gives true followed by completion; a transaction error gives a SessionException.
 * SaveClientsTransaction reads store and clienteId back from this object through its public
 * properties.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.db.ConsultorasDatabase
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.exception.SessionException
import biz.eltara.library.sql.exception.SqlException

import com.raizlabs.android.dbflow.config.FlowManager

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class SaveClientsSubscribe(val store: ClienteDBDataStore, private val list: List<ClienteEntity?>?, val clienteId: Int?) : ObservableOnSubscribe<Boolean> {

    override fun subscribe(e: ObservableEmitter<Boolean>) {
        try {
            // A null list completes at once without emitting anything.
            list?.let {
                // beginTransactionAsync returns right away. onNext and onComplete come later from
                // the success callback, so subscribe returns before the outcome is known.
                FlowManager.getDatabase(ConsultorasDatabase::class.java)
                        .beginTransactionAsync(SaveClientsTransaction(it, this, e))
                        .error { _, error ->
                            e.onError(SessionException(error))
                        }
                        .success {
                            e.onNext(true)
                            e.onComplete()
                        }
                        .build()
                        .execute()
            } ?: e.onComplete()
        } catch (ex: Exception) {
            // Only failures while building or starting the transaction land here; errors inside it
            // go through the error callback above.
            e.onError(SqlException(ex.cause))
        }
    }
}
