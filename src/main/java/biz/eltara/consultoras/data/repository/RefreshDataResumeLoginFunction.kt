package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.domain.entity.Login
import io.reactivex.ObservableSource

class RefreshDataResumeLoginFunction(
    private val resumeFunction: RefreshDataResumeFunction
) : io.reactivex.functions.Function<Login, ObservableSource<out Login>> {

    /**
     * Same steps as RefreshDataLoginFunction, reached after the resume saves. It stores the time
     * and kit history for caminoBrillante, then calls observableRefresh.
     */
    override fun apply(r: Login): ObservableSource<out Login> {
        resumeFunction.inner5.inner4.inner3.inner2.inner1.sessionStore.saveLastUpdateCaminoBrillante(System.currentTimeMillis(), resumeFunction.inner5.inner4.inner3.caminoBrillante)
        resumeFunction.inner5.inner4.inner3.inner2.inner1.sessionStore.saveHasCBKitHistory(r.hasCBKitHistory, resumeFunction.inner5.inner4.inner3.caminoBrillante)
        return resumeFunction.inner5.inner4.inner3.inner2.inner1.repository.observableRefresh(resumeFunction.inner5.inner4.inner3.inner2.login, r)
    }

}
