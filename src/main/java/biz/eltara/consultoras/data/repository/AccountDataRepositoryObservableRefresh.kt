package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.repository.datasource.user.UserDataStore
import biz.eltara.consultoras.domain.entity.Login

import io.reactivex.Observable

/**
 * The last step of a refresh: the refreshed login is stored as the user, then emitted
 * ([AccountDataRepositoryObservableRefreshSave]).
 */
class AccountDataRepositoryObservableRefresh(
    val repository: AccountDataRepository,
    val store: UserDataStore,
    val login: Login?
) {

    fun observable(): Observable<Login> {
        return Observable.just(true)
            .flatMap(AccountDataRepositoryObservableRefreshSave(this))
    }
}
