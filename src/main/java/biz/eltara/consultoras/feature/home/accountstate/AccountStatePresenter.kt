/*
 * Loads what the account state screen shows. initialize shows the loading state and then does two
 * things side by side. A coroutine loads the user on the IO dispatcher and hands name and expiry
 * to the view on the main thread. Meanwhile the movements come in through an RxJava observer that
 * maps them, adds up the debt and chooses between the list and the empty state. destroy disposes
 * the use cases, drops the view and cancels the coroutines.
 */
package biz.eltara.consultoras.feature.home.accountstate

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.accountState.AccountStateModelDataMapper
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.AccountState
import biz.eltara.consultoras.domain.interactor.AccountStateUseCase
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.exception.ErrorFactory
import biz.eltara.library.log.EltaraLogger
import io.reactivex.observers.DisposableObserver
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter of the consultant's account state: her movements and the debt they leave.
 */
@PerActivity
class AccountStatePresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val countryUseCase: CountryUseCase,
    private val accountStateUseCase: AccountStateUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val accountStateModelDataMapper: AccountStateModelDataMapper
) : Presenter<AccountStateView>, CoroutineScope {

    private var view: AccountStateView? = null

    /**
     * A SupervisorJob, so one failing child coroutine does not cancel the others.
     */
    private val job = SupervisorJob()

    /**
     * Main plus the job: launched work resumes on the main thread, where it may touch the view,
     * and destroy can cancel it through the job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: AccountStateView) {
        this.view = view
    }

    fun initialize() {
        view?.showLoading()
        launch {
            try {
                // The lookup runs on IO; an exception is logged and leaves the name and expiry
                // unset, and a null user shows nothing.
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                user?.let { view?.showUser(it.consultantName, it.expirationDate) }
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
        // Started right away, so the movements load alongside the user coroutine and may arrive
        // before or after it.
        accountStateUseCase.get(AccountStateObserver())
    }

    override fun destroy() {
        accountUseCase.dispose()
        userUseCase.dispose()
        countryUseCase.dispose()
        accountStateUseCase.dispose()
        // With the view gone, callbacks that arrive later update nothing.
        view = null
        // Only the children are cancelled; the job itself stays active, so initialize could launch
        // again.
        coroutineContext.cancelChildren()
    }

    private inner class AccountStateObserver : DisposableObserver<Collection<AccountState?>?>() {

        override fun onNext(t: Collection<AccountState?>?) {
            view?.hideLoading()
            val movements = accountStateModelDataMapper.transform(t)
            if (movements.isEmpty()) {
                view?.showEmpty()
                return
            }
            // Debt is the sum of charges minus the sum of payments, a null amount counting as
            // zero: charges of 100 and 30 with one payment of 80 give 50.
            val debt = movements.fold(BigDecimal.ZERO) { total, movement ->
                total + (movement.cargo ?: BigDecimal.ZERO) - (movement.abono ?: BigDecimal.ZERO)
            }
            view?.showAccountState(movements, debt)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            view?.onError(ErrorFactory.create(e))
        }

        override fun onComplete() {
            view?.hideLoading()
        }
    }
}
