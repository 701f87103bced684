/*
 * Maps a country, which may be null, to a one-item Boolean stream holding its capture-data flag.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.CountryEntity

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

object AccountDataRepositoryEnableSDKCaptureData : Function<CountryEntity?, ObservableSource<out Boolean>> {

    override fun apply(c: CountryEntity?): ObservableSource<out Boolean> {
        // The elvis fallback makes a null country count as false.
        return if (c?.isCaptureData ?: false) Observable.just(true) else Observable.just(false)
    }
}
