package biz.eltara.library.belpay.mobile.library.core.listener

import biz.eltara.library.belpay.mobile.library.core.IBelpay
import biz.eltara.library.belpay.mobile.library.exception.BelpayException

/**
 * Only onBelpayReady and onBelpayError must be implemented; the loading hooks default to empty
 * bodies.
 */
interface BelpayListener {
    /** called when the initialization is success **/
    fun onBelpayReady(belpay: IBelpay)
    /** called when we must show loading */
    fun onStartLoadingBelpay() {}
    /** called when we must hide loading */
    fun onFinishLoadingBelpay() {}
    fun onBelpayError(e: BelpayException)
}
