/*
 * Runs the login screen's login and logout work and reports the results and loading state to the
 * attached view. Work runs in a scope of the main dispatcher plus a supervisor job. Call
 * attachView first, or callbacks reach no one. destroy detaches the view and cancels the job.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.somosbelcorptres.SBTresMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Auth
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.SBTresUseCase
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@PerActivity
class LoginSBTresPresenter @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val sbTresUseCase: SBTresUseCase,
    private val sbTresMapper: SBTresMapper,
    private val multibillingUseCase: MultibillingUseCase
) : Presenter<LoginSBTresView>, CoroutineScope {


    private var logbbtresView: LoginSBTresView? = null
    /**
     * Because this is a SupervisorJob, one failed child coroutine does not cancel the others.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: LoginSBTresView) {
        logbbtresView = view
    }

    fun loginSomosEltara3() {
        logbbtresView?.showLoading()
        // Runs on IO. Only a non-null result goes to the view, after which loading is hidden on
        // Main.
        launch(Dispatchers.IO) {
            try {
                val result = sbTresUseCase.loginSomosEltara3()
                result?.let {
                    logbbtresView?.onLoginSb3(it)
                    launch(Dispatchers.Main) {
                        logbbtresView?.hideLoading()
                    }
                }
            } catch (exception: Exception) {
                // Failures are only logged. Loading is then hidden, and the view gets no error
                // callback.
                EltaraLogger.e(exception)
                launch(Dispatchers.Main) {
                    logbbtresView?.hideLoading()
                }
            }
        }
    }

    fun logoutSBDos() {
        launch {
            try {
                logbbtresView?.showLoading()
                // Logout runs before data clearing. onLogOut runs only if neither throws.
                withContext(Dispatchers.IO) {
                    authUseCase.logout()
                    multibillingUseCase.clearData()
                }
                logbbtresView?.onLogOut()
            } catch (ex: Exception) {
                // Only network errors reach the view. finally hides loading in every case.
                if (ex is NetworkErrorException) {
                    logbbtresView?.showErrorNetwork()
                }
            } finally {
                logbbtresView?.hideLoading()
            }
        }
    }

    override fun destroy() {
        // Nulling the view first means coroutines still finishing find no view to call.
        logbbtresView = null
        job.cancel()
    }

    override fun resume() {

    }

    override fun pause() {

    }


    private inner class Logout : BaseObserver<Auth>() {

        override fun onNext(t: Auth?) {
            logbbtresView?.onLogOut()
        }
    }

}
