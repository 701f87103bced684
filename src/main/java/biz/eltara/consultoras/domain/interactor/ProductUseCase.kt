/*
 * Serves the catalogue: sort options through an observer, searches by text or CUV, sold-out
 * products, exclusive offers and the carousel notification. A search request is filled with the
 * consultant's data by writeSearchRequestProperties before search sends it. The suspend calls go
 * through safeTokenApiCall with authRepository. userRepository and sessionRepository are injected
 * but not read here.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.ProductRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.entity.Product
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchOrderByResponse
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.SearchResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

/**
 * The constructor takes the executor pair first, unlike most of the use cases in this package.
 */
class ProductUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val productRepository: ProductRepository,
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Observer form. The sort options arrive at the observer through the inherited execute.
     */
    fun getOrderByParameters(observer: DisposableObserver<BasicDto<Collection<SearchOrderByResponse>>>) =
        execute(productRepository.getOrderByParameters(), observer)

    /**
     * Searches the catalogue; the request carries what the search needs to price for this
     * consultant (see writeSearchRequestProperties).
     */
    suspend fun search(request: SearchRequest): BasicDto<SearchResponse> =
        safeTokenApiCall(authRepository) { productRepository.search(request) }

    /**
     * appVersion is sent along with the CUV to the repository.
     */
    suspend fun searchByCuv(cuv: String, appVersion: Int): ProductCUV? =
        safeTokenApiCall(authRepository) { productRepository.searchByCuv(cuv, appVersion) }

    /**
     * Writes into a search request the consultant's personalizations and the amount of her last
     * order, which the server uses to choose and price the offers.
     */
    fun writeSearchRequestProperties(request: SearchRequest, user: User) {
        // Mutates the request in place. orEmpty turns a missing value into an empty one, so this
        // field is never left null.
        request.personalizacionesDummy = user.personalizacionesDummy.orEmpty()
        // Copied as is; it may be null when the user has none.
        request.lastOrderTotalAmount = user.lastOrderTotalAmount
    }

    /** The campaign's sold-out products. */
    suspend fun getStockouts(): Collection<Product> =
        safeTokenApiCall(authRepository) { productRepository.getStockouts() }

    /**
     * Fetches the exclusive offers to choose from.
     */
    suspend fun getOfertasExclusivas(): ChooseOfertaExclusiva =
        safeTokenApiCall(authRepository) { productRepository.getOfertasExclusivas() }

    /**
     * May return null.
     */
    suspend fun getCarruselNotification(): NotificacionResponse? =
        safeTokenApiCall(authRepository) { productRepository.getCarruselNotification() }
}
