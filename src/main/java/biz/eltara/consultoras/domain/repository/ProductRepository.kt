/*
 * Declares the product reads the domain layer depends on. Sort options come through an RxJava
 * Observable, while search, CUV lookup, stockouts, exclusive offers and the carousel notification
 * are suspend calls.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.entity.Product
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchOrderByResponse
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.SearchResponse
import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva
import io.reactivex.Observable

interface ProductRepository {

    /**
     * This is subscribed to rather than awaited, and the options arrive wrapped in BasicDto.
     */
    fun getOrderByParameters(): Observable<BasicDto<Collection<SearchOrderByResponse>>>

    suspend fun search(request: SearchRequest): BasicDto<SearchResponse>

    /**
     * The result is nullable, so callers must handle a CUV that yields no product.
     */
    suspend fun searchByCuv(cuv: String, appVersion: Int): ProductCUV?

    /** The campaign's sold-out products. */
    suspend fun getStockouts(): Collection<Product>

    suspend fun getOfertasExclusivas(): ChooseOfertaExclusiva

    suspend fun getCarruselNotification(): NotificacionResponse?
}
