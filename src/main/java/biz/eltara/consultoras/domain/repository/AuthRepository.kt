package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.Auth
import biz.eltara.consultoras.domain.entity.Credentials
import biz.eltara.consultoras.domain.entity.Login
import io.reactivex.Observable

interface AuthRepository {

    /**
     * Signs in on the server with the credentials and keeps the session it grants; emits true
     * once it is kept.
     */
    fun loginOnline(credentials: Credentials?): Observable<Boolean>

    /**
     * Asks the server for a new access token with the stored refresh token, and keeps it.
     */
    fun refreshToken(): Observable<Login>

    suspend fun refreshTokenCoroutine(): Login?

    /**
     * Closes the session and clears what was stored for it; emits the state left behind.
     */
    fun logout(): Observable<Auth>

    suspend fun getUneteToken(): String?

    suspend fun logoutCoroutine()
}
