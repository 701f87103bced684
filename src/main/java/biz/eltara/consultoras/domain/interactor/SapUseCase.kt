/*
 * Sends a marketing interaction to SAP through safeTokenApiCall and returns nothing.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.sap.SapData
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.SapRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

class SapUseCase @Inject constructor(
    private val sapRepository: SapRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /** Sends an interaction to SAP marketing. */
    suspend fun setNotification(data: SapData) {
        // The result of the call is discarded, so the method returns Unit.
        safeTokenApiCall(authRepository) { sapRepository.setNotification(data) }
    }
}
