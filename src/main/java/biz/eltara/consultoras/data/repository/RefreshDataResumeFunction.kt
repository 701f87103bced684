/*
 * Stores the parts of a user resume and then turns the resume into a Login. Four local saves run
 * through Observable.zip: the resume config, plus the consultant levels, program levels and
 * achievements from caminobrillante. Once all four have emitted, RefreshDataZipFunction maps the
 * resume onto the chain's login, and RefreshDataResumeLoginFunction records the refresh and
 * continues.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.domain.entity.Login
import io.reactivex.Observable
import io.reactivex.ObservableSource

class RefreshDataResumeFunction(
    val periodoStep: RefreshDataPeriodoStep
) : io.reactivex.functions.Function<UserResumeEntity, ObservableSource<out Login>> {

    override fun apply(resume: UserResumeEntity): ObservableSource<out Login> {

        // zip matches emissions by index, so it emits only after each save has emitted once, and
        // an error from any save ends it. If caminobrillante is null, the three camino saves
        // receive null parts.
        return Observable.zip(
            periodoStep.puntajeStep.nivelStep.cargarStep.loginStep.repository.accountDataStoreFactory.createDB().saveConfigResume(resume.config),
            periodoStep.puntajeStep.nivelStep.cargarStep.loginStep.repository.caminobrillanteDataStoreFactory.createDB().saveNivelesConsultora(periodoStep.puntajeStep.nivelStep.caminoBrillante, resume.caminobrillante?.nivelesConsultoraCaminoBrillanteEntity),
            periodoStep.puntajeStep.nivelStep.cargarStep.loginStep.repository.caminobrillanteDataStoreFactory.createDB().saveNivelesCaminoBrillante(periodoStep.puntajeStep.nivelStep.caminoBrillante, resume.caminobrillante?.nivelesCaminoBrillante),
            periodoStep.puntajeStep.nivelStep.cargarStep.loginStep.repository.caminobrillanteDataStoreFactory.createDB().saveLogrosCaminoBrillante(periodoStep.puntajeStep.nivelStep.caminoBrillante, resume.caminobrillante?.resumenLogroCaminoBrillanteEntity, resume.caminobrillante?.logrosCaminoBrillanteEntity),

            RefreshDataZipFunction(this, resume)

        ).flatMap(RefreshDataResumeLoginFunction(this))

    }

}
