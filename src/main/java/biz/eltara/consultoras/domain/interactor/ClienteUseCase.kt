package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.ClienteRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import javax.inject.Inject

class ClienteUseCase @Inject constructor(
    private val clienteRepository: ClienteRepository,
    threadExecutor: ThreadExecutor,
    private val authRepository: AuthRepository,
    postExecutionThread: PostExecutionThread,
    private val sessionRepository: SessionRepository
) : UseCase(threadExecutor, postExecutionThread) {
}
