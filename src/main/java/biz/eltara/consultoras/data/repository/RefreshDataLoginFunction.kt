/*
 * Closes a refresh by saving the current time and the new Login's hasCBKitHistory flag in the
 * session store, both under the caminoBrillante key. It then returns repository.observableRefresh,
 * called with the step chain's original login and the new Login. Everything is reached through the
 * periodoStep chain of steps.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.domain.entity.Login
import io.reactivex.ObservableSource

class RefreshDataLoginFunction(
    private val periodoStep: RefreshDataPeriodoStep
) : io.reactivex.functions.Function<Login, ObservableSource<out Login>> {

    override fun apply(r: Login): ObservableSource<out Login> {
        periodoStep.puntajeStep.nivelStep.cargarStep.loginStep.sessionStore.saveLastUpdateCaminoBrillante(System.currentTimeMillis(), periodoStep.puntajeStep.nivelStep.caminoBrillante)
        periodoStep.puntajeStep.nivelStep.cargarStep.loginStep.sessionStore.saveHasCBKitHistory(r.hasCBKitHistory, periodoStep.puntajeStep.nivelStep.caminoBrillante)
        return periodoStep.puntajeStep.nivelStep.cargarStep.loginStep.repository.observableRefresh(periodoStep.puntajeStep.nivelStep.cargarStep.login, r)
    }

}
