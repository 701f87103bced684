/*
 * Exposes the consultant's order tracking as a suspend call: get forwards top to
 * TrackingRepository inside safeTokenApiCall, with AuthRepository passed alongside, so the
 * repository call runs within that token wrapper.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.Tracking
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.TrackingRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

/**
 * The two executors only reach the UseCase base class; get suspends directly and does not route
 * through them.
 */
class TrackingUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val trackingRepository: TrackingRepository,
    private val authRepository: AuthRepository
) : UseCase(threadExecutor, postExecutionThread) {

    /** The tracking of the consultant's orders, all of them when [top] is null. */
    suspend fun get(top: Int?): List<Tracking> = safeTokenApiCall(authRepository) { trackingRepository.get(top) }
}
