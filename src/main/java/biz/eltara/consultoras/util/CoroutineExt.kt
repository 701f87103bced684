package biz.eltara.consultoras.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hands block to the main thread in this scope and returns at once; cancelling the scope cancels it.
 */
fun CoroutineScope.onUi(block: suspend CoroutineScope.() -> Unit): Job =
    launch(Dispatchers.Main, block = block)

@JvmName("onUiIn")
fun onUi(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.onUi(block)
