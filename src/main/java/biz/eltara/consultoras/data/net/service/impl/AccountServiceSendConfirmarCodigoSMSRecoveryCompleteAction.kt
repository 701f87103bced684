package biz.eltara.consultoras.data.net.service.impl

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Action

/**
 * Clase complete Action de confirmar código SMS de recuperación
 *
 */
class AccountServiceSendConfirmarCodigoSMSRecoveryCompleteAction(private val emitter: ObservableEmitter<*>) : Action {
    /**
     * Signals completion only; RxJava ignores it if the emitter already terminated.
     */
    override fun run() {
        emitter.onComplete()
    }
}
