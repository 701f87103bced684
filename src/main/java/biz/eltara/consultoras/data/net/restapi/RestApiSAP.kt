/*
 * Holds one shared EltaraApi client for the SAP base URL and routes every service creation and
 * error helper through it. The client is built once with fixed timeouts and a basic-auth
 * interceptor. Callers get service interfaces from create, then hand failures to parseError, which
 * turns exceptions thrown while parsing into NetworkConnectionException or ServiceException. Error
 * payloads are read either from a raw ResponseBody via Gson or from a JsonElement via the client's
 * readError.
 */
package biz.eltara.consultoras.data.net.restapi

import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.net.EltaraApi
import biz.eltara.library.net.dto.ServiceDto
import biz.eltara.library.net.exception.NetworkConnectionException
import biz.eltara.library.net.exception.ServiceException

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import io.reactivex.exceptions.UndeliverableException

import java.io.NotSerializableException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import okhttp3.ResponseBody

@Instrumented
object RestApiSAP {

    /**
     * All three timeouts are passed to the builder as bare numbers, so their unit is whatever
     * EltaraApi.Builder assumes.
     */
    const val CONNECT_TIMEOUT = 30L
    const val WRITE_TIMEOUT = 30L
    const val READ_TIMEOUT = 30L

    /**
     * BaseUrls.sap is read only once, when the object initialises, so a later change to it does
     * not reach this client; RestApiSearch instead re-reads its URL on each access.
     */
    val eltaraApiSap = EltaraApi.Builder()
        .baseUrl(BaseUrls.sap)
        .connectTimeout(CONNECT_TIMEOUT)
        .readTimeout(READ_TIMEOUT)
        .writeTimeout(WRITE_TIMEOUT)
        .addBasicAuthInterceptor("YOUR_SAP_USERNAME", "YOUR_SAP_PASSWORD")
        .build()

    fun <S> create(clazz : Class<S>): S {
        // Always goes through createOnAuth rather than create on the shared client.
        return eltaraApiSap.createOnAuth(clazz)
    }

    /**
     * These catches cover what eltaraApiSap.parseError throws, not the type of error. DNS, TLS
     * handshake, undeliverable Rx and serialization failures become NetworkConnectionException.
     * Anything else is logged and wrapped.
     */
    fun parseError(error: Throwable): ServiceException {
        val serviceException: ServiceException
        try {
            // On success the client's own mapping is returned unchanged; the catches act only when
            // this call throws.
            serviceException = eltaraApiSap.parseError(error)
        } catch (undeliverableException: UndeliverableException) {
            return NetworkConnectionException()
        } catch (unknownHostException: UnknownHostException) {
            return NetworkConnectionException()
        } catch (sslHandshakeException: SSLHandshakeException) {
            return NetworkConnectionException()
        } catch (notSerializableException: NotSerializableException) {
            return NetworkConnectionException()
        } catch (exception: Exception) {
            // Logged before wrapping, so the cause appears both in the log and inside the returned
            // exception.
            EltaraLogger.w(TAG, exception)
            return ServiceException(exception)
        }

        return serviceException
    }

    fun <T> parseErrorBody(errorBody: ResponseBody?, clazz: Class<T>): T {
        // A new Gson is made on each call, and the whole error body's character stream is mapped
        // onto clazz.
        val gson = Gson()
        val reader = errorBody?.charStream()
        return GsonInstrumentation.fromJson(gson, reader, clazz)
    }

    fun readError(params: JsonElement): ServiceDto<*> {
        return eltaraApiSap.readError(params)
    }

    fun <T> readError(error: JsonElement, clazz: Class<T>): T {
        return eltaraApiSap.readError(error, clazz)
    }

    const val TAG = "RestApiSAP"
}
