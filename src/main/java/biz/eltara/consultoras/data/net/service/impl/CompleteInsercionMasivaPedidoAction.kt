/*
 * An RxJava Action that completes the wrapped ObservableEmitter's stream by calling onComplete
 * each time run executes.
 */
package biz.eltara.consultoras.data.net.service.impl

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Action

class CompleteInsercionMasivaPedidoAction(val emitter: ObservableEmitter<*>) : Action {
    override fun run() {
        emitter.onComplete()
    }
}
