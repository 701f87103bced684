/*
 * Builds API service instances for a base URL through an EltaraApi client, optionally with a
 * header interceptor carrying a token and site id, and turns failures into the library's exception
 * and error types. The client last built by create sits in one shared field. clearCache,
 * parseErrorToken and both readErrorToken overloads use that field, so each create call replaces
 * the client they see.
 */
package biz.eltara.consultoras.data.net.restapi

import android.content.Context

import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.net.EltaraApi
import biz.eltara.library.net.dto.ServiceDto
import biz.eltara.library.net.exception.NetworkConnectionException
import biz.eltara.library.net.exception.ServiceException

import com.google.gson.JsonElement

import io.reactivex.exceptions.UndeliverableException

import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

/**
 * eltaraApiToken is lateinit and only `create` assigns it. `clearCache` and `readErrorToken`
 * throw if they are called before any `create`.
 */
object RestApiAuthDynamicPayment {

    private val TAG = "RestApiDynamicPayment"

    /**
     * The same value is given to the connect, read and write timeouts of every built client.
     */
    private const val CONNECT_TIMEOUT = 30L
    private const val READ_TIMEOUT = 30L
    private const val WRITE_TIMEOUT = 30L

    private lateinit var eltaraApiToken: EltaraApi

    fun clearCache(context: Context) {
        eltaraApiToken.clearCache(context)
    }

    /**
     * A new client is built on each call. When withBearer is false, token and siteId are ignored.
     */
    fun <S> create(clazz: Class<S>, baseUrl: String, withBearer: Boolean = false, token: String = "", siteId: String = ""): S {
        val builder = EltaraApi
                .Builder()
                .baseUrl(baseUrl)
                .connectTimeout(CONNECT_TIMEOUT)
                .readTimeout(READ_TIMEOUT)
                .writeTimeout(WRITE_TIMEOUT)

        eltaraApiToken = if (withBearer) {
            builder.withHeaderDynamicPaymentInterceptor(token, siteId).build()
        } else {
            builder.build()
        }

        // One withBearer flag picks both the client and the create method, so a bearer service
        // always comes from a client with the header interceptor.
        return if (withBearer) {
            eltaraApiToken.createOnBearer(clazz)
        } else {
            eltaraApiToken.create(clazz)
        }
    }

    /**
     * If parseError throws UndeliverableException, UnknownHostException or SSLHandshakeException,
     * the result is a NetworkConnectionException with no log entry. Any other Exception is logged
     * as a warning and wrapped in a ServiceException.
     */
    fun parseErrorToken(error: Throwable): ServiceException {
        return try {
            eltaraApiToken.parseError(error)
        } catch (re: UndeliverableException) {
            val exception = NetworkConnectionException()
            exception
        } catch (unknownHostException: UnknownHostException) {
            val exception = NetworkConnectionException()
            exception
        } catch (unknownHostException: SSLHandshakeException) {
            val exception = NetworkConnectionException()
            exception
        } catch (e: Exception) {
            EltaraLogger.w(TAG, e)
            val serviceException = ServiceException(e)
            serviceException
        }
    }

    fun readErrorToken(params: JsonElement): ServiceDto<out Any> {
        return eltaraApiToken.readError(params)
    }

    /**
     * Reads the error payload into the given class instead of a ServiceDto.
     */
    fun <T> readErrorToken(error: JsonElement, clazz: Class<T>): T {
        return eltaraApiToken.readError(error, clazz)
    }
}
