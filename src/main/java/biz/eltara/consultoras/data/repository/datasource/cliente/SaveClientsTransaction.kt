/*
 * Runs the client batch save for SaveClientsSubscribe. It drops null entries and passes the rest,
 * with the subscriber's clienteId, to the store's saveClientsDB between beginTransaction and
 * endTransaction.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.ClienteEntity

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

import io.reactivex.ObservableEmitter

class SaveClientsTransaction constructor(
        private val list: List<ClienteEntity?>,
        private val subscriber: SaveClientsSubscribe,
        emitter: ObservableEmitter<Boolean>
) : ITransaction {

    override fun execute(databaseWrapper: DatabaseWrapper) {
        databaseWrapper.beginTransaction()
        try {
            subscriber.store.saveClientsDB(list.filterNotNull(), subscriber.clienteId)
            // The transaction is marked successful only if saveClientsDB returns normally. An
            // exception skips this step, so endTransaction in finally rolls the work back and the
            // exception propagates to the caller.
            databaseWrapper.setTransactionSuccessful()
        } finally {
            databaseWrapper.endTransaction()
        }
    }
}
