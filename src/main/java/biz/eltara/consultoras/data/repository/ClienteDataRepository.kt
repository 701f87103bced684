/*
 * Reads and writes the consultant's clients and their debt movements, mostly through the database
 * store of ClienteDataStoreFactory, and turns each RxJava observable into a plain result with
 * blockingFirst, which blocks the calling thread until the first item. Movement updates go to the
 * cloud store first and are then written locally. updateMovement writes the local copy whatever
 * the cloud answered, while updateProductos writes it only when the cloud reports success. Client
 * lists pass through the private transform, which drops entries the mapper turns into null.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper
import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper
import biz.eltara.consultoras.data.mapper.NotificacionClienteEntityDataMapper
import biz.eltara.consultoras.data.mapper.NotificacionRecordatorioEntityDataMapper
import biz.eltara.consultoras.data.mapper.RecordatorioEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.recordatory.RecordatoryDataStoreFactory
import biz.eltara.consultoras.domain.entity.ClientMovement
import biz.eltara.consultoras.domain.entity.Cliente
import biz.eltara.consultoras.domain.entity.Recordatorio
import biz.eltara.consultoras.domain.repository.ClienteRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The consultant's clients, with their notes, reminders and debt movements.
 */
@Singleton
class ClienteDataRepository @Inject constructor(
    private val clienteDataStoreFactory: ClienteDataStoreFactory,
    private val clienteEntityDataMapper: ClienteEntityDataMapper,
    private val clientMovementEntityDataMapper: ClientMovementEntityDataMapper,
    private val anotacionDataStoreFactory: AnotacionDataStoreFactory,
    private val anotacionEntityDataMapper: AnotacionEntityDataMapper,
    private val recordatoryDataStoreFactory: RecordatoryDataStoreFactory,
    private val recordatorioEntityDataMapper: RecordatorioEntityDataMapper,
    private val notificacionClienteEntityDataMapper: NotificacionClienteEntityDataMapper,
    private val notificacionRecordatorioEntityDataMapper: NotificacionRecordatorioEntityDataMapper
) : ClienteRepository {

    /**
     * blockingFirst(emptyList()) gives an empty list when the database observable completes
     * without emitting.
     */
    override suspend fun getClientes(): List<Cliente> =
        transform(clienteDataStoreFactory.createDB().getClientes().blockingFirst(emptyList()))

    /**
     * The favourite flag, null included, is handed to the database query unchanged.
     */
    override suspend fun getClientesByFavorito(favorito: Int?): List<Cliente> =
        transform(clienteDataStoreFactory.createDB().getClientesByFavorito(favorito).blockingFirst(emptyList()))

    /**
     * Debtors come from the database store only; no cloud call is made here.
     */
    override suspend fun getDeudores(): List<Cliente> =
        transform(clienteDataStoreFactory.createDB().getDeudoresDB().blockingFirst(emptyList()))

    /**
     * With no default, blockingFirst throws NoSuchElementException if the observable completes
     * without an item, so this call then fails instead of returning null.
     */
    override suspend fun findClienteById(id: Int?): Cliente? =
        clienteEntityDataMapper.transform(clienteDataStoreFactory.createDB().findClienteById(id).blockingFirst())

    /**
     * Movements are selected by the client's local id, and the result is an empty list when
     * nothing is emitted.
     */
    override suspend fun getMovements(clienteLocalId: Int?): List<ClientMovement> =
        clientMovementEntityDataMapper.transform(
            clienteDataStoreFactory.createDB().getMovements(clienteLocalId).blockingFirst(emptyList()))

    override suspend fun getMovement(id: Int?): ClientMovement? =
        clientMovementEntityDataMapper.transform(clienteDataStoreFactory.createDB().getMovementByID(id).blockingFirst())

    /**
     * The cloud answer is returned as is; if the cloud call errors, blockingFirst rethrows and the
     * local save below never runs.
     */
    override suspend fun updateMovement(movement: ClientMovement): String? {
        val entity = clientMovementEntityDataMapper.transform(movement)
        val answer = clienteDataStoreFactory.createCloudDataStore().updateMovement(entity).blockingFirst()
        // The entity is saved locally whatever string the cloud answered.
        clienteDataStoreFactory.createDB().saveMovement(listOf(entity)).blockingFirst()
        return answer
    }

    override suspend fun updateProductos(movement: ClientMovement): Boolean {
        val entity = clientMovementEntityDataMapper.transform(movement)
        // Only a true answer from the cloud lets the phone copy be overwritten, so a refused
        // update leaves the stored movement unchanged.
        val updated = clienteDataStoreFactory.createCloudDataStore().updateProductos(entity).blockingFirst()
        if (updated) clienteDataStoreFactory.createDB().saveMovement(listOf(entity)).blockingFirst()
        return updated
    }

    override suspend fun saveMovement(movement: ClientMovement): ClientMovement {
        val entity = clientMovementEntityDataMapper.transform(movement)
        val db = clienteDataStoreFactory.createDB()
        // The local-only save stores the movement under its client's local id; saveTotalDebt runs
        // afterwards, against a store that already holds the new movement.
        db.saveMovement(entity.clienteLocalID, entity).blockingFirst()
        db.saveTotalDebt(entity.clienteLocalID, null, false).blockingFirst()
        // The result is mapped back from the entity that was saved, not from the caller's object.
        return clientMovementEntityDataMapper.transform(entity)
    }

    override suspend fun saveRecordatorio(recordatorio: Recordatorio): Boolean {
        // A recordatorio that the mapper cannot turn into an entity returns false without touching
        // the database.
        val entity = recordatorioEntityDataMapper.transform(recordatorio) ?: return false
        return recordatoryDataStoreFactory.createDB().save(entity).blockingFirst()
    }

    /**
     * Unlike the other list getters, this one asks the cloud store for the given id and campaign.
     */
    override suspend fun getClientes(id: Int?, campaign: String?): List<Cliente> =
        transform(clienteDataStoreFactory.createCloudDataStore().getClientes(id, campaign))

    /**
     * The string from the database save is returned unchanged.
     */
    override suspend fun save(cliente: Cliente): String? =
        clienteDataStoreFactory.createDB().save(clienteEntityDataMapper.transform(cliente)).blockingFirst()

    /**
     * One the back end doesn't know yet (no ClienteID) is deleted from the phone (DeleteClienteFunction);
     * one it knows is kept as stored, in state 0 and unsynced: online deletion is the sync's upload
     * of her in that state (ClienteCloudDataStore.delete), whose answer removes her from the phone.
     */
    override suspend fun delete(cliente: Cliente): Boolean {
        val db = clienteDataStoreFactory.createDB()
        // If the lookup emits nothing, blockingFirst throws, so delete ends in an exception rather
        // than returning false.
        val stored = db.findClienteById(cliente.id).blockingFirst()
        if (stored.clienteID == null) return db.delete(stored.id).blockingFirst()
        // apply changes the stored entity in place before it is saved, so all of its other fields
        // stay as they were stored.
        db.save(stored.apply {
            estado = REMOVED
            sincronizado = NOT_SYNCED
        }).blockingFirst()
        // True is returned as soon as the local save is done; no cloud call is made here.
        return true
    }

    private fun transform(entities: List<ClienteEntity?>): List<Cliente> =
        entities.mapNotNull { clienteEntityDataMapper.transform(it) }

    /**
     * Both values are 0, but they are kept as two names because they set different fields, estado
     * and sincronizado.
     */
    companion object {
        const val REMOVED = 0
        const val NOT_SYNCED = 0
    }
}
