package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AccountStateRepository
import biz.eltara.consultoras.domain.repository.AuthRepository
import javax.inject.Inject

class AccountStateUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val accountStatusRepository: AccountStateRepository,
    private val authRepository: AuthRepository
) : UseCase(threadExecutor, postExecutionThread) {
}
