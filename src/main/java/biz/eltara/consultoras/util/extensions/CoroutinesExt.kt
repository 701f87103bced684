package biz.eltara.consultoras.util.extensions

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * Runs block for every item at the same time and returns once all of them are done. A failure in
 * one cancels the others and is thrown here.
 */
suspend fun <T> Iterable<T>.parallel(block: suspend (T) -> Unit) = coroutineScope {
    map { item -> launch { block(item) } }.joinAll()
}

@JvmName("parallelOver")
suspend fun <T> parallel(items: Iterable<T>, block: suspend (T) -> Unit) = items.parallel(block)
