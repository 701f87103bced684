/*
 * Fetches a GalleryResponse by handing the gallery repository's request to
 * authRepository.safeTokenApiCall as a lambda, whose result is returned as is. The thread
 * executors go only to the UseCase base, and getGalery is a suspend function.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.gallery.GalleryResponse
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.GaleryRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

class GaleryUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val galeryRepository: GaleryRepository,
    private val authRepository: AuthRepository
) : UseCase(threadExecutor, postExecutionThread){
    /**
     * c may be null and is passed unchanged to the repository; the repository call sits inside the
     * lambda, so safeTokenApiCall decides when it runs.
     */
    suspend fun getGalery(c: String?): GalleryResponse {
        return authRepository.safeTokenApiCall { galeryRepository.getGalery(c) }
    }}
