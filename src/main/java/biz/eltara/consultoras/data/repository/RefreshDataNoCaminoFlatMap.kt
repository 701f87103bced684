package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.domain.entity.Login

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Consultants who are not dummies: the login is built from the validated entity and the resume,
 * the resume is stored with the user, and then the same steps as for dummies follow
 * ([RefreshDataPeriodoFlatMap]).
 */
internal class RefreshDataNoCaminoFlatMap(private val parent: RefreshDataPeriodo) : Function<UserResumeEntity, ObservableSource<out Login>> {

    override fun apply(resume: UserResumeEntity): ObservableSource<out Login> {
        val repository = parent.parent.parent.parent.parent.repository
        // A null mapping result throws here, and Rx delivers it as an error.
        val login = repository.loginEntityDataMapper.transform(parent.parent.parent.parent.validatedEntity, resume)!!
        return repository.accountDataStoreFactory
                .createDB()
                .saveResume(repository.loginEntityDataMapper.transformUser(login), resume, parent.parent.parent.cargarCaminoBrillante)
                .flatMap { RefreshDataPeriodoFlatMap(parent).apply(login) }
    }
}
