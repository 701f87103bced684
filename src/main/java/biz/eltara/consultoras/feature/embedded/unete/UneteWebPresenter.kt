/*
 * Presents a web screen that loads an address built from a token and refreshes data before
 * redirecting. Work runs in coroutines tied to one SupervisorJob, starting on the main thread,
 * with use case calls moved to IO. attachView must come before init, onUneteHome or onUneteMTO, or
 * they return without acting. destroy disposes both use cases, cancels running coroutines and
 * drops the view.
 */
package biz.eltara.consultoras.feature.embedded.unete

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.UneteUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@PerActivity
class UneteWebPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val uneteUseCase: UneteUseCase
): Presenter<UneteWebView>,
    CoroutineScope {

    companion object {
        /**
         * These values pick the branch taken in redirect's when block.
         */
        const val REDIRECT_HOME = 1
        const val REDIRECT_MTO = 2
    }

    private var view: UneteWebView? = null
    /**
     * With a SupervisorJob, a failing child does not cancel the others, and cancelChildren leaves
     * the scope usable.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun init(url: String) {
        // The view is read once; a later destroy() cancels the running coroutine before it uses it.
        val view = this.view ?: return

        view.showLoading()
        // The token call runs on IO, and each view call switches back to Main.
        launch(Dispatchers.IO) {
            try {
                // A null token skips showUrl, so nothing more is sent to the view.
                val dataTokenUnete = userUseCase.getUneteToken()

                dataTokenUnete?.let { token ->
                    withContext(Dispatchers.Main) {
                        // Every double quote is removed after joining, so url "a?t=" and token
                        // "\"abc\"" give "a?t=abc".
                        view.showUrl((url + token).replace("\"", ""))
                    }
                }
            } catch (e: Exception){
                withContext(Dispatchers.Main) {
                    view.hideLoading()
                    view.showError()
                }
            }

        }
    }

    private fun redirect(typeRedirecr: Int) {
        launch(Dispatchers.Main) {
            // The view is read when the coroutine starts, so a view attached later is not used.
            val view = this@UneteWebPresenter.view ?: return@launch

            view.showLoading()
            try {
                // The refresh runs on IO, and its Boolean result comes back on Main for the view
                // calls.
                val refreshDataUnite = withContext(Dispatchers.IO) {
                    uneteUseCase.refreshDataUnete()
                }

                if (refreshDataUnite) {
                    view.refreshDataUneteUi()
                    // Any value other than REDIRECT_MTO only refreshes the UI; REDIRECT_MTO also
                    // calls goToVirtualStore.
                    when (typeRedirecr) {
                        REDIRECT_HOME -> view.refreshDataUneteUi()
                        REDIRECT_MTO -> {
                            view.refreshDataUneteUi()
                            view.goToVirtualStore()
                        }
                        else -> view.refreshDataUneteUi()
                    }
                } else {
                    // A false refresh result and a thrown exception both end in
                    // updateScheduler(true).
                    withContext(Dispatchers.IO) {
                        userUseCase.updateScheduler(true)
                    }
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.IO) {
                    userUseCase.updateScheduler(true)
                }
            } finally {
                // This runs on every path, including failures, so the view gets the completion
                // callback unless the presenter was destroyed.
                if (isActive) view.onUneteHomeComplete()
            }
        }
    }

    fun onUneteHome() {
        redirect(REDIRECT_HOME)
    }

    fun onUneteMTO() {
        redirect(REDIRECT_MTO)
    }

    override fun resume() {

    }

    override fun pause() {
    }

    /**
     * Cancelling here makes isActive false in redirect's finally block, which stops
     * onUneteHomeComplete.
     */
    override fun destroy() {
        uneteUseCase.dispose()
        userUseCase.dispose()
        job.cancelChildren()
        view = null
    }

    override fun attachView(view: UneteWebView) {
        this.view = view
    }

}
