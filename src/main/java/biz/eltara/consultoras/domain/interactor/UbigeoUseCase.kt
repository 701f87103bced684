/*
 * Fetches a list of Ubigeo entries for a type and optional code by running the repository lookup
 * inside safeTokenApiCall with the auth repository.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.Ubigeo
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.UbigeoRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

class UbigeoUseCase @Inject
constructor(val ubigeoRepository: UbigeoRepository, private val authRepository: AuthRepository,
            threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    : UseCase(threadExecutor, postExecutionThread) {

    // A null ubigeoCode is passed unchanged to getUbication with ubigeoType, and the list returned
    // by the wrapped call is returned as is.
    suspend fun getUbigeo(ubigeoType: Int, ubigeoCode: String?): List<Ubigeo> {
        return safeTokenApiCall(authRepository) {
            ubigeoRepository.getUbication(ubigeoType, ubigeoCode)
        }
    }


}
