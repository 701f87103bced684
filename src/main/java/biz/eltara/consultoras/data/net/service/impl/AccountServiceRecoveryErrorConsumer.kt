/*
 * Error callback that converts any Throwable with RestApi.parseError and sends the result to the
 * stored emitter's onError, ending its stream with that error.
 */
package biz.eltara.consultoras.data.net.service.impl

import biz.eltara.consultoras.data.net.restapi.RestApi

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

class AccountServiceRecoveryErrorConsumer<T>(private val emitter: ObservableEmitter<*>) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        emitter.onError(RestApi.parseError(e))
    }

}
