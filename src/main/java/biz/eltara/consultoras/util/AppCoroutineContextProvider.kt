/*
 * Supplies the standard kotlinx.coroutines dispatchers for the Main, IO and Unconfined contexts
 * that CoroutineContextProvider requires.
 */
package biz.eltara.consultoras.util

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class AppCoroutineContextProvider: CoroutineContextProvider {
    override val Main: CoroutineContext = Dispatchers.Main

    override val IO: CoroutineContext = Dispatchers.IO

    override val Unconfined: CoroutineContext = Dispatchers.Unconfined
}
