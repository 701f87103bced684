/*
 * Base for services that checks for a stored access token, clears the REST cache, reports
 * connectivity and turns errors parsed by RestApi into domain exceptions. Every helper relies on
 * the Context given at construction.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.domain.exception.ExpiredSessionException
import biz.eltara.consultoras.domain.exception.ExpiredTokensException
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.library.net.exception.ExpiredTokenException
import biz.eltara.library.net.exception.NetworkConnectionException
import biz.eltara.library.net.exception.PreviousVersionException
import biz.eltara.library.net.exception.UnauthorizedException
import biz.eltara.library.util.NetworkUtil

abstract class BaseService(val context: Context?) {

    /**
     * Rejects a null Context, so the later null checks on the immutable context always pass.
     */
    init {
        if (context == null) {
            throw IllegalArgumentException("El constructor no puede recibir parametros nulos!!!")
        }
    }

    fun hasAccessToken(): Boolean {
        // True only when the session for this context holds an access token.
        return context != null && SessionManager.getInstance(context).oAccessToken != null
    }

    fun clearCache() {
        if (context != null) {
            RestApi.clearCache(context)
        }
    }

    /**
     * Maps four library exception types to domain ones; any other parsed error is returned
     * unchanged, e.g. UnauthorizedException becomes ExpiredSessionException.
     */
    fun getError(error: Throwable): Throwable {
        var throwable = RestApi.parseError(error)
        if (throwable is NetworkConnectionException) {
            throwable = NetworkErrorException()
        } else if (throwable is UnauthorizedException) {
            throwable = ExpiredSessionException()
        } else if (throwable is PreviousVersionException) {
            // The required-update flag and URL are carried over into VersionException.
            val isRequiredUpdate = throwable.isRequiredUpdate
            val url = throwable.url

            throwable = VersionException(isRequiredUpdate, url)
        } else if (throwable is ExpiredTokenException) {
            throwable = ExpiredTokensException()
        }
        return throwable
    }

    fun isThereInternetConnection(): Boolean {
        return NetworkUtil.isThereInternetConnection(context)
    }

}
