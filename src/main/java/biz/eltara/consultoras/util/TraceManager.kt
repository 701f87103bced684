/*
 * Starts and stops Firebase Performance traces by key and keeps each running Trace in a map so
 * that stop can find it. Starting a key that is already running stops the old trace first, so only
 * one trace per key is open. Keys are validated before use.
 */
package biz.eltara.consultoras.util

import biz.eltara.library.log.EltaraLogger
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

object TraceManager {
    private const val MAX_TRACE_KEY_LENGTH = 32

    private val traceData = HashMap<String, Trace>()

    const val SPLASH_LOGIN_NOT_LOGGED = "splash_login_user_not_logged"
    const val SPLASH_HOME_LOGGED = "splash_home_user_logged"
    const val LOGIN_HOME_LOGGED = "login_home_user_logged"
    const val HOME_FRAGMENT = "home_fragment"
    const val BONIFICATION_FRAGMENT = "bonification_fragment"
    const val PDP_FRAGMENT = "pdp_fragment"
    const val CLIENTS_FRAGMENT = "clients_fragment"
    const val ADD_ORDERS_FRAGMENT = "add_orders_fragment"
    const val GANA_MAS_FRAGMENT = "gana_mas_fragment"

    /**
     * Rejects keys with a leading or trailing space, a leading underscore or more than 32
     * characters, so a 33-character key makes startTrace throw.
     */
    private fun isValidTraceKey(key: String): Boolean {
        return !(key.startsWith(" ") || key.endsWith(" ") || key.startsWith("_") || key.length > MAX_TRACE_KEY_LENGTH)
    }

    fun startTrace(traceKey: String) {
        if (!isValidTraceKey(traceKey)) {
            throw RuntimeException("Trace key must not be start/end with spaces, start with underscore and the characters length up to $MAX_TRACE_KEY_LENGTH.")
        }

        stopTrace(traceKey)
        EltaraLogger.i("Performance monitoring starting trace $traceKey")
        val trace = FirebasePerformance
                .getInstance()
                .newTrace(traceKey)
        trace.start()
        traceData[traceKey] = trace
    }

    fun stopTrace(traceKey: String) {
        if (traceData.containsKey(traceKey)) {
            EltaraLogger.i("Performance monitoring stopping trace $traceKey")
            // The trace is removed before it is stopped, so a second stopTrace on the same key
            // does nothing.
            traceData.remove(traceKey)!!.stop()
        }
    }
}
