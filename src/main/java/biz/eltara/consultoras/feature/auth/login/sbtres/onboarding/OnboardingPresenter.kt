package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.SBTresUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Keeps the view only between attachView and destroy, and reaches it through a nullable reference,
 * so any result that arrives after destroy is dropped without error.
 */
@PerActivity
class OnboardingPresenter @Inject constructor(private val sbTresUseCase: SBTresUseCase,
                                              private val userUseCase: UserUseCase,
                                              private val onboardingModelMapper: OnboardingModelMapper,
                                              private val loginMapper: LoginModelDataMapper) : Presenter<OnboardingView>, CoroutineScope {

    /**
     * A SupervisorJob lets one failing child coroutine end without cancelling the others launched
     * on this scope.
     */
    private val job: CompletableJob = SupervisorJob()
    private var onboardingView : OnboardingView? = null

    override fun destroy() {
        onboardingView = null
        userUseCase.dispose()
    }

    override fun pause() {
    }

    override fun resume() {
    }

    /**
     * The scope runs on Main by default; each method moves its use-case calls to IO and then
     * launches back onto Main to update the view.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: OnboardingView) {
        onboardingView = view
    }

    fun getOnboardingInfo() {
        launch(Dispatchers.IO) {
            // When there is no stored user, nothing is shown and the view is never called.
            userUseCase.getUser()?.let {
                launch(Dispatchers.Main) {
                    onboardingView?.showOnboarding(onboardingModelMapper.transform(it))
                }
            }
        }
    }

    fun hasOrderInSBTwo() {
        onboardingView?.showLoading()
        launch(Dispatchers.IO) {
            try {
                // If there is no user or no campaing value, an empty cycle string is passed to the
                // order check.
                val cycle = userUseCase.getUser()?.campaing ?: ""
                // An unknown result is treated as an existing order
                val hasOrder = sbTresUseCase.hasOrderInSBTwo(cycle) ?: true
                launch(Dispatchers.Main) {
                    // The spinner is hidden before the dialog or navigation, so either one appears
                    // without the loading overlay.
                    onboardingView?.hideLoading()
                    if (hasOrder) {
                        onboardingView?.showOrderErrorDialog()
                    } else {
                        onboardingView?.navigateToSBTwo()
                    }
                }
            } catch (ex: Exception) {
                EltaraLogger.e(ex)
                // On failure the spinner is only hidden, with no dialog or navigation, so the user
                // stays on onboarding.
                launch(Dispatchers.Main) { onboardingView?.hideLoading() }
            }
        }
    }

    fun loginSBThree() {
        onboardingView?.showLoading()
        launch(Dispatchers.IO) {
            try {
                val responseLogin = sbTresUseCase.loginSomosEltara3()
                // Navigation happens only for a non-null login response, and loading is hidden
                // after the navigation call.
                responseLogin?.let {
                    launch(Dispatchers.Main) {
                        onboardingView?.navigateToSBThree(it)
                        onboardingView?.hideLoading()
                    }
                }
            } catch (ex: Exception) {
                EltaraLogger.e(ex)
                launch(Dispatchers.Main) { onboardingView?.hideLoading() }
            }
        }
    }

    fun setOnboardingShown() {
        launch(Dispatchers.IO) {
            try {
                val user = userUseCase.getUser()
                // The flag is written at most once, because the call is skipped when there is no
                // user or onboarding is already marked as shown; errors are only logged and the
                // view is not touched.
                if (user != null && !user.isOnboardingShown){
                    sbTresUseCase.setOnboardingShown()
                }
            } catch (ex: Exception) {
                EltaraLogger.e(ex)
            }
        }
    }

}
