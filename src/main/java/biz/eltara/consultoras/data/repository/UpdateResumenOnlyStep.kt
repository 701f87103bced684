package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UserResumeEntity

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Stores what the resume brings besides the login: its configuration and the Camino Brillante
 * levels and achievements, then the next campaign and the time Camino Brillante was loaded
 * ([UpdateResumenOnlySave]).
 */
internal class UpdateResumenOnlyStep(val parent: RefreshDataPeriodo, val cargarCaminoBrillante: Boolean) : Function<UserResumeEntity, ObservableSource<out Boolean>> {

    override fun apply(resume: UserResumeEntity): ObservableSource<out Boolean> {
        val repository = parent.parent.parent.parent.parent.repository
        val caminoBrillanteStore = repository.caminobrillanteDataStoreFactory.createDB()
        return Observable.zip(
                repository.accountDataStoreFactory.createDB().saveConfigResume(resume.config),
                caminoBrillanteStore.saveNivelesConsultora(cargarCaminoBrillante, resume.caminobrillante?.nivelesConsultoraCaminoBrillanteEntity),
                caminoBrillanteStore.saveNivelesCaminoBrillante(cargarCaminoBrillante, resume.caminobrillante?.nivelesCaminoBrillante),
                caminoBrillanteStore.saveLogrosCaminoBrillante(cargarCaminoBrillante, resume.caminobrillante?.resumenLogroCaminoBrillanteEntity, resume.caminobrillante?.logrosCaminoBrillanteEntity),
                UpdateResumenOnlySave(this, resume)
        )
    }
}
