/*
 * Ends the held emitter's stream with onComplete whenever the RxJava Action runs.
 */
package biz.eltara.consultoras.data.net.service.impl

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Action

class AccountServiceUpdateCompleteAction(private val emitter: ObservableEmitter<*>) : Action {
    override fun run() {
        emitter.onComplete()
    }
}
