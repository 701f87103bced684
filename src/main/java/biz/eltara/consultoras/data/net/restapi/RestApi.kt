/*
 * Holds the single EltaraApi client for the company back end. Alongside it are helpers that create
 * Retrofit service interfaces from that client and turn failures into the app's exception types.
 * Every create call and clearCache goes through the eltaraApi getter, which builds the client
 * lazily and rebuilds it when BaseUrls.api reports a different URL. parseError also reads the
 * client through that getter, and parseErrorBody keeps no state.
 */
package biz.eltara.consultoras.data.net.restapi

import android.content.Context

import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.EltaraApi
import biz.eltara.library.net.exception.NetworkConnectionException
import biz.eltara.library.net.exception.ServiceException

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import io.reactivex.exceptions.UndeliverableException

import java.io.NotSerializableException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import okhttp3.ResponseBody

/**
 * Retrofit clients of the company back end, all on one shared client whose base URL is
 * BaseUrls.api, read on each use: the client is built again when the setting has changed.
 */
@Instrumented
object RestApi {

    const val CONNECT_TIMEOUT = 60L
    const val WRITE_TIMEOUT = 60L
    const val READ_TIMEOUT = 60L

    /**
     * builtFor records the URL the cached client was built for; both fields are written only
     * inside the synchronized getter.
     */
    private var builtFor: String? = null
    private var api: EltaraApi? = null

    val eltaraApi: EltaraApi
        @Synchronized get() {
            val url = BaseUrls.api
            if (api == null || url != builtFor) {
                api = EltaraApi.Builder()
                    .baseUrl(url)
                    .connectTimeout(CONNECT_TIMEOUT)
                    .readTimeout(READ_TIMEOUT)
                    .writeTimeout(WRITE_TIMEOUT)
                    .build()
                builtFor = url
            }
            // Non-null here, because the branch above assigns api whenever it was null.
            return api!!
        }

    fun clearCache(context: Context) {
        eltaraApi.clearCache(context)
    }

    fun <S> create(clazz : Class<S>): S {
        return eltaraApi.create(clazz)
    }

    fun <S> create(clazz : Class<S>, accessToken: AccessToken?, appName: String?, appCountry: String?): S {
        return eltaraApi.create(clazz, accessToken, appName, appCountry)
    }

    fun <S> create(clazz : Class<S>, url: String?, accessToken: AccessToken?, oAccessToken: String?, appName: String?, appCountry: String?): S {
        return eltaraApi.create(clazz, url, accessToken, oAccessToken, appName, appCountry)
    }

    /**
     * Cache settings are read from SessionManager on every call, as in RestApiSearch.
     */
    fun <S> createWithCache(context: Context, clazz: Class<S>, accessToken: AccessToken?, appName: String?, appCountry: String?): S {
        val sessionManager = SessionManager.getInstance(context)
        return eltaraApi.create(context, clazz, accessToken, appName, appCountry, sessionManager.apiCacheEnabled,
            sessionManager.apiCacheOnlineTime, sessionManager.apiCacheOfflineTime)
    }

    /**
     * Network-level failures map to NetworkConnectionException. Other exceptions are logged and
     * wrapped in ServiceException.
     */
    fun parseError(error: Throwable): Throwable {
        val serviceException: ServiceException
        // These catches apply to exceptions thrown by parseError itself, not to the error passed
        // in. The specific network types must stay before the Exception catch, which would
        // otherwise take them.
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
            // Any other Exception is logged under TAG and wrapped; a Throwable that is not an
            // Exception is not caught here and propagates.
            EltaraLogger.w(TAG, exception)
            return ServiceException(exception)
        }

        return serviceException
    }

    fun <T> parseErrorBody(errorBody: ResponseBody?, clazz: Class<T>): T {
        val gson = Gson()
        val reader = errorBody?.charStream()
        // Goes through the New Relic wrapper around Gson.fromJson so the agent can record the
        // parse; a new Gson is made on every call.
        return GsonInstrumentation.fromJson(gson, reader, clazz)
    }

    const val TAG = "RestApi"
}
