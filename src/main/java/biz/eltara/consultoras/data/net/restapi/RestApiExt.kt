package biz.eltara.consultoras.data.net.restapi

import biz.eltara.library.net.EltaraApi

/**
 * Client for calls made before sign-in (external configuration): no token, app name or country
 * header, on the same back end as RestApi.
 */
object RestApiExt {

    const val CONNECT_TIMEOUT = 30L
    const val WRITE_TIMEOUT = 30L
    const val READ_TIMEOUT = 30L

    val eltaraApi get() = EltaraApi.Builder()
        .baseUrl(BaseUrls.api)
        .connectTimeout(CONNECT_TIMEOUT)
        .readTimeout(READ_TIMEOUT)
        .writeTimeout(WRITE_TIMEOUT)
        .build()

    fun <S> create(clazz: Class<S>): S {
        return eltaraApi.create(clazz)
    }
}
