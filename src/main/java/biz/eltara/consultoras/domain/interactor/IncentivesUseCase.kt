/*
 * Fetches the consultant's contests (Concurso) through get and getHistory, both from
 * IncentivosRepository for an IncentivesRequest. Each method hands the repository's stream to the
 * inherited execute with the caller's observer, which receives the collection.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.Concurso
import biz.eltara.consultoras.domain.entity.IncentivesRequest
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.IncentivosRepository
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class IncentivesUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val incentivosRepository: IncentivosRepository,
    private val authRepository: AuthRepository
) : UseCase(threadExecutor, postExecutionThread) {

    fun get(request: IncentivesRequest, observer: DisposableObserver<Collection<Concurso>>) =
        execute(incentivosRepository.get(request), observer)

    /**
     * Takes the same request type as get; only the repository method differs.
     */
    fun getHistory(request: IncentivesRequest, observer: DisposableObserver<Collection<Concurso>>) =
        execute(incentivosRepository.getHistory(request), observer)
}
