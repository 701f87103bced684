/*
 * Sends client, movement and debtor operations to the remote IClienteService held in the
 * constructor, which is the only state the class keeps. A method here does one of four things: it
 * forwards its arguments to the service unchanged, it checks for null before forwarding, it
 * reshapes the data before sending, or it throws UnsupportedOperationException. No method depends
 * on another having been called first. Observable methods hand back the service's stream, and
 * suspend methods return the service's result directly.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.DeudorRequestEntity
import biz.eltara.consultoras.data.entity.NotificacionClienteEntity
import biz.eltara.consultoras.data.entity.NotificacionRecordatorioEntity
import biz.eltara.consultoras.data.entity.ProductoPedidoEntity
import biz.eltara.consultoras.data.net.service.IClienteService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import io.reactivex.Observable
import java.math.BigDecimal

/**
 * Online implementation of [ClienteDataStore] backed by [IClienteService].
 */
class ClienteCloudDataStore(
        val service: IClienteService
): ClienteDataStore {

    /**
     * The exception is thrown when the method is called, before any Observable exists. A caller
     * gets it at the call site, not in onError. Every other method that throws
     * UnsupportedOperationException here behaves the same way.
     */
    override fun getClientes(): Observable<List<ClienteEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * clientId is forwarded as is, including null, so the service decides what a null id means.
     */
    override fun getMovements(clientId: Int?): Observable<List<ClientMovementEntity>> {
        return service.getMovements(clientId)
    }

    override fun getMovementByID(id: Int?): Observable<ClientMovementEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * A null entity becomes an error Observable instead of a thrown exception, so subscribers
     * receive it through onError. Its message is the class's canonical name. A non-null movement
     * is identified only by its clientID and movementID pair.
     */
    override fun deleteMovement(clientMovementEntity: ClientMovementEntity?): Observable<Boolean> {
        return if(clientMovementEntity != null) {
            service.deleteMovement(clientMovementEntity.clientID, clientMovementEntity.movementID)
        }else{
            return Observable.error(NullPointerException(ClienteCloudDataStore::class.java.canonicalName))
        }
    }

    override fun deleteMovementOffline(clientMovementEntity: ClientMovementEntity?): Observable<BigDecimal> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Follows the same null rule as deleteMovement. The ids locate the movement, and the whole
     * entity is also passed as the update payload.
     */
    override fun updateMovement(clientMovementEntity: ClientMovementEntity?): Observable<String> {
        if(clientMovementEntity != null){
            return service.updateMovement(clientMovementEntity.clientID, clientMovementEntity.movementID, clientMovementEntity)

        }else{
            return Observable.error(NullPointerException(ClienteCloudDataStore::class.java.canonicalName))
        }
    }

    /**
     * Each product in the movement becomes a ProductoPedidoEntity: productMovementID goes to
     * pedidoWebFacturadoID, quantity to cantidad, and price to precioUnidad. BigDecimal.valueOf
     * goes through the double's string form, so a price of 0.1 becomes exactly 0.1 rather than its
     * binary expansion. A null productList sends an empty list. A null movement throws
     * NullPointerException at call time because of the !! operator.
     */
    override fun updateProductos(clientMovementEntity: ClientMovementEntity?): Observable<Boolean> {
        var listApi = mutableListOf<biz.eltara.consultoras.data.entity.ProductoPedidoEntity>()
        clientMovementEntity!!.productList?.forEach {
            val productBase = ProductoPedidoEntity()
            productBase.pedidoWebFacturadoID = it.productMovementID
            productBase.cantidad = it.quantity
            productBase.precioUnidad = BigDecimal.valueOf(it.price)
            listApi.add(productBase)
        }
        return service.updateProductos(listApi)
    }

    override fun save(client: ClienteEntity?): Observable<String> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun saveTotalDebt(clientId: Int?, totalDebt: BigDecimal?, isfromLastOrderToCurrency: Boolean?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun existAnotationsToSync(): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * The client id and the movement are passed as separate arguments, and the service returns the
     * saved movement entity.
     */
    override fun saveMovement(clientId: Int?, movementEntity: ClientMovementEntity?): Observable<ClientMovementEntity> {
        return service.saveMovement(clientId, movementEntity)
    }

    override fun findClientByClientId(clientId: Int?): Observable<ClienteEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun findClienteById(clientId: Int?): Observable<ClienteEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun saveMovement(movements: List<ClientMovementEntity>?): Observable<String> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun saveClients(clients: MutableList<ClienteEntity?>?, sincronizado: Int?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getClientesByFavorito(favorito: Int?): Observable<List<ClienteEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * The service's client list for this id and campaign is returned without filtering or mapping.
     */
    override fun bajada(id: Int?, campaign: String?): Observable<List<ClienteEntity>> {
        return service.bajada(id, campaign)
    }

    override fun getClientesByListIds(clientsIds: MutableList<Int>): Observable<List<ClienteEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Only the client list is passed to the service.
     */
    override fun subida(clientes: List<ClienteEntity>?, syncFlag: Int?): Observable<List<ClienteEntity>> {
        return service.subida(clientes)
    }

    override fun existClientsToSync(): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun updateSyncFlag(clientId: Int?, syncFlag: Int?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun processBirthdaysNotifications(clientes: List<ClienteEntity>?): Observable<List<ClienteEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun processRecordatoryNotifications(clientes: List<ClienteEntity>?): Observable<List<ClienteEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getNotificacionesCliente(): Observable<List<NotificacionClienteEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getNotificacionesRecordatorio(): Observable<List<NotificacionRecordatorioEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun validateClient(client: ClienteEntity?): Observable<Int> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getClientesByListIds2(clientsIds: MutableList<Int>): List<ClienteEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    @Throws(NetworkErrorException::class)
    override suspend fun getDeudores(): List<DeudorRequestEntity> {
        return service.getDeudores()
    }


    /**
     * Suspend counterpart of bajada: same arguments, but it returns a plain list instead of an
     * Observable.
     */
    override suspend fun getClientes(id: Int?, campaign: String?): List<ClienteEntity>  {
        return service.getClientes(id, campaign)
    }

    override suspend fun saveClientes(clientes: MutableList<ClienteEntity?>?, sincronizado: Int?) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getDeudoresDB(): Observable<List<ClienteEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Observable route to the debtor list. It calls service.deudores, whereas the suspend
     * getDeudores calls service.getDeudores.
     */
    override fun getDeudoresWS(): Observable<List<DeudorRequestEntity>> {
        return service.deudores()
    }

    /**
     * Deletion is refused here. The message tells callers to remove clients by sending them
     * through subida with state 0.
     */
    override fun eliminar(oidClientDatas: List<ClienteEntity>?): Observable<String> {
        throw UnsupportedOperationException("Para usar el eliminar online, se tieneque ussar la subida con el cliente en estado 0")
    }

    /**
     * Refuses single-client deletion by code with the same message as eliminar.
     */
    override fun delete(codeId: Int?): Observable<Boolean> {
        throw UnsupportedOperationException("Para usar el eliminar online, se tieneque ussar la subida con el cliente en estado 0")
    }

}
