@file:JvmName("ThrowableKt")

package biz.eltara.library.belpay.mobile.library.util

import biz.eltara.library.belpay.mobile.library.config.BelpayConfig

/**
 * Prints the stack trace only while running against the test environment.
 */
fun Throwable.printStackTraceDebug() {
    if (BelpayConfig.TEST) {
        printStackTrace()
    }
}
