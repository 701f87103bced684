/*
 * Builds the client: setEnvironment returns the builder so calls chain, and init takes a
 * BelpayListener whose onBelpayReady hands over an IBelpay.
 */
package biz.eltara.library.belpay.mobile.library.core

import biz.eltara.library.belpay.mobile.library.config.BelpayEnvironment
import biz.eltara.library.belpay.mobile.library.core.listener.BelpayListener

interface IBelpayBuilder {
    /** Metodos implementados */
    fun setEnvironment(environment: BelpayEnvironment): IBelpayBuilder
    fun init(listener: BelpayListener)
}
