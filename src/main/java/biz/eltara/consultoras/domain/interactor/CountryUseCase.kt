/*
 * Holds a SessionRepository, a CountryRepository and the executors for the base UseCase, yet
 * declares no operations. Everything it exposes is inherited from UseCase.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.CountryRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import javax.inject.Inject

class CountryUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val countryRepository: CountryRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {
}
