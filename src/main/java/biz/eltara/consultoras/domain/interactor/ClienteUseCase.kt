package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.Cliente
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

    /** The clients with an order in [campaign], as the back end lists them. */
    suspend fun getClientesConPedido(campaign: String?): List<Cliente> =
        safeTokenApiCall(authRepository) { clienteRepository.getClientes(null, campaign) }

    /** Stores a new or changed client on the device; it goes up with the next sync. */
    suspend fun save(cliente: Cliente): String? = clienteRepository.save(cliente)

    companion object {
        const val FAVORITO = 1
    }
}
