package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.ClientMovement
import biz.eltara.consultoras.domain.entity.Cliente
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.ClienteRepository
import biz.eltara.consultoras.domain.repository.DebtRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

class DebtUseCase @Inject constructor(
    executor: ThreadExecutor,
    thread: PostExecutionThread,
    private val repository: DebtRepository,
    private val userRepository: UserRepository,
    private val clienteRepository: ClienteRepository,
    private val authRepository: AuthRepository
) : UseCase(executor, thread) {

    suspend fun getUser(): User? = userRepository.getWithCoroutines()

    /** The stored client with local id [clienteLocalId], with what she owes. */
    suspend fun getClient(clienteLocalId: Int?): Cliente? = clienteRepository.findClienteById(clienteLocalId)

    /**
     * Sends [debt] (a debt or a payment of the client with local id debt.clienteLocalID) to the back
     * end, then stores the movement it recorded and adds her debt up again. A client the back end
     * doesn't know yet (no ClienteID) keeps it on the phone, unsynced, and the sync takes it up
     * with her.
     */
    suspend fun uploadDebt(debt: ClientMovement): ClientMovement {
        if (debt.clientID == null) {
            debt.sincronizado = NOT_SYNCED
            debt.estado = ACTIVE
            return clienteRepository.saveMovement(debt)
        }
        val movement = safeTokenApiCall(authRepository) { repository.uploadDebt(debt) }
        movement.clienteLocalID = debt.clienteLocalID
        return clienteRepository.saveMovement(movement)
    }

    companion object {
        private const val NOT_SYNCED = 0
        private const val ACTIVE = 1
    }
}
