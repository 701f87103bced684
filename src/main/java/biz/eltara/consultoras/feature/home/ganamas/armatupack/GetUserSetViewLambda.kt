/*
 * Passes the user to the outer lambda's presenter view; nothing happens when the view is null.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.User

class GetUserSetViewLambda(private val user: User, private val outer: GetUserLambda) {

    val run = fun () {
        outer.presenter.view?.setUser(user)
    }
}
