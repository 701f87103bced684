package biz.eltara.library.belpay.mobile.library.repository.implementation

import android.content.Context
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidApiKeyException
import biz.eltara.library.belpay.mobile.library.exception.generic.ForbiddenException
import biz.eltara.library.belpay.mobile.library.network.error.ErrorDto
import biz.eltara.library.util.NetworkUtil
import com.google.gson.Gson
import retrofit2.Response

open class BaseRepository(private val context: Context) {

    fun isNetworkAvailable(): Boolean = NetworkUtil.isThereInternetConnection(context)

    /**
     * The exception for a failed response: 401 is a rejected API key, 403 an expired access token
     * (the interactors renew it and retry), anything else carries the server's error message.
     */
    protected fun errorOf(response: Response<*>): Exception = when (response.code()) {
        401 -> InvalidApiKeyException()
        403 -> ForbiddenException()
        else -> Exception(errorMessage(response))
    }

    protected fun errorMessage(response: Response<*>): String {
        val body = response.errorBody()?.string()
        val error = body?.let { runCatching { Gson().fromJson(it, ErrorDto::class.java) }.getOrNull() }
        return error?.message ?: error?.detail ?: response.message()
    }
}
