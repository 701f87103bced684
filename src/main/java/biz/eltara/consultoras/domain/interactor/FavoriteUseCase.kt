/*
 * Adds, removes and lists the consultant's favourite offers. Every call goes to FavoriteRepository
 * inside safeTokenApiCall with authRepository, and each result comes back unchanged.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.FavoriteRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import biz.eltara.consultoras.domain.entity.FavoriteRequest
import biz.eltara.consultoras.domain.entity.FavoriteResponse
import biz.eltara.consultoras.domain.entity.Oferta
import javax.inject.Inject

class FavoriteUseCase @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Adding and removing take the same FavoriteRequest type. Which action happens depends only on
     * the repository method called.
     */
    suspend fun agregar(request: FavoriteRequest): FavoriteResponse = safeTokenApiCall(authRepository) { favoriteRepository.agregarFavorito(request) }

    suspend fun borrar(request: FavoriteRequest): FavoriteResponse = safeTokenApiCall(authRepository) { favoriteRepository.borrarFavorito(request) }

    /**
     * The nullable campaign, billing start date and zone code are passed on as given, while
     * lastOrderTotalAmount is required. The result is a non-null list.
     */
    suspend fun obtener(codigoCampania: String?, fechaInicioFacturacion: String?, codigoZona: String?, lastOrderTotalAmount: Double): List<Oferta> =
        safeTokenApiCall(authRepository) {
            favoriteRepository.obtenerFavoritos(codigoCampania, fechaInicioFacturacion, codigoZona, lastOrderTotalAmount)
        }
}
