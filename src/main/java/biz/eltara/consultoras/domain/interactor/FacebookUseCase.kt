/*
 * Holds a FacebookRepository and the executors for the base UseCase but declares no operations.
 * All its members come from UseCase.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.FacebookRepository
import javax.inject.Inject

class FacebookUseCase @Inject constructor(
    private val repository: FacebookRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {
}
