package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.ClientMovement
import biz.eltara.consultoras.domain.entity.Cliente
import biz.eltara.consultoras.domain.entity.Recordatorio
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.ClienteRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

class ClienteUseCase @Inject constructor(
    private val clienteRepository: ClienteRepository,
    threadExecutor: ThreadExecutor,
    private val authRepository: AuthRepository,
    postExecutionThread: PostExecutionThread,
    private val sessionRepository: SessionRepository
) : UseCase(threadExecutor, postExecutionThread) {

    suspend fun getClientes(): List<Cliente> = clienteRepository.getClientes()

    /** The clients the consultant marked as favourite. */
    suspend fun getFavoritos(): List<Cliente> = clienteRepository.getClientesByFavorito(FAVORITO)

    suspend fun getDeudores(): List<Cliente> = clienteRepository.getDeudores()

    suspend fun findClienteById(id: Int?): Cliente? = clienteRepository.findClienteById(id)

    /** The debts and payments of the client with local id [clienteLocalId], newest first. */
    suspend fun getMovements(clienteLocalId: Int?): List<ClientMovement> = clienteRepository.getMovements(clienteLocalId)

    suspend fun getMovement(id: Int?): ClientMovement? = clienteRepository.getMovement(id)

    suspend fun updateMovement(movement: ClientMovement): String? =
        safeTokenApiCall(authRepository) { clienteRepository.updateMovement(movement) }

    suspend fun updateProductos(movement: ClientMovement): Boolean =
        safeTokenApiCall(authRepository) { clienteRepository.updateProductos(movement) }

    suspend fun saveRecordatorio(recordatorio: Recordatorio): Boolean = clienteRepository.saveRecordatorio(recordatorio)

    /** The clients with an order in [campaign], as the back end lists them. */
    suspend fun getClientesConPedido(campaign: String?): List<Cliente> =
        safeTokenApiCall(authRepository) { clienteRepository.getClientes(null, campaign) }

    /** Stores a new or changed client on the device; it goes up with the next sync. */
    suspend fun save(cliente: Cliente): String? = clienteRepository.save(cliente)

    /** Removes a client: she leaves the lists at once and the back end with the next sync. */
    suspend fun delete(cliente: Cliente): Boolean = clienteRepository.delete(cliente)

    companion object {
        const val FAVORITO = 1
    }
}
