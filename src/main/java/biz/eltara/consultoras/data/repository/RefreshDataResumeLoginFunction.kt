/*
 * Does the same closing work as RefreshDataLoginFunction, but reaches the step chain through
 * RefreshDataResumeFunction. It saves the refresh time and the new Login's hasCBKitHistory flag
 * under the caminoBrillante key. It then returns repository.observableRefresh for the chain's
 * login and the new Login.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.domain.entity.Login
import io.reactivex.ObservableSource

class RefreshDataResumeLoginFunction(
    private val resumeFunction: RefreshDataResumeFunction
) : io.reactivex.functions.Function<Login, ObservableSource<out Login>> {

    override fun apply(r: Login): ObservableSource<out Login> {
        resumeFunction.periodoStep.puntajeStep.nivelStep.cargarStep.loginStep.sessionStore.saveLastUpdateCaminoBrillante(System.currentTimeMillis(), resumeFunction.periodoStep.puntajeStep.nivelStep.caminoBrillante)
        resumeFunction.periodoStep.puntajeStep.nivelStep.cargarStep.loginStep.sessionStore.saveHasCBKitHistory(r.hasCBKitHistory, resumeFunction.periodoStep.puntajeStep.nivelStep.caminoBrillante)
        return resumeFunction.periodoStep.puntajeStep.nivelStep.cargarStep.loginStep.repository.observableRefresh(resumeFunction.periodoStep.puntajeStep.nivelStep.cargarStep.login, r)
    }

}
