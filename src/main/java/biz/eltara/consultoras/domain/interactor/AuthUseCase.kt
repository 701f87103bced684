package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.Auth
import biz.eltara.consultoras.domain.entity.Credentials
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.FacebookRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import io.reactivex.observers.DisposableObserver
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class AuthUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val facebookRepository: FacebookRepository,
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Signs in; once her session is kept, home has to load her data from the server and show it
     * (the refresh configuration that HomePresenter.refreshData reads).
     */
    fun loginOnline(credentials: Credentials, observer: DisposableObserver<Boolean>) =
            execute(authRepository.loginOnline(credentials).doOnNext {
                runBlocking {
                    val config = userRepository.getRefreshConfig()
                    config.refresh = true
                    config.scheduleUi = true
                    userRepository.saveRefreshConfig(config)
                }
            }, observer)

    fun logout(observer: DisposableObserver<Auth>) = execute(authRepository.logout(), observer)

    /**
     * Closes the session on the server and clears what was stored for it.
     */
    suspend fun logout() = authRepository.logoutCoroutine()
}
