/*
 * Ignores its Boolean input and converts the outer object's login into a user entity. It saves
 * that entity through the outer store, then emits the login once for each item the save emits.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.domain.entity.Login

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class AccountDataRepositoryObservableRefreshSave(private val outer : AccountDataRepositoryObservableRefresh) : Function<Boolean, ObservableSource<out Login>> {

        override fun apply(it: Boolean): ObservableSource<out Login> {
            return outer.store.save(outer.repository.loginEntityDataMapper.transformUser(outer.login))
                .flatMap { Observable.just(outer.login) }
        }
    }
