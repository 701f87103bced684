/*
 * Holds a ConfigExtRepository and the executors for the base UseCase but declares no operations of
 * its own. All it exposes comes from UseCase.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.ConfigExtRepository
import javax.inject.Inject

class ConfigExtUseCase @Inject constructor(
    private val repository: ConfigExtRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {
}
