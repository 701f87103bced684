/*
 * Ends a save step by dropping its Boolean result and emitting the Login held by the user
 * function, which must be non-null here.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.domain.entity.Login

class ObservableRefreshReturnLoginFunction(
    private val userFunction: ObservableRefreshUserFunction
) : io.reactivex.functions.Function<Boolean, Login> {

    override fun apply(it: Boolean): Login {
        return userFunction.login!!
    }

}
