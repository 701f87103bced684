package biz.eltara.consultoras.util

import kotlin.coroutines.CoroutineContext

/**
 * The dispatchers presenters run their work on; AppCoroutineContextProvider gives the standard ones.
 */
interface CoroutineContextProvider {
    val Main: CoroutineContext
    val IO: CoroutineContext
    val Unconfined: CoroutineContext
}
