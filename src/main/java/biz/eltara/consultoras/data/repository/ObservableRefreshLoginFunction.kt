/*
 * Turns the response of a second online login into a stored access token, then continues the
 * refresh with the terms step. ObservableRefreshUserFunction creates it. It passes itself to
 * ObservableRefreshTermsFunction, which reads userFunction and userEntity back through it.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStore
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.library.net.AccessToken
import io.reactivex.ObservableSource

class ObservableRefreshLoginFunction(
    val userFunction: ObservableRefreshUserFunction,
    private val sessionStore: SessionDataStore,
    val userEntity: UserEntity
) : io.reactivex.functions.Function<LoginEntity, ObservableSource<out Login>> {

    override fun apply(l: LoginEntity): ObservableSource<out Login> {

        val token = AccessToken(
            l.tokenType,
            l.accessToken,
            l.refreshToken
        )

        // flatMap starts the terms step for each value saveAccessToken emits, so the terms call
        // begins only after the token save has emitted.
        return sessionStore.saveAccessToken(token)
            .flatMap(ObservableRefreshTermsFunction(this))
    }

}
