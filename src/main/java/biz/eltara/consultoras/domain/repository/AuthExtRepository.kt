/*
 * Declares authentication as Rx streams: an external auth response for credentials, online and
 * offline login each reporting a Boolean, and a token refresh that yields a Login.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.AuthExtReponse
import biz.eltara.consultoras.domain.entity.Credentials
import biz.eltara.consultoras.domain.entity.Login
import io.reactivex.Observable

interface AuthExtRepository {

    fun get(credentials: Credentials?): Observable<AuthExtReponse>

    //region LoginOffline
    fun loginOffline(credentials: Credentials?): Observable<Boolean>
    //endregion

    fun loginOnline(credentials: Credentials?): Observable<Boolean>

    fun refreshToken(): Observable<Login>
}
