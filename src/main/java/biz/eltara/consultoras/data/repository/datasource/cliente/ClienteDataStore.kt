/*
 * Declares every client operation that a store may serve, some as RxJava Observables and some as
 * suspend functions. Each implementation serves only part of it: in the database store the calls
 * it does not serve throw UnsupportedOperationException as soon as they are called. Callers must
 * therefore choose the store that answers each call, for example getDeudoresDB from the database
 * store and getDeudoresWS from the service.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.DeudorRequestEntity
import biz.eltara.consultoras.data.entity.NotificacionClienteEntity
import biz.eltara.consultoras.data.entity.NotificacionRecordatorioEntity
import io.reactivex.Observable
import java.math.BigDecimal

/**
 * The consultant's clients, their contacts, notes, reminders and debt movements, from the
 * service or the local database.
 */
interface ClienteDataStore {

    fun getClientes(): Observable<List<ClienteEntity>>

    fun getMovements(clientId: Int?): Observable<List<ClientMovementEntity>>

    fun getMovementByID(id: Int?): Observable<ClientMovementEntity>

    fun deleteMovement(clientMovementEntity: ClientMovementEntity?): Observable<Boolean>

    /**
     * In the database store this emits the client's recomputed debt total after the movement is
     * marked.
     */
    fun deleteMovementOffline(clientMovementEntity: ClientMovementEntity?): Observable<BigDecimal>

    fun updateMovement(clientMovementEntity: ClientMovementEntity?): Observable<String>

    fun updateProductos(clientMovementEntity: ClientMovementEntity?): Observable<Boolean>

    fun save(client: ClienteEntity?): Observable<String>

    /**
     * In the database store totalDebt and isfromLastOrderToCurrency are ignored, and the total is
     * recomputed from the stored movements.
     */
    fun saveTotalDebt(clientId: Int?, totalDebt: BigDecimal?, isfromLastOrderToCurrency: Boolean?): Observable<Boolean>

    fun existAnotationsToSync(): Observable<Boolean>

    /**
     * An overload: this one takes a single movement and emits it, while the list form below emits
     * a status string.
     */
    fun saveMovement(clientId: Int?, movementEntity: ClientMovementEntity?): Observable<ClientMovementEntity>

    fun findClientByClientId(clientId: Int?): Observable<ClienteEntity>

    /**
     * findClienteById looks the client up by local id, while findClientByClientId takes the
     * back-end id.
     */
    fun findClienteById(clientId: Int?): Observable<ClienteEntity>

    fun saveMovement(movements: List<ClientMovementEntity>?): Observable<String>

    fun saveClients(clients: MutableList<ClienteEntity?>?, sincronizado: Int?): Observable<Boolean>

    fun getClientesByFavorito(favorito: Int?): Observable<List<ClienteEntity>>

    fun bajada(id: Int?, campaign: String?): Observable<List<ClienteEntity>>

    fun getClientesByListIds(clientsIds: MutableList<Int>): Observable<List<ClienteEntity>>

    fun subida(clientes: List<ClienteEntity>?, syncFlag: Int?): Observable<List<ClienteEntity>>

    fun existClientsToSync(): Observable<Boolean>

    fun updateSyncFlag(clientId: Int?, syncFlag: Int?): Observable<Boolean>

    fun processBirthdaysNotifications(clientes: List<ClienteEntity>?): Observable<List<ClienteEntity>>

    fun processRecordatoryNotifications(clientes: List<ClienteEntity>?): Observable<List<ClienteEntity>>

    fun getNotificacionesCliente(): Observable<List<NotificacionClienteEntity>>

    fun getNotificacionesRecordatorio(): Observable<List<NotificacionRecordatorioEntity>>

    fun validateClient(client: ClienteEntity?): Observable<Int>

    /**
     * The suspend counterpart of getClientesByListIds; the database store keeps only active
     * clients and follows the order of the ids.
     */
    suspend fun getClientesByListIds2(clientsIds: MutableList<Int>): List<ClienteEntity>

    suspend fun getDeudores(): List<DeudorRequestEntity>

    suspend fun getClientes(id: Int?, campaign: String?): List<ClienteEntity>

    /**
     * Returns nothing; failures can only surface as exceptions.
     */
    suspend fun saveClientes(clientes: MutableList<ClienteEntity?>?, sincronizado: Int?)

    fun getDeudoresDB(): Observable<List<ClienteEntity>>

    fun getDeudoresWS(): Observable<List<DeudorRequestEntity>>

    fun eliminar(oidClientDatas: List<ClienteEntity>?): Observable<String>

    fun delete(codeId: Int?): Observable<Boolean>
}

