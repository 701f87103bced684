package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.domain.entity.Login
import io.reactivex.ObservableSource

/**
 * Once the terms are sent, the login of the re-authenticated consultant is stored as the user and
 * emitted.
 */
class ObservableRefreshTermsFlatMap(
    private val termsFunction: ObservableRefreshTermsFunction
) : io.reactivex.functions.Function<Boolean, ObservableSource<out Login>> {

    override fun apply(it: Boolean): ObservableSource<out Login> {
        val userFunction = termsFunction.loginFunction.userFunction
        return userFunction.repository.observableRefresh(userFunction.login)
    }
}
