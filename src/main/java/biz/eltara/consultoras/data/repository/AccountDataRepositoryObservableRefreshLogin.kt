/*
 * Ignores its Boolean input and returns the outer object's login; the !! throws
 * NullPointerException if that login is null.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.domain.entity.Login

import io.reactivex.functions.Function

class AccountDataRepositoryObservableRefreshLogin(private val outer : AccountDataRepositoryObservableRefresh) : Function<Boolean, Login> {

        override fun apply(it: Boolean): Login {
            return outer.login!!
        }
    }
