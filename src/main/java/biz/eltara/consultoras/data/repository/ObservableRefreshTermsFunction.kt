/*
 * Sends the stored user's terms and privacy acceptance flags to the account data store. It then
 * passes the result to ObservableRefreshTermsFlatMap along with itself, so that later steps can
 * reach back into the login chain.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.domain.entity.Login
import io.reactivex.ObservableSource

class ObservableRefreshTermsFunction(
    val loginFunction: ObservableRefreshLoginFunction
) : io.reactivex.functions.Function<Boolean, ObservableSource<out Login>> {

    override fun apply(it: Boolean): ObservableSource<out Login> {

        // Each call creates a new store from the repository's factory.
        val accountDataStore = loginFunction.userFunction.repository.accountDataStoreFactory.create()

        return accountDataStore.terms(
            loginFunction.userFunction.repository.accountDataMapper.transform(loginFunction.userEntity.isAceptaTerminosCondiciones,
                loginFunction.userEntity.isAceptaPoliticaPrivacidad)
        ).flatMap(ObservableRefreshTermsFlatMap(this))
    }
}
