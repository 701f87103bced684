/*
 * Declares Rx streams of account states, fetched normally or read from local storage only.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.AccountState
import io.reactivex.Observable

interface AccountStateRepository {
    fun get(): Observable<Collection<AccountState?>?>

    fun getFromLocal(): Observable<Collection<AccountState?>?>
}
