/*
 * Stores, per CUV, what the consultant chose for replacing that product. Every read, write and
 * removal goes straight to AlternativeReplacementStateRepository, and none of them goes through
 * the inherited execute.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository
import biz.eltara.consultoras.domain.entity.AlternativeReplacementState
import javax.inject.Inject

class AlternativeReplacementStateUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val alternativeReplacementStateRepository: AlternativeReplacementStateRepository
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * What the consultant chose for the replacement of this CUV; UNKNOWN until she chooses.
     */
    fun getStatus(cuv: Int): AlternativeReplacementState = alternativeReplacementStateRepository.getStatus(cuv)

    /**
     * Stores status as the choice for cuv, which getStatus then reads back.
     */
    fun updateStatus(cuv: Int, status: AlternativeReplacementState) = alternativeReplacementStateRepository.putStatus(cuv, status)

    /**
     * Drops the choice kept for cuv, so the repository no longer holds it.
     */
    fun removeItem(cuv: Int) = alternativeReplacementStateRepository.removeItem(cuv)
}
