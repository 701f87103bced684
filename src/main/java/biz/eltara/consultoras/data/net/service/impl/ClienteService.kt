/*
 * Wraps the generated client-management client in two styles. Rx methods for movements, products,
 * client transfer and debtors go through online, while the suspend getClientes and getDeudores
 * check connectivity inline. Both styles map errors through getError. Nothing here sets a
 * scheduler or dispatcher, so threading is left to the caller and the generated client.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.DeudorRequestEntity
import biz.eltara.consultoras.data.entity.ProductoPedidoEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IClienteService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import io.reactivex.Observable

/**
 * Wraps the REST client for clients. Each call checks connectivity first: offline, the caller gets
 * NetworkErrorException and the server is not called; server errors reach it as getError builds
 * them.
 */
class ClienteService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context), IClienteService {

    /**
     * Built once from IClienteService with the constructor's token, app name and country, and
     * shared by every call.
     */
    private val service: IClienteService = RestApi.create(IClienteService::class.java, accessToken, appName, appCountry)

    /**
     * Building the Observable through online means the connectivity check happens when this method
     * is called, not when the Observable is subscribed.
     */
    override fun getMovements(clientId: Int?): Observable<List<ClientMovementEntity>> =
        online { service.getMovements(clientId) }

    override fun saveMovement(clientId: Int?, movement: ClientMovementEntity?): Observable<ClientMovementEntity> =
        online { service.saveMovement(clientId, movement) }

    override fun updateMovement(clientId: Int?, movementId: Int?, movement: ClientMovementEntity?): Observable<String> =
        online { service.updateMovement(clientId, movementId, movement) }

    override fun deleteMovement(clientId: Int?, movementId: Int?): Observable<Boolean> =
        online { service.deleteMovement(clientId, movementId) }

    override fun updateProductos(productos: List<ProductoPedidoEntity>): Observable<Boolean> =
        online { service.updateProductos(productos) }

    override fun bajada(id: Int?, campaign: String?): Observable<List<ClienteEntity>> =
        online { service.bajada(id, campaign) }

    override fun subida(clientes: List<ClienteEntity>?): Observable<List<ClienteEntity>> =
        online { service.subida(clientes) }

    override fun deudores(): Observable<List<DeudorRequestEntity>> =
        online { service.deudores() }

    /**
     * The check comes first, so when offline the generated call is never made.
     */
    override suspend fun getClientes(id: Int?, campaign: String?): List<ClienteEntity> {
        if (!isThereInternetConnection()) {
            throw NetworkErrorException()
        }
        try {
            return service.getClientes(id, campaign)
        } catch (ex: Exception) {
            // Any exception from the request is replaced by the one getError builds.
            throw getError(ex)
        }
    }

    override suspend fun getDeudores(): List<DeudorRequestEntity> {
        if (!isThereInternetConnection()) {
            throw NetworkErrorException()
        }
        try {
            return service.getDeudores()
        } catch (ex: Exception) {
            throw getError(ex)
        }
    }

    /**
     * The connectivity check runs when online is called, and call() is invoked straight away,
     * unlike AccountService.request. An Observable made while online still sends its request if it
     * is subscribed after the network drops.
     */
    private fun <T> online(call: () -> Observable<T>): Observable<T> {
        if (!isThereInternetConnection()) {
            // Observable.error hands the NetworkErrorException to the subscriber at subscribe time
            // instead of throwing it here.
            return Observable.error(NetworkErrorException())
        }
        // onErrorResumeNext swaps any error the stream emits for the one getError builds, so
        // subscribers receive the mapped error in place of the raw one.
        return call().onErrorResumeNext { throwable: Throwable -> Observable.error(getError(throwable)) }
    }
}
