package biz.eltara.consultoras.feature.splash

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.user.UserModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.ConfigExtUseCase
import biz.eltara.consultoras.domain.interactor.ConfigUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.SyncUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Decides where the app goes once it starts: the sign-in screen when no consultant is signed in,
 * her home otherwise.
 */
@PerActivity
class SplashPresenter @Inject constructor(
    private val menuUseCase: MenuUseCase,
    private val origenMarcacionUseCase: OrigenMarcacionUseCase,
    private val userUseCase: UserUseCase,
    private val authUseCase: AuthUseCase,
    private val configUseCase: ConfigUseCase,
    private val configExtUseCase: ConfigExtUseCase,
    private val sessionUseCase: SessionUseCase,
    private val syncUseCase: SyncUseCase,
    private val authModelDataMapper: AuthModelDataMapper,
    private val userModelDataMapper: UserModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val accountUseCase: AccountUseCase
) : Presenter<SplashView>, CoroutineScope {

    private var splashView: SplashView? = null

    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: SplashView) {
        splashView = view
    }

    /**
     * Brings the login configuration (the countries and their legal addresses) into the database
     * first; without a connection the one saved before stays. Then asks for the app's variables (the
     * portal's secret, the YouTube key) for the session; a failed call keeps those saved before. Then
     * reads the signed-in consultant from the session; a failed read counts as no session.
     */
    fun evaluateSession() {
        configUseCase.get(object : BaseObserver<Boolean>() {
            override fun onComplete() {
                readSession()
            }

            override fun onError(exception: Throwable) {
                EltaraLogger.e(exception)
                readSession()
            }
        })
    }

    private fun readSession() {
        launch {
            try {
                withContext(Dispatchers.IO) { accountUseCase.getVariables() }
            } catch (exception: Exception) {
                EltaraLogger.e(exception)
            }
            val user = try {
                withContext(Dispatchers.IO) { userUseCase.getUser() }
            } catch (exception: Exception) {
                EltaraLogger.e(exception)
                null
            }
            if (user == null) {
                splashView?.goToLogin()
            } else {
                splashView?.goToHome(loginModelDataMapper.transform(user))
            }
        }
    }

    override fun destroy() {
        configUseCase.dispose()
        job.cancel()
        splashView = null
    }
}
