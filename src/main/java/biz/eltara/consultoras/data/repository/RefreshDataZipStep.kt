package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UserResumeEntity
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Runs the same four saves as RefreshDataResumeFunction but passes the resume on instead of
 * building a login.
 */
class RefreshDataZipStep(
    private val inner5: RefreshDataInner5
) : io.reactivex.functions.Function<UserResumeEntity, ObservableSource<out UserResumeEntity>> {

    override fun apply(resume: UserResumeEntity): ObservableSource<out UserResumeEntity> {

        // The resume is emitted only after each save has emitted once. An error from any save ends
        // the stream, and a null caminobrillante reaches the saves as null.
        return Observable.zip(
            inner5.inner4.inner3.inner2.inner1.repository.accountDataStoreFactory.createDB().saveConfigResume(resume.config),
            inner5.inner4.inner3.inner2.inner1.repository.caminobrillanteDataStoreFactory.createDB().saveNivelesConsultora(inner5.inner4.inner3.caminoBrillante, resume.caminobrillante?.nivelesConsultoraCaminoBrillanteEntity),
            inner5.inner4.inner3.inner2.inner1.repository.caminobrillanteDataStoreFactory.createDB().saveNivelesCaminoBrillante(inner5.inner4.inner3.caminoBrillante, resume.caminobrillante?.nivelesCaminoBrillante),
            inner5.inner4.inner3.inner2.inner1.repository.caminobrillanteDataStoreFactory.createDB().saveLogrosCaminoBrillante(inner5.inner4.inner3.caminoBrillante, resume.caminobrillante?.resumenLogroCaminoBrillanteEntity, resume.caminobrillante?.logrosCaminoBrillanteEntity),
            RefreshDataZipTrue
        ).map(RefreshDataResumeConstant(resume))
    }

}
