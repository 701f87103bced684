/*
 * Fetches first-order programme data for a country: the PPA order count and the consultant's
 * first-order info. Both calls run inside safeTokenApiCall with authRepository and return the
 * repository's value as it is.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.FirstOrderRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import biz.eltara.consultoras.domain.entity.FirstOrder
import javax.inject.Inject

class FirstOrderUseCase @Inject constructor(
    private val firstOrderRepository: FirstOrderRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * The number of orders that makes up the first-orders programme (PPA) in this country.
     */
    suspend fun getPPA(paisId: Int): Int? = safeTokenApiCall(authRepository) { firstOrderRepository.getPPA(paisId) }

    /**
     * codigoZona may be null and is passed on unchanged together with paisId. The result is
     * nullable.
     */
    suspend fun getInfoFirstOrder(codigoZona: String?, paisId: Int): FirstOrder? =
        safeTokenApiCall(authRepository) { firstOrderRepository.getInfoFirstOrder(codigoZona, paisId) }
}
