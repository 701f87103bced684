/*
 * Last stage of the refresh chain: gathers every value collected by earlier stages into a resume
 * request, fetches the resume from the cloud and turns it into a Login. The validated entity's
 * dummy indicator picks the path: dummy consultants zip the resume with their campaign
 * personalization through RefreshDataZip, others go straight to RefreshDataNoCaminoFlatMap.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.domain.entity.Login

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class RefreshDataPeriodo(val parent: RefreshDataPuntaje, private val puntaje: Int) : Function<Int, ObservableSource<out Login>>, RefreshDataPeriodoStep {

    override val puntajeStep: RefreshDataPuntajeStep get() = parent

    override fun apply(t: Int): ObservableSource<out Login> {

        val periodoCaminoBrillante: Int? = t

        // Example: level 3 from parent.nivel, score 1200 from puntaje and period 5 from t are sent
        // with the cargar flag and the raw logEntity, not the validated one.
        val userResumeDTO = parent
                .parent
                .parent
                .parent
                .repository
                .userResumeDTOMapper
                .transform(parent
                                   .parent
                                   .parent
                                   .logEntity,
                           parent.parent.cargarCaminoBrillante,
                           periodoCaminoBrillante,
                           parent.nivel,
                           puntaje)

        var observableCloud = parent
                .parent
                .parent
                .parent
                .repository
                .retrieveUserResumenFromCloud(userResumeDTO)


        // Any value other than true takes the else branch.
        val observableSource: Observable<Login> = when (parent.parent.parent.validatedEntity.isIndicadorConsultoraDummy) {
            true -> {

                // Dummy consultants combine the resume with their personalization before mapping the login
                Observable.zip(
                        observableCloud
                                .flatMap(RefreshDataResumeFlatMap(this))
                        ,
                        parent.parent.parent
                                .parent
                                .repository
                                .productDataStoreFactory
                                .createCloudDataStore()
                                .getPersonalization(parent.parent.parent.validatedEntity.campaing?.toInt())
                        ,
                        RefreshDataZip(this)

                )
                        .flatMap(RefreshDataPeriodoFlatMap(this))
            }
            else -> {

                observableCloud
                        .flatMap(RefreshDataNoCaminoFlatMap(this))
            }

        }

        return observableSource
    }
}
