/*
 * Reads and saves the consultant's dream meter, a description with an amount, through
 * DreamMeterRepository. Both are suspend calls, not routed through execute.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.DreamMeter
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.DreamMeterRepository
import javax.inject.Inject

class DreamMeterUseCase @Inject constructor(
    private val dreamMeterRepository: DreamMeterRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Passes on whatever the repository returns, null included.
     */
    suspend fun get(): DreamMeter? = dreamMeterRepository.get()

    /** Saves the dream [description] that costs [amount]. */
    suspend fun save(description: String, amount: Double): DreamMeter? =
        dreamMeterRepository.save(DreamMeter().apply {
            // A fresh DreamMeter gets only these two fields. Every other field keeps the default
            // from its no-argument constructor.
            this.description = description
            this.amount = amount
        })
}
