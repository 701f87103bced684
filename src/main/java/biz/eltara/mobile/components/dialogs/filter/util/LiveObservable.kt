/*
 * A shared Observable: updateValue marks a change, then passes the given data to each registered
 * observer while holding the object's lock.
 */
package biz.eltara.mobile.components.dialogs.filter.util

import java.util.Observable

class LiveObservable : Observable() {
    fun updateValue(data: Any?) {
        synchronized(this) {
            setChanged()
            notifyObservers(data)
        }
    }

    companion object {
        val instance = LiveObservable()
    }
}
