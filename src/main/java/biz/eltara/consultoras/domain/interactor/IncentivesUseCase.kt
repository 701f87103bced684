package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.IncentivosRepository
import javax.inject.Inject

class IncentivesUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val incentivosRepository: IncentivosRepository,
    private val authRepository: AuthRepository
) : UseCase(threadExecutor, postExecutionThread) {
}
