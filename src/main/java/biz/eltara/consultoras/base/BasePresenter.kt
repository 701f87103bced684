/*
 * Gives presenters coroutine helpers for IO, main-thread and unconfined contexts. Each context
 * comes from the injected provider when one is given and falls back to the standard Dispatchers
 * otherwise. Subclasses must supply coroutineContext.
 */
package biz.eltara.consultoras.base

import biz.eltara.consultoras.util.CoroutineContextProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BasePresenter<T : View> (private val coroutineContextProvider: CoroutineContextProvider? = null) : Presenter<T>, CoroutineScope {

    /**
     * Lazy, so the provider is read once, on first use, and the same context is reused afterwards.
     */
    val background : CoroutineContext by lazy { coroutineContextProvider?.IO ?: Dispatchers.IO }
    val main : CoroutineContext by lazy { coroutineContextProvider?.Main ?: Dispatchers.Main }
    val unconfined : CoroutineContext by lazy { coroutineContextProvider?.Unconfined ?: Dispatchers.Unconfined}


    /**
     * Suspends the caller until f finishes on the background context, then resumes in the caller's
     * own context.
     */
    suspend fun io(f: suspend () -> Unit) =  withContext(background) {
            f()
    }
    fun launchInIO(f: suspend () -> Unit) {
        // Runs in this presenter's scope, so cancelling the subclass's job also cancels this
        // coroutine.
        launch(background) {
            f()
        }
    }

    fun launchInUI(f: suspend () -> Unit) {
        launch(main) {
            f()
        }
    }

    override fun resume() { /* No-op */ }
    override fun pause() { /* No-op */ }

    suspend fun ui(f: suspend () -> Unit) =  withContext(main) {
        f()
    }
}
