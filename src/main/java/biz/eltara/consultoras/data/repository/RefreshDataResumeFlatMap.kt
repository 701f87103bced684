package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UserResumeEntity

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Dummy consultants: stores the configuration of the resume the service sent, then passes that
 * resume on to be zipped with the personalization.
 */
internal class RefreshDataResumeFlatMap(private val parent: RefreshDataPeriodo) : Function<UserResumeEntity, ObservableSource<out UserResumeEntity>> {

    override fun apply(resume: UserResumeEntity): ObservableSource<out UserResumeEntity> {
        return parent.parent.parent.parent.parent
                .repository
                .accountDataStoreFactory
                .createDB()
                .saveConfigResume(resume.config)
                .map(RefreshDataResumeConstant(resume))
    }
}
