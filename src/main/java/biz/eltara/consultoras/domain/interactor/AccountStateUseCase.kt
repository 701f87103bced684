/*
 * Exposes the consultant's account-movements stream by handing the repository's observable and the
 * caller's observer to the inherited execute. According to the executor interfaces' own docs, that
 * work runs on the ThreadExecutor and its results reach the observer on the PostExecutionThread.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.AccountState
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AccountStateRepository
import biz.eltara.consultoras.domain.repository.AuthRepository
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class AccountStateUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val accountStatusRepository: AccountStateRepository,
    private val authRepository: AuthRepository
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * The consultant's account movements, from the server.
     */
    fun get(observer: DisposableObserver<Collection<AccountState?>?>) =
        execute(accountStatusRepository.get(), observer)
}
