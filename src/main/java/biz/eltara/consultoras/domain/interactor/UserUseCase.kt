package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.ApiRepository
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.ClienteRepository
import biz.eltara.consultoras.domain.repository.MenuRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * The signed-in consultant, and the marks that tell home its data must be refreshed.
 */
class UserUseCase @Inject constructor(
    private val repository: UserRepository,
    private val authRepository: AuthRepository,
    private val menuRepository: MenuRepository,
    private val clienteRepository: ClienteRepository,
    private val sessionRepository: SessionRepository,
    private val apiRepository: ApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    suspend fun getUser(): User? = repository.getWithCoroutines()

    /**
     * The consultant handed to an observer, on the use case's threads (nothing when none is
     * signed in).
     */
    operator fun get(observer: DisposableObserver<User>) = execute(Observable.defer {
        runBlocking { repository.getWithCoroutines() }?.let { Observable.just(it) } ?: Observable.empty()
    }, observer)

    /**
     * Marks that the consultant's data changed (an order was sent, a page came back): home reloads
     * it the next time it shows; background says whether the refresh may also run unattended.
     */
    suspend fun updateScheduler(background: Boolean = true) {
        val config = repository.getRefreshConfig()
        config.scheduleUi = true
        config.scheduleBackground = background
        repository.saveRefreshConfig(config)
    }

    /**
     * Sets or clears only the mark that home must reload its data.
     */
    suspend fun updateSchedulerUI(scheduleUi: Boolean) {
        val config = repository.getRefreshConfig()
        config.scheduleUi = scheduleUi
        repository.saveRefreshConfig(config)
    }

    /**
     * The token that opens the applicants' (Unete) web pages.
     */
    suspend fun getUneteToken(): String? = safeTokenApiCall(authRepository) { authRepository.getUneteToken() }

    /**
     * The campaign whose coupon was last stored.
     */
    suspend fun getCuponCoroutine(): String? = sessionRepository.getCupon()

    suspend fun updateCuponCoroutine(cupon: String) = sessionRepository.saveCupon(cupon)
}
