/*
 * Serves the client store from the app database through DBFlow, mostly as RxJava Observables built
 * from subscriber objects, plus a few suspend functions. Writes go parent first: the client row is
 * saved so that her local id exists, and then her contacts, notes, reminders and movements are
 * tagged with that id. Contacts and notes are read back by ClienteLocalID, while rows that are
 * downloaded again are matched to stored rows by their back-end ids. saveClientsDB is the bulk
 * writer that saveClientes uses.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import android.content.Context
import biz.eltara.consultoras.data.db.ConsultorasDatabase
import biz.eltara.consultoras.data.entity.AnotacionEntity
import biz.eltara.consultoras.data.entity.AnotacionEntity_Table
import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.ClientMovementEntity_Table
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.ClienteEntity_Table
import biz.eltara.consultoras.data.entity.ContactoEntity
import biz.eltara.consultoras.data.entity.ContactoEntity_Table
import biz.eltara.consultoras.data.entity.DeudorRequestEntity
import biz.eltara.consultoras.data.entity.NotificacionClienteEntity
import biz.eltara.consultoras.data.entity.NotificacionRecordatorioEntity
import biz.eltara.consultoras.data.entity.RecordatorioEntity
import biz.eltara.consultoras.data.entity.RecordatorioEntity_Table
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable
import java.math.BigDecimal

/**
 * Local implementation of [ClienteDataStore] on the app's database. The calls only the service
 * answers throw UnsupportedOperationException, as the cloud store does for the local ones.
 */
class ClienteDBDataStore(private val context: Context) : ClienteDataStore {

    /**
     * The subscriber's item is cast to List<ClienteEntity> without a check, so a list of another
     * element type only fails later, when its items are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getClientes(): Observable<List<ClienteEntity>> {
        return Observable.create(ClientesSubscriber).map { it as List<ClienteEntity> }
    }

    override fun getMovements(clientId: Int?): Observable<List<ClientMovementEntity>> {
        return Observable.create(GetMovementsSubscribe(clientId))
    }

    override fun getMovementByID(id: Int?): Observable<ClientMovementEntity> {
        return Observable.create(GetMovementByIdSubscribe(id))
    }

    /**
     * Online-only calls like this throw at once instead of returning a failing Observable, so they
     * throw on the caller's thread.
     */
    override fun deleteMovement(clientMovementEntity: ClientMovementEntity?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Marks the movement deleted (Estado -1, which the debt total leaves out), adds up the client's
     * debt again and emits the new total.
     */
    override fun deleteMovementOffline(clientMovementEntity: ClientMovementEntity?): Observable<BigDecimal> {
        // fromCallable defers the work until subscription; a null movement makes the !! throw
        // there, and the exception reaches the subscriber as onError.
        return Observable.fromCallable {
            clientMovementEntity!!.estado = -1
            // The Boolean that update returns is dropped; the flatMap only uses its emission as
            // the trigger to recompute the debt.
            FlowManager.getModelAdapter(ClientMovementEntity::class.java).update(clientMovementEntity)
        }.flatMap { Observable.create(SaveTotalDebtSubscriber(clientMovementEntity!!.clienteLocalID)) }
            .map {
                // Runs once for each item the debt subscriber emits and re-reads the client by
                // local id; with no row or a null total it emits 0, so a movement of a missing
                // client yields 0.
                SQLite.select().from(ClienteEntity::class.java)
                    .where(ClienteEntity_Table.ID.eq(clientMovementEntity!!.clienteLocalID))
                    .querySingle()?.totalDeuda ?: BigDecimal.ZERO
            }
    }

    override fun updateMovement(clientMovementEntity: ClientMovementEntity?): Observable<String> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun updateProductos(clientMovementEntity: ClientMovementEntity?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * A new client is stored first to get her local id; her contacts then take the place of those
     * stored before, under her ids.
     */
    override fun save(client: ClienteEntity?): Observable<String> {
        // defer runs the inserts and deletes at subscription time, not when save is called, so
        // they happen on the subscribing scheduler.
        return Observable.defer {
            client?.let { cliente ->
                if (cliente.id == null) FlowManager.getModelAdapter(ClienteEntity::class.java).insert(cliente)
                // Every contact stored under this local id is removed, including contacts that are
                // absent from the new list.
                SQLite.delete(ContactoEntity::class.java).where(ContactoEntity_Table.ClienteLocalID.eq(cliente.id)).execute()
                // Each contact gets both the local id and the back-end ClienteID before the
                // subscriber runs.
                cliente.contactoEntities?.forEach {
                    it.clienteLocalID = cliente.id
                    it.clienteID = cliente.clienteID
                }
            }
            // A null client skips the block above and is still handed to the subscriber.
            Observable.create(SaveClienteSubscribe(client))
        }
    }

    /**
     * The total is added up again from the client's stored movements.
     */
    override fun saveTotalDebt(clientId: Int?, totalDebt: BigDecimal?, isfromLastOrderToCurrency: Boolean?): Observable<Boolean> {
        return Observable.create(SaveTotalDebtSubscriber(clientId))
    }

    override fun existAnotationsToSync(): Observable<Boolean> {
        return Observable.create(ExistAnotacionesSubscriber)
    }

    /**
     * clientId is not passed on; only the movement goes to the subscriber.
     */
    override fun saveMovement(clientId: Int?, movementEntity: ClientMovementEntity?): Observable<ClientMovementEntity> {
        return Observable.create(SaveMovementSubscribe(movementEntity))
    }

    override fun findClientByClientId(clientId: Int?): Observable<ClienteEntity> {
        return Observable.create(FindClienteByClientIdSubscriber(clientId))
    }

    /** The client with her contacts and notes. */
    override fun findClienteById(clientId: Int?): Observable<ClienteEntity> {
        // The map runs on each client that is found and replaces both lists with what the tables
        // hold under her local id, so any unsaved contacts or notes on the object are lost.
        return Observable.create(FindClienteByIdSubscriber(clientId)).map {
            it.apply {
                contactoEntities = SQLite.select().from(ContactoEntity::class.java)
                    .where(ContactoEntity_Table.ClienteLocalID.eq(id)).queryList()
                anotacionEntities = SQLite.select().from(AnotacionEntity::class.java)
                    .where(AnotacionEntity_Table.ClienteLocalID.eq(id)).queryList()
            }
        }
    }

    override fun saveMovement(movements: List<ClientMovementEntity>?): Observable<String> {
        return Observable.fromCallable {
            // A null list writes nothing, and "OK" is still emitted.
            movements?.let { FlowManager.getModelAdapter(ClientMovementEntity::class.java).saveAll(it) }
            "OK"
        }
    }

    override fun saveClients(clients: MutableList<ClienteEntity?>?, sincronizado: Int?): Observable<Boolean> {
        return Observable.create(SaveClientsSubscribe(this, clients, sincronizado))
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClientesByFavorito(favorito: Int?): Observable<List<ClienteEntity>> {
        return Observable.create(ClientesByFavoritoSubscriber(favorito)).map { it as List<ClienteEntity> }
    }

    /**
     * id and campaign are not passed to BajadaSubscriber.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bajada(id: Int?, campaign: String?): Observable<List<ClienteEntity>> {
        return Observable.create(BajadaSubscriber).map { it as List<ClienteEntity> }
    }

    override fun getClientesByListIds(clientsIds: MutableList<Int>): Observable<List<ClienteEntity>> {
        // The explicit type argument only widens the item type; nothing is converted.
        return Observable.create(GetClientesByListIdsSubscribe(clientsIds)).map<List<ClienteEntity>> { it }
    }

    @Suppress("UNCHECKED_CAST")
    override fun subida(clientes: List<ClienteEntity>?, syncFlag: Int?): Observable<List<ClienteEntity>> {
        return Observable.create(SubidaSubscriber(this, clientes, syncFlag)).map { it as List<ClienteEntity> }
    }

    override fun existClientsToSync(): Observable<Boolean> {
        return Observable.create(ExistClientesSubscriber)
    }

    override fun updateSyncFlag(clientId: Int?, syncFlag: Int?): Observable<Boolean> {
        return Observable.create(UpdateSyncFlagSubscriber(syncFlag, clientId))
    }

    override fun processBirthdaysNotifications(clientes: List<ClienteEntity>?): Observable<List<ClienteEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun processRecordatoryNotifications(clientes: List<ClienteEntity>?): Observable<List<ClienteEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getNotificacionesCliente(): Observable<List<NotificacionClienteEntity>> {
        return Observable.create(NotificacionesClienteSubscribe)
    }

    override fun getNotificacionesRecordatorio(): Observable<List<NotificacionRecordatorioEntity>> {
        return Observable.create(NotificacionesRecordatorioSubscribe)
    }

    override fun validateClient(client: ClienteEntity?): Observable<Int> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * The active clients with those back-end ids, in the order of the ids.
     */
    override suspend fun getClientesByListIds2(clientsIds: MutableList<Int>): List<ClienteEntity> {
        // One query for each id; ids with no active row are dropped and repeated ids repeat the
        // client, so [7, 9, 7] with client 9 inactive gives [client 7, client 7].
        return clientsIds.mapNotNull { id ->
            SQLite.select().from(ClienteEntity::class.java)
                .where(ClienteEntity_Table.Estado.eq(1))
                .and(ClienteEntity_Table.ClienteID.eq(id))
                .querySingle()
        }
    }

    override suspend fun getDeudores(): List<DeudorRequestEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getClientes(id: Int?, campaign: String?): List<ClienteEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun saveClientes(clientes: MutableList<ClienteEntity?>?, sincronizado: Int?) {
        // A null list does nothing; null entries are filtered out, and the whole batch is written
        // inside one executeTransaction call.
        clientes?.let {
            FlowManager.getDatabase(ConsultorasDatabase::class.java).executeTransaction {
                saveClientsDB(clientes.filterNotNull(), sincronizado)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getDeudoresDB(): Observable<List<ClienteEntity>> {
        return Observable.create(DeudoresSubscriber).map { it as List<ClienteEntity> }
    }

    override fun getDeudoresWS(): Observable<List<DeudorRequestEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun eliminar(oidClientDatas: List<ClienteEntity>?): Observable<String> {
        return Observable.fromCallable {
            // A null list deletes nothing and still emits "OK".
            oidClientDatas?.let { FlowManager.getModelAdapter(ClienteEntity::class.java).deleteAll(it) }
            "OK"
        }
    }

    override fun delete(codeId: Int?): Observable<Boolean> {
        // DeleteClienteFunction receives the outer emitter, so the Boolean result has to come from
        // inside it; the empty onNext discards what map returns, and only errors and completion
        // are forwarded here.
        return Observable.create { emitter ->
            Observable.create(FindClienteByIdSubscriber(codeId))
                .map(DeleteClienteFunction(emitter))
                .subscribe({}, { emitter.onError(it) }, { emitter.onComplete() })
        }
    }

    /**
     * Saves each client with the given sync flag, with its notes, contacts, reminders and debt
     * movements under her local id; a client, note, contact, reminder or movement downloaded again
     * keeps its stored row. The callers run it inside one transaction.
     */
    fun saveClientsDB(clientes: List<ClienteEntity>, sincronizado: Int?) {
        // Each client is saved before her children so that cliente.id, set by the lookup or by the
        // save, is there to link them.
        clientes.forEach { cliente ->
            cliente.sincronizado = sincronizado
            // Example: a downloaded client with ClienteID 55 and no local id takes the id of the
            // stored row with ClienteID 55, so the save updates that row; if there is none, the id
            // stays null and a new row is inserted.
            if (cliente.id == null) cliente.id = SQLite.select().from(ClienteEntity::class.java)
                .where(ClienteEntity_Table.ClienteID.eq(cliente.clienteID)).querySingle()?.id
            FlowManager.getModelAdapter(ClienteEntity::class.java).save(cliente)
            cliente.anotacionEntities?.let { list ->
                list.forEach { note ->
                    note.clienteLocalID = cliente.id
                    // The note's id is always overwritten: it becomes the id of the stored note
                    // with the same AnotacionID, or null, which makes saveAll add a new row.
                    note.id = SQLite.select().from(AnotacionEntity::class.java)
                        .where(AnotacionEntity_Table.AnotacionID.eq(note.anotacionID)).querySingle()?.id
                }
                FlowManager.getModelAdapter(AnotacionEntity::class.java).saveAll(list)
            }
            cliente.contactoEntities?.let { list ->
                list.forEach { contact ->
                    contact.clienteLocalID = cliente.id
                    // Contacts are matched by ContactoClienteID, in the same way as notes.
                    contact.id = SQLite.select().from(ContactoEntity::class.java)
                        .where(ContactoEntity_Table.ContactoClienteID.eq(contact.contactoClienteID)).querySingle()?.id
                }
                FlowManager.getModelAdapter(ContactoEntity::class.java).saveAll(list)
            }
            cliente.recordatorioEntities?.let { list ->
                list.forEach { reminder ->
                    reminder.clienteLocalID = cliente.id
                    // Reminders are matched by their RecordatorioID.
                    reminder.id = SQLite.select().from(RecordatorioEntity::class.java)
                        .where(RecordatorioEntity_Table.RecordatorioID.eq(reminder.recordatorioId)).querySingle()?.id
                }
                FlowManager.getModelAdapter(RecordatorioEntity::class.java).saveAll(list)
            }
            cliente.movimientoEntities?.let { list ->
                list.forEach { movement ->
                    movement.clienteLocalID = cliente.id
                    // Movements are matched by MovementID, so a movement downloaded again updates
                    // its stored row.
                    movement.id = SQLite.select().from(ClientMovementEntity::class.java)
                        .where(ClientMovementEntity_Table.MovementID.eq(movement.movementID)).querySingle()?.id
                }
                FlowManager.getModelAdapter(ClientMovementEntity::class.java).saveAll(list)
            }
        }
    }
}
