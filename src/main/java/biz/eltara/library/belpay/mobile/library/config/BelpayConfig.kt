/*
 * Holds process-wide settings for the payment library: the environment, credentials, tokens and
 * current client session id. Each Properties field is @Volatile, so other threads read the latest
 * write, and getObjUrl and TEST read environment on every call. Set merchantId before calling
 * generateClientSessionId, or the session id lacks it.
 */
package biz.eltara.library.belpay.mobile.library.config

import biz.eltara.library.belpay.mobile.library.config.url.IUrl
import biz.eltara.library.belpay.mobile.library.config.url.ProductionUrl
import biz.eltara.library.belpay.mobile.library.config.url.TestUrl
import java.util.Date

object BelpayConfig {

    fun getObjUrl(): IUrl {
        return when (Properties.environment) {
            BelpayEnvironment.TEST -> TestUrl
            // An unset environment falls back to production URLs.
            BelpayEnvironment.PROD, null -> ProductionUrl
        }
    }

    val TEST: Boolean
        get() = Properties.environment == BelpayEnvironment.TEST

    object Fingerprint {
        const val FP_SERVER = "h.online-metrix.net"
    }

    object AuthenticationPayload {
        const val grandType = "client_credentials"
    }

    object Properties {
        @Volatile
        var environment: BelpayEnvironment? = null

        @Volatile
        var fingerPrintId: Long? = null
            private set

        @Volatile
        var username = ""
        @Volatile
        var password = ""
        @Volatile
        var accessToken = ""
        @Volatile
        var apiKey = ""
        @Volatile
        var provider = ""
        @Volatile
        var orgId = ""
        @Volatile
        var merchantId = ""
        @Volatile
        var sessionId = ""
            private set

        /**
         * Stamps fingerPrintId with the current epoch milliseconds and appends it to merchantId,
         * e.g. merchant "M1" at 42 ms gives "M142".
         */
        fun generateClientSessionId(): String {
            fingerPrintId = Date().time
            sessionId = merchantId + fingerPrintId
            return sessionId
        }
    }
}
