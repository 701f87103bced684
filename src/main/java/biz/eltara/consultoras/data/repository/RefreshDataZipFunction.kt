/*
 * Combines the four save results in RefreshDataResumeFunction. It ignores the Booleans and builds
 * a Login by mapping the chain's login together with the captured resume.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.domain.entity.Login
import io.reactivex.functions.Function4

class RefreshDataZipFunction(
    private val resumeFunction: RefreshDataResumeFunction,
    private val resume: UserResumeEntity
) : Function4<Boolean, Boolean, Boolean, Boolean, Login> {

    override fun apply(t1: Boolean, t2: Boolean, t3: Boolean, t4: Boolean): Login {
        return resumeFunction.periodoStep.puntajeStep.nivelStep.cargarStep.loginStep.repository.loginEntityDataMapper.transform(resumeFunction.periodoStep.puntajeStep.nivelStep.cargarStep.login, resume)!!
    }
}
