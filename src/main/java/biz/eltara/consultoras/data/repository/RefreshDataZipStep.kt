/*
 * Saves the parts of a user resume and passes the same resume on, without building a Login. It
 * runs the same four saves as RefreshDataResumeFunction through Observable.zip. RefreshDataZipTrue
 * collapses the four results into true, and RefreshDataResumeConstant swaps that value for the
 * resume.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UserResumeEntity
import io.reactivex.Observable
import io.reactivex.ObservableSource

class RefreshDataZipStep(
    private val periodoStep: RefreshDataPeriodoStep
) : io.reactivex.functions.Function<UserResumeEntity, ObservableSource<out UserResumeEntity>> {

    override fun apply(resume: UserResumeEntity): ObservableSource<out UserResumeEntity> {

        // Each createDB call makes a new store. The zip emits only when all four saves have
        // emitted, so a save that never emits holds back the resume, and an error in any save ends
        // the stream. A null caminobrillante sends null parts to the three camino saves.
        return Observable.zip(
            periodoStep.puntajeStep.nivelStep.cargarStep.loginStep.repository.accountDataStoreFactory.createDB().saveConfigResume(resume.config),
            periodoStep.puntajeStep.nivelStep.cargarStep.loginStep.repository.caminobrillanteDataStoreFactory.createDB().saveNivelesConsultora(periodoStep.puntajeStep.nivelStep.caminoBrillante, resume.caminobrillante?.nivelesConsultoraCaminoBrillanteEntity),
            periodoStep.puntajeStep.nivelStep.cargarStep.loginStep.repository.caminobrillanteDataStoreFactory.createDB().saveNivelesCaminoBrillante(periodoStep.puntajeStep.nivelStep.caminoBrillante, resume.caminobrillante?.nivelesCaminoBrillante),
            periodoStep.puntajeStep.nivelStep.cargarStep.loginStep.repository.caminobrillanteDataStoreFactory.createDB().saveLogrosCaminoBrillante(periodoStep.puntajeStep.nivelStep.caminoBrillante, resume.caminobrillante?.resumenLogroCaminoBrillanteEntity, resume.caminobrillante?.logrosCaminoBrillanteEntity),
            RefreshDataZipTrue
        ).map(RefreshDataResumeConstant(resume))
    }

}
