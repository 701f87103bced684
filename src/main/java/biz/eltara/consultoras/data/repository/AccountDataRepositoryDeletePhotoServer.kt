/*
 * Chains two updatePhoto calls, each with an empty string argument: first on the local store, then
 * on the server store.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStore

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class AccountDataRepositoryDeletePhotoServer(private val store: AccountDataStore,
                                             private val serverStore: AccountDataStore) : Function<Boolean, ObservableSource<out Boolean>> {

    override fun apply(it: Boolean): ObservableSource<out Boolean> {
        // Because of flatMap, the server call runs once for each item the first call emits, and it
        // never runs if that call errors or completes without items.
        return store.updatePhoto("").flatMap { serverStore.updatePhoto("") }
    }
}
