/*
 * Reads and writes the local DBFlow tables used when syncing with the server. The read side
 * returns the rows still to send: notes and clients with Sincronizado = 0, with each client's
 * child rows attached, plus every SAP row, every Hybris row and one payment log row. The write
 * side takes the rows coming back and replaces the local copies inside one async transaction, then
 * prunes rows still flagged unsynced. Most methods wrap their work in an RxJava Observable, and
 * the transaction methods report success as true or false rather than as an error. The class keeps
 * no state, so each call goes straight to the database.
 */
package biz.eltara.consultoras.data.repository.datasource.sync

import biz.eltara.consultoras.data.db.ConsultorasDatabase
import biz.eltara.consultoras.data.entity.AnotacionEntity
import biz.eltara.consultoras.data.entity.AnotacionEntity_Table
import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.ClientMovementEntity_Table
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.ClienteEntity_Table
import biz.eltara.consultoras.data.entity.ContactoEntity
import biz.eltara.consultoras.data.entity.ContactoEntity_Table
import biz.eltara.consultoras.data.entity.HybrisDataEntity
import biz.eltara.consultoras.data.entity.RecordatorioEntity
import biz.eltara.consultoras.data.entity.RecordatorioEntity_Table
import biz.eltara.consultoras.data.entity.VisaLogPaymentEntity
import biz.eltara.consultoras.data.entity.sap.SapTableDataEntity
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.notEq
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable
import java.math.BigDecimal

/**
 * Local-database side of SyncDataStore. It holds no fields, so calls need no set order beyond what
 * the sync flow itself needs.
 */
class SyncDBDataStore: SyncDataStore {

    /**
     * Returns every SAP row with no filter, or an empty list when the table is empty.
     */
    override suspend fun getSapToSync(): List<SapTableDataEntity>{
        val list1 = SQLite
                .select()
                .from(SapTableDataEntity::class)
                .queryList()
        return list1
    }

    override suspend fun updateSapData(sap: SapTableDataEntity) : Boolean {
        // Deletes the given row rather than updating it. The Boolean is whatever the model
        // adapter's delete reports.
        val response = FlowManager.getModelAdapter(SapTableDataEntity::class.java).delete(sap)
        return response
    }

    override val anotationsToSync: Observable<List<AnotacionEntity>>
        get() {
            return Observable.create { subscriber ->
                try {
                    // Selects notes with Sincronizado = 0 and a ClienteID other than 0. The list
                    // is emitted even when empty, then the stream completes.
                    val list = SQLite.select()
                            .from(AnotacionEntity::class)
                            .where(AnotacionEntity_Table.Sincronizado.eq(0))
                            .and(AnotacionEntity_Table.ClienteID.notEq(0))
                            .queryList()
                    subscriber.onNext(list)
                } catch (e: Exception) {
                    subscriber.onError(SqlException(e.cause))
                }
                subscriber.onComplete()
            }
        }

    override fun saveSyncAnotations(notes: List<AnotacionEntity>?): Observable<Boolean> {

        // The value is emitted from the transaction callbacks, not from this block, so subscribers
        // get exactly one Boolean once the async transaction ends.
        return Observable.create { subscriber ->
            try {
                val transaction = FlowManager.getDatabase(ConsultorasDatabase::class.java).beginTransactionAsync { databaseWrapper ->
                    if (notes != null) {
                        // The writes run in the async transaction, which commits only when
                        // they all succeed. If notes is null nothing is written, but success
                        // still emits true.
                        // Saved notes are also subject to the delete below: any note with
                        // Sincronizado = 0, whether local or just saved, is removed.
                        FlowManager.getModelAdapter(AnotacionEntity::class.java).saveAll(notes)
                        var list1: List<AnotacionEntity> = SQLite.select()
                                .from(AnotacionEntity::class)
                                .where(AnotacionEntity_Table.Sincronizado.eq(0))
                                .queryList()
                        FlowManager.getModelAdapter(AnotacionEntity::class.java).deleteAll(list1)
                    }
                }.error { _, _ ->
                    subscriber.onNext(false)
                    subscriber.onComplete()
                }.success {
                    subscriber.onNext(true)
                    subscriber.onComplete()
                }.build()
                transaction.execute()
            } catch (e: Exception) {
                // Only exceptions thrown while building or starting the transaction arrive here;
                // failures inside it go to the error callback.
                subscriber.onError(SqlException(e))
            }
        }
    }

    override fun syncAnotations(anotations: List<AnotacionEntity>?): Observable<List<AnotacionEntity>> {
        // Always throws, so this store cannot be used for the upload step itself.
        throw UnsupportedOperationException("No se va a implementar")
    }

    /****************************************************** RECUPERAR ***********************************************************/
    override val clientsToSync: Observable<List<ClienteEntity>>
        get() {
            return Observable.create { subscriber ->
                try {
                    // Each unsynced client is returned with its movements, notes, reminders and
                    // contacts attached, looked up by its local id. Clients with a null id are
                    // returned without children.
                    val list: MutableList<ClienteEntity> = SQLite.select()
                            .from(ClienteEntity::class)
                            .where(ClienteEntity_Table.Sincronizado.eq(0))
                            .queryList()
                    // Walks the clients by index so the child lists can be set on each element in
                    // place.
                    for (i in list.indices) {
                        val item = list[i].id
                        if (item != null) {
                            var list1: MutableList<ClientMovementEntity> = SQLite.select()
                                    .from(ClientMovementEntity::class)
                                    .where(ClientMovementEntity_Table.ClienteLocalID.eq(item))
                                    .queryList()

                            // Movements of type "A" with a negative amount are negated before
                            // sending. For example, -25.50 becomes 25.50, while a positive amount
                            // or any other type stays as read. The change is only in memory and is
                            // never saved.
                            for (j in list1.indices) {
                                val amount = list1[j].amount
                                if(amount != null){
                                    if(list1[j].movementType == "A"){
                                        if(amount < BigDecimal.ZERO){
                                            list1[j].amount = amount.negate()
                                        }
                                    }
                                }
                            }
                            list[i].movimientoEntities = list1
                            var list2 = SQLite.select()
                                    .from(AnotacionEntity::class)
                                    .where(AnotacionEntity_Table.ClienteLocalID.eq(item))
                                    .queryList()
                            list[i].anotacionEntities = list2
                            var list3 = SQLite.select()
                                    .from(RecordatorioEntity::class)
                                    .where(RecordatorioEntity_Table.ClienteLocalID.eq(item))
                                    .queryList()
                            list[i].recordatorioEntities = list3
                            list[i].contactoEntities = SQLite.select().from(ContactoEntity::class)
                                    .where(ContactoEntity_Table.ClienteLocalID.eq(item)).queryList()
                        }
                    }
                    subscriber.onNext(list)
                } catch (e: Exception) {
                    subscriber.onError(SqlException(e.cause))
                }
                subscriber.onComplete()
            }
        }

    override fun syncClients(clients: List<ClienteEntity>?): Observable<Collection<ClienteEntity>> {
        throw  UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Applies the server's client list: each client is deleted or saved, its contacts are
     * replaced, and its notes, reminders and movements are saved. Its leftover unsynced children
     * are then pruned, and finally every client still unsynced is removed.
     */
    override fun saveSyncClients(clients: List<ClienteEntity>?): Observable<Boolean> {
        return Observable.create { subscriber ->
            try {
                val transaction = FlowManager.getDatabase(ConsultorasDatabase::class.java).beginTransactionAsync { databaseWrapper ->
                    if (clients != null) {
                        // Null elements in the incoming list are skipped.
                        for (client in clients.filterNotNull()) {
                            // An estado of 0 deletes the client locally. Any other value, null
                            // included, saves it as an insert or an update.
                            if(client.estado!= null && client.estado == 0)
                                FlowManager.getModelAdapter(ClienteEntity::class.java).delete(client)
                            else
                                FlowManager.getModelAdapter(ClienteEntity::class.java).save(client)

                            // Converted to Int for the ClienteLocalID lookups. A null id skips the
                            // contact cleanup and the pruning below, but the child lists are still
                            // saved.
                            val clientId = client.id?.toInt()
                            if (clientId != null) {
                                // Delete Contacts
                                var contactList: List<ContactoEntity> = SQLite.select()
                                        .from(ContactoEntity::class)
                                        .where(ContactoEntity_Table.ClienteLocalID.eq(clientId))
                                        .queryList()
                                // All stored contacts of the client are removed before the
                                // incoming ones are saved. Afterwards the client has exactly the
                                // contacts it arrived with, or none if its list is null or empty.
                                FlowManager.getModelAdapter(ContactoEntity::class.java).deleteAll(contactList)
                            }

                            if(!client.contactoEntities.isNullOrEmpty()) {
                                // Save contact entity to DB
                                FlowManager.getModelAdapter(ContactoEntity::class.java).saveAll(client.contactoEntities!!)
                            }

                            // Save anotacion entity to DB
                            if(!client.anotacionEntities.isNullOrEmpty()) {
                                // Notes are saved as given with no per-row filtering. The pruning
                                // below can still remove them.
                                FlowManager.getModelAdapter(AnotacionEntity::class.java).saveAll(client.anotacionEntities!!)
                            }

                            // Save recordatorio entity to DB
                            if(!client.recordatorioEntities.isNullOrEmpty()) {
                                FlowManager.getModelAdapter(RecordatorioEntity::class.java).saveAll(client.recordatorioEntities!!)
                            }

                            // Save movimiento saldo entity to DB
                            if(!client.movimientoEntities.isNullOrEmpty()) {
                                FlowManager.getModelAdapter(ClientMovementEntity::class.java).saveAll(client.movimientoEntities!!)
                            }

                            // After saving, the client's notes, reminders and movements that still
                            // have Sincronizado = 0 are deleted. This hits both local-only rows
                            // and rows just saved with that flag.
                            if (clientId != null) {
                                var annotationList: List<AnotacionEntity> = SQLite.select()
                                        .from(AnotacionEntity::class)
                                        .where(AnotacionEntity_Table.ClienteLocalID.eq(clientId))
                                        .and(AnotacionEntity_Table.Sincronizado.eq(0))
                                        .queryList()
                                FlowManager.getModelAdapter(AnotacionEntity::class.java).deleteAll(annotationList)

                                var reminderList: List<RecordatorioEntity> = SQLite.select()
                                        .from(RecordatorioEntity::class)
                                        .where(RecordatorioEntity_Table.ClienteLocalID.eq(clientId))
                                        .and(RecordatorioEntity_Table.Sincronizado.eq(0))
                                        .or(RecordatorioEntity_Table.Estado.eq(-1))
                                        .queryList()
                                FlowManager.getModelAdapter(RecordatorioEntity::class.java).deleteAll(reminderList)

                                var movementList: List<ClientMovementEntity> = SQLite.select()
                                        .from(ClientMovementEntity::class)
                                        .where(ClientMovementEntity_Table.ClienteLocalID.eq(clientId) and ClientMovementEntity_Table.Sincronizado.eq(0))
                                        .queryList()
                                FlowManager.getModelAdapter(ClientMovementEntity::class.java).deleteAll(movementList)
                            }
                        }

                        // Runs once after the loop. Any client still flagged 0 is deleted,
                        // including clients absent from the incoming list, so only clients saved
                        // with another flag value survive.
                        val deletedClient: List<ClienteEntity> = SQLite.select()
                                .from(ClienteEntity::class)
                                .where(ClienteEntity_Table.Sincronizado.eq(0))
                                .queryList()
                        FlowManager.getModelAdapter(ClienteEntity::class.java).deleteAll(deletedClient)
                    } else {
                        NullPointerException()
                    }

                }.error { _, _ ->
                    subscriber.onNext(false)
                    subscriber.onComplete()
                }.success {
                    subscriber.onNext(true)
                    subscriber.onComplete()
                }.build()
                transaction.execute()
            } catch (e: Exception) {
                subscriber.onError(SqlException(e))
            }
        }
    }

    override fun getPaymentLocal(): Observable<VisaLogPaymentEntity> {

        return Observable.create { subscriber ->
            try {
                // Reads a single row with querySingle and no filter or ordering.
                val paymentEntity: VisaLogPaymentEntity? = SQLite.select()
                        .from(VisaLogPaymentEntity::class)
                        .querySingle()
                // With an empty table nothing is emitted and the stream only completes, so
                // subscribers must handle receiving no value.
                if(paymentEntity != null)
                    subscriber.onNext(paymentEntity)
            } catch (e: Exception) {
                subscriber.onError(SqlException(e.cause))
            }
            subscriber.onComplete()
        }
    }

    override fun updateHybrisData(list: MutableList<HybrisDataEntity>?): Observable<Boolean> {

        return Observable.create { subscriber ->
            try {
                // Deletes exactly the given rows. A null list throws at the !! and is reported
                // through onError as a SqlException.
                FlowManager.getModelAdapter(HybrisDataEntity::class.java).deleteAll(list!!)
                // True is emitted whether or not any row was actually present to delete.
                subscriber.onNext(true)
                subscriber.onComplete()
            } catch (e: Exception) {
                subscriber.onError(SqlException(e))
            }
        }
    }

    override val notificationsHybrisToSync: Observable<List<HybrisDataEntity>>
        get() {
            return Observable.create { subscriber ->
                try {
                    // Returns every Hybris row with no filter. The caller later passes the handled
                    // ones to updateHybrisData to remove them.
                    var list = SQLite.select().from(HybrisDataEntity::class).queryList()
                    subscriber.onNext(list)
                } catch (e : Exception) {
                    subscriber.onError(SqlException(e.cause))
                }
                subscriber.onComplete()
            }
        }
}
