/*
 * Handles the scratch-and-win game: its configuration, the past redemptions and redeeming
 * scratched codes. Each method is one repository call inside safeTokenApiCall.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import biz.eltara.consultoras.domain.entity.RaspaGanaConfiguration
import biz.eltara.consultoras.domain.entity.RaspaGanaResultado
import biz.eltara.consultoras.domain.entity.raspagana.CanjeRaspaGana
import javax.inject.Inject

/**
 * The executors are passed to UseCase, but every method here is a suspend call.
 */
class RaspaGanaUseCase @Inject constructor(
    private val raspaGanaRepository: RaspaGanaRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Nullable result.
     */
    suspend fun getConfiguration(): RaspaGanaConfiguration? = safeTokenApiCall(authRepository) { raspaGanaRepository.getConfiguration() }

    /**
     * Returns the consultant's redemptions as a list, or null.
     */
    suspend fun getCanjes(): List<CanjeRaspaGana>? = safeTokenApiCall(authRepository) { raspaGanaRepository.getCanjes() }

    /**
     * Redeems the scratched codes for their prize.
     */
    suspend fun getPremio(codigoPremioList: ArrayList<String>): RaspaGanaResultado? =
        safeTokenApiCall(authRepository) { raspaGanaRepository.getPremio(codigoPremioList) }
}
