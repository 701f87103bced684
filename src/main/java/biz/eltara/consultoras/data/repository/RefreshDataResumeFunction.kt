package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.domain.entity.Login
import io.reactivex.Observable
import io.reactivex.ObservableSource

class RefreshDataResumeFunction(
    val inner5: RefreshDataInner5
) : io.reactivex.functions.Function<UserResumeEntity, ObservableSource<out Login>> {

    override fun apply(resume: UserResumeEntity): ObservableSource<out Login> {

        // zip waits for one item from every save. If any save errors, the chain errors and no
        // login is built. A null caminobrillante passes null into all three camino brillante
        // saves.
        return Observable.zip(
            inner5.inner4.inner3.inner2.inner1.repository.accountDataStoreFactory.createDB().saveConfigResume(resume.config),
            inner5.inner4.inner3.inner2.inner1.repository.caminobrillanteDataStoreFactory.createDB().saveNivelesConsultora(inner5.inner4.inner3.caminoBrillante, resume.caminobrillante?.nivelesConsultoraCaminoBrillanteEntity),
            inner5.inner4.inner3.inner2.inner1.repository.caminobrillanteDataStoreFactory.createDB().saveNivelesCaminoBrillante(inner5.inner4.inner3.caminoBrillante, resume.caminobrillante?.nivelesCaminoBrillante),
            inner5.inner4.inner3.inner2.inner1.repository.caminobrillanteDataStoreFactory.createDB().saveLogrosCaminoBrillante(inner5.inner4.inner3.caminoBrillante, resume.caminobrillante?.resumenLogroCaminoBrillanteEntity, resume.caminobrillante?.logrosCaminoBrillanteEntity),

            RefreshDataZipFunction(this, resume)

        ).flatMap(RefreshDataResumeLoginFunction(this))

    }

}
