package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.domain.entity.Login

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Stores when Camino Brillante was loaded and whether the consultant has a kit history, then
 * stores the refreshed login.
 */
internal class RefreshDataPeriodoFlatMap(private val parent: RefreshDataPeriodo) : Function<Login, ObservableSource<out Login>> {

    override fun apply(login: Login): ObservableSource<out Login> {
        val cargarCaminoBrillante = parent.parent.parent.cargarCaminoBrillante
        val refreshDataLogin = parent.parent.parent.parent.parent
        refreshDataLogin.sessionStore.saveLastUpdateCaminoBrillante(System.currentTimeMillis(), cargarCaminoBrillante)
        refreshDataLogin.sessionStore.saveHasCBKitHistory(login.hasCBKitHistory, cargarCaminoBrillante)
        return refreshDataLogin.repository.observableRefresh(login)
    }
}
