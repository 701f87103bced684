/*
 * Gives access to an EltaraApi client for the search base URL. The client is created lazily and
 * created again whenever BaseUrls.search no longer matches the URL it was built for. Every create
 * overload, the cache helpers and the error helpers go through the eltaraApi getter, so each call
 * sees the current URL. createWithCache pulls cache settings from SessionManager before building a
 * service, while the other overloads pass optional URL, token and app fields straight through.
 * parseError maps exceptions thrown during parsing onto NetworkConnectionException or a wrapped
 * ServiceException.
 */
package biz.eltara.consultoras.data.net.restapi

import android.content.Context

import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.net.AccessToken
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
object RestApiSearch {

    const val CONNECT_TIMEOUT = 60L
    const val WRITE_TIMEOUT = 60L
    const val READ_TIMEOUT = 60L

    /**
     * builtFor and api are assigned only inside the synchronized getter, so api always matches the
     * URL recorded here.
     */
    private var builtFor: String? = null
    private var api: EltaraApi? = null

    /**
     * Unlike RestApiSAP, no auth interceptor is added. Credentials reach a service only through
     * the AccessToken overloads of create. Built for BaseUrls.search, read on each use: built
     * again when the setting has changed.
     */
    val eltaraApi: EltaraApi
        /**
         * Synchronized so two threads cannot both see a stale URL and each build a client. For
         * example, if BaseUrls.search changes from A to B, the first caller after the change
         * rebuilds, and later callers reuse the B client.
         */
        @Synchronized get() {
            val url = BaseUrls.search
            if (api == null || url != builtFor) {
                api = EltaraApi.Builder()
                    .baseUrl(url)
                    .connectTimeout(CONNECT_TIMEOUT)
                    .readTimeout(READ_TIMEOUT)
                    .writeTimeout(WRITE_TIMEOUT)
                    .build()
                builtFor = url
            }
            // Cannot be null here, because the branch above assigns it whenever it was null.
            return api!!
        }

    fun clearCache(context: Context) {
        // Goes through the getter, so it acts on the client for the current URL, which may be one
        // built just now.
        eltaraApi.clearCache(context)
    }

    fun <S> create(clazz : Class<S>): S {
        return eltaraApi.create(clazz)
    }

    fun <S> createWithCache(context: Context, clazz: Class<S>, accessToken: AccessToken?, appName: String?, appCountry: String?): S {
        // Cache settings are read from the session on every call, so a change applies to services
        // created afterwards. The online time is passed before the offline time, the reverse of
        // the order in which they are read.
        val sessionManager = SessionManager.getInstance(context)
        val apiCacheEnabled = sessionManager.apiCacheEnabled
        val apiCacheOfflineTime = sessionManager.apiCacheOfflineTime
        val apiCacheOnlineTime = sessionManager.apiCacheOnlineTime
        return eltaraApi.create(context, clazz, accessToken, appName, appCountry, apiCacheEnabled, apiCacheOnlineTime, apiCacheOfflineTime)
    }

    /**
     * These catches cover what eltaraApi.parseError throws, not the type of error. Network-level
     * failures map to NetworkConnectionException. Other exceptions are logged under TAG and
     * wrapped in ServiceException.
     */
    fun parseError(error: Throwable): ServiceException {
        val serviceException: ServiceException
        try {
            serviceException = eltaraApi.parseError(error)
        } catch (undeliverableException: UndeliverableException) {
            return NetworkConnectionException()
        } catch (unknownHostException: UnknownHostException) {
            return NetworkConnectionException()
        } catch (sslHandshakeException: SSLHandshakeException) {
            return NetworkConnectionException()
        } catch (notSerializableException: NotSerializableException) {
            return NetworkConnectionException()
        } catch (exception: Exception) {
            EltaraLogger.w(TAG, exception)
            return ServiceException(exception)
        }

        return serviceException
    }

    /**
     * Does not touch eltaraApi, so it works the same whatever the current base URL is.
     */
    fun <T> parseErrorBody(errorBody: ResponseBody?, clazz: Class<T>): T {
        val gson = Gson()
        val reader = errorBody?.charStream()
        return GsonInstrumentation.fromJson(gson, reader, clazz)
    }

    fun readError(params: JsonElement): ServiceDto<*> {
        return eltaraApi.readError(params)
    }

    fun <S> create(clazz : Class<S>, url: String?): S {
        return eltaraApi.create(clazz, url)
    }

    fun <T> readError(error: JsonElement, clazz: Class<T>): T {
        return eltaraApi.readError(error, clazz)
    }

    fun <S> create(clazz : Class<S>, accessToken: AccessToken?): S {
        return eltaraApi.create(clazz, accessToken)
    }

    fun <S> create(clazz : Class<S>, accessToken: AccessToken?, appName: String?, appCountry: String?): S {
        return eltaraApi.create(clazz, accessToken, appName, appCountry)
    }

    fun <S> create(clazz: Class<S>, url: String?, accessToken: AccessToken?): S {
        // Shorthand for the six-argument overload below, with oAccessToken, appName and appCountry
        // all null.
        return eltaraApi.create(clazz, url, accessToken, null, null, null)
    }

    fun <S> create(clazz : Class<S>, url: String?, accessToken: AccessToken?, oAccessToken: String?, appName: String?, appCountry: String?): S {
        return eltaraApi.create(clazz, url, accessToken, oAccessToken, appName, appCountry)
    }

    const val TAG = "RestApi"
}
