package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.domain.entity.Login
import io.reactivex.ObservableSource

class RefreshDataLoginFunction(
    private val inner5: RefreshDataInner5
) : io.reactivex.functions.Function<Login, ObservableSource<out Login>> {

    /**
     * Stores the current time and the kit history flag for caminoBrillante before the refresh
     * stream is built, then refreshes with the new login.
     */
    override fun apply(r: Login): ObservableSource<out Login> {
        inner5.inner4.inner3.inner2.inner1.sessionStore.saveLastUpdateCaminoBrillante(System.currentTimeMillis(), inner5.inner4.inner3.caminoBrillante)
        inner5.inner4.inner3.inner2.inner1.sessionStore.saveHasCBKitHistory(r.hasCBKitHistory, inner5.inner4.inner3.caminoBrillante)
        return inner5.inner4.inner3.inner2.inner1.repository.observableRefresh(inner5.inner4.inner3.inner2.login, r)
    }

}
