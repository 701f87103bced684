package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.Cliente
import biz.eltara.consultoras.domain.entity.ResultadoPagoEnLinea
import biz.eltara.consultoras.domain.entity.sap.SapData
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.ClienteRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.SyncRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

/**
 * Sends what the phone keeps to the back end (the sync run by SyncPresenter).
 */
class SyncUseCase @Inject constructor(
    private val syncRepository: SyncRepository,
    private val clienteRepository: ClienteRepository,
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /** Her unsynced clients, with their movements, notes and reminders; the clients answered. */
    suspend fun syncClients(): List<Cliente> = safeTokenApiCall(authRepository) { syncRepository.syncClients() }

    /** Her unsynced notes; false when none was kept. */
    suspend fun syncAnotations(): Boolean = safeTokenApiCall(authRepository) { syncRepository.syncAnotations() }

    /** The card payment kept when its record failed; null when none is kept. */
    suspend fun syncPayment(): BasicDto<ResultadoPagoEnLinea>? = safeTokenApiCall(authRepository) { syncRepository.syncPayment() }

    /** Hands each kept SAP interaction to [send]; each one sent is removed. */
    suspend fun syncSap(send: suspend (SapData) -> Unit) = syncRepository.syncSap(send)
}
