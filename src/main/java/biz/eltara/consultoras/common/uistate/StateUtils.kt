/*
 * Atomically replaces a StateFlow value: function may run repeatedly, retrying whenever another
 * writer changed the value meanwhile.
 */
package biz.eltara.consultoras.common.uistate

import kotlinx.coroutines.flow.MutableStateFlow

inline fun <T> MutableStateFlow<T>.update(function: (T) -> T) {
    while (true) {
        val prevValue = value
        val nextValue = function(prevValue)
        if (compareAndSet(prevValue, nextValue)) {
            return
        }
    }
}
