package biz.eltara.consultoras.util

import kotlin.coroutines.CoroutineContext

/**
 * The dispatchers presenters run their work on, given through the graph so tests can swap them.
 */
interface CoroutineContextProvider {
    val Main: CoroutineContext
    val IO: CoroutineContext
    val Unconfined: CoroutineContext
}
