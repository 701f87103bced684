/*
 * Builds Retrofit service proxies over OkHttp with Gson conversion and 60-second connect, write
 * and read timeouts. Each public create call builds a new client and Retrofit instance, so
 * services share no connection setup. The header interceptor adds the access token and application
 * key only when they are non-null, and the BelpayConfig test flag turns on body logging.
 */
package biz.eltara.library.belpay.mobile.library.network

import biz.eltara.library.belpay.mobile.library.config.BelpayConfig

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object ApiRest {

    object Header {
        const val KEY_ACCESS_TOKEN = "x-access-token"
        const val KEY_APPLICATION_KEY = "x-application-key"
    }

    object Config {
        const val TIMEOUT = 60L
    }

    private fun create(baseUrl: String, accessToken: String?, apiKey: String?): Retrofit {
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(Config.TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(Config.TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(Config.TIMEOUT, TimeUnit.SECONDS)

        // Body-level logging prints full request and response bodies, so it is added only in test
        // mode.
        if (BelpayConfig.TEST) {
            val logging = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
            httpClient.addInterceptor(logging)
        }

        // Added after the logging interceptor, so logged requests do not show the two auth
        // headers.
        httpClient.addInterceptor { chain ->
            val newRequest = chain.request().newBuilder()
            accessToken?.let { newRequest.addHeader(Header.KEY_ACCESS_TOKEN, it) }
            apiKey?.let { newRequest.addHeader(Header.KEY_APPLICATION_KEY, it) }
            chain.proceed(newRequest.build())
        }

        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build()
    }

    /**
     * Passes null credentials, so services made this way send neither header.
     */
    fun <T> create(clazz: Class<T>, baseUrl: String) =
        create(baseUrl, null, null).create(clazz)

    fun <T> create(clazz: Class<T>, baseUrl: String, accessToken: String, apiKey: String) =
            create(baseUrl, accessToken, apiKey).create(clazz)

}
