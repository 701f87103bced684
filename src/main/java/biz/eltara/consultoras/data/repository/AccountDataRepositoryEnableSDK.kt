/*
 * Turns a user into a Boolean stream. It emits false at once unless the user accepted the privacy
 * policy. Otherwise the flag comes from a country store lookup by the user's country ISO code.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStore

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class AccountDataRepositoryEnableSDK(private val countryStore: CountryDataStore)
    : Function<UserEntity, ObservableSource<out Boolean>> {

    override fun apply(it: UserEntity): ObservableSource<out Boolean> {
        return if (it.isAceptaPoliticaPrivacidad) {
            // Each country that find emits is mapped to its capture-data flag by
            // AccountDataRepositoryEnableSDKCaptureData.
            countryStore.find(it.countryISO)
                    .flatMap(AccountDataRepositoryEnableSDKCaptureData)
        } else {
            Observable.just(false)
        }
    }

}
