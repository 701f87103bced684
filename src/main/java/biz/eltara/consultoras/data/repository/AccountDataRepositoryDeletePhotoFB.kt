/*
 * Ignores the incoming Boolean and returns the stream from calling updatePhoto on the single store
 * with an empty string argument.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStore

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class AccountDataRepositoryDeletePhotoFB(private val store: AccountDataStore) : Function<Boolean, ObservableSource<out Boolean>> {
    override fun apply(it: Boolean): ObservableSource<out Boolean> {
        return store.updatePhoto("")
    }
}
