/*
 * Saves a list of client entities to the local database inside an asynchronous DBFlow transaction
 * and reports the result through an RxJava emitter. Null entries are dropped before the list is
 * handed to the store's saveClientsDB together with the local client id. The saved list is emitted
 * and the stream completed only from the success callback, while transaction errors arrive as
 * SessionException.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.db.ConsultorasDatabase
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.exception.SessionException
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class SubidaSubscriber(val store: ClienteDBDataStore, val list: List<ClienteEntity?>?, val clienteLocalId: Int?) :
        ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        try {
            // A null list completes without a value.
            list?.let {
                FlowManager.getDatabase(ConsultorasDatabase::class.java)
                        .beginTransactionAsync(object : ITransaction {
                            override fun execute(databaseWrapper: DatabaseWrapper) {
                                // The wrapper's own transaction is nested inside DBFlow's. Because
                                // endTransaction runs in finally, a save that throws still closes
                                // the transaction without marking it successful.
                                databaseWrapper.beginTransaction()
                                try {
                                    store.saveClientsDB(it.filterNotNull(), clienteLocalId)
                                    databaseWrapper.setTransactionSuccessful()
                                } finally {
                                    databaseWrapper.endTransaction()
                                }
                            }
                        })
                        .error { _, error -> emitter.onError(SessionException(error)) }
                        .success { _ ->
                            // Emits the saved list once the transaction succeeds
                            emitter.onNext(it)
                            emitter.onComplete()
                        }.build().execute()
            } ?: emitter.onComplete()

        } catch (e: Exception) {
            // Catches only failures while building or starting the transaction; errors thrown
            // inside execute reach the error callback instead.
            emitter.onError(SqlException(e.cause))
        }
    }
}
