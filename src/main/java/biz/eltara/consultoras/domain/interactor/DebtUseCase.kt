package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.ClienteRepository
import biz.eltara.consultoras.domain.repository.DebtRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import javax.inject.Inject

class DebtUseCase @Inject constructor(
    executor: ThreadExecutor,
    thread: PostExecutionThread,
    private val repository: DebtRepository,
    private val userRepository: UserRepository,
    private val clienteRepository: ClienteRepository,
    private val authRepository: AuthRepository
) : UseCase(executor, thread) {
}
