/*
 * Declares the product operations a store must offer. Two methods return RxJava Observables and
 * the rest are suspend functions, so callers have to use the matching style for each method.
 * Nullable results let a store return nothing for a look-up.
 */
package biz.eltara.consultoras.data.repository.datasource.product

import biz.eltara.consultoras.data.entity.NotificacionEntity
import biz.eltara.consultoras.data.entity.ProductCuvEntity
import biz.eltara.consultoras.data.entity.ProductEntity
import biz.eltara.consultoras.data.entity.SearchOrderByResponseEntity
import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.data.entity.SearchResponseEntity
import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable

/**
 * Store behind the products: search, sorting options, CUV look-up and the dummy consultant's
 * personalizations.
 */
interface ProductDataStore {

    fun getOrderByParameters(): Observable<ServiceDto<List<SearchOrderByResponseEntity>>>

    suspend fun search(request: SearchRequestEntity): ServiceDto<SearchResponseEntity>

    /**
     * The result is nullable, so callers must handle a CUV with no product.
     */
    suspend fun searchByCuv(cuv: String, appVersion: Int): ProductCuvEntity?

    suspend fun getStockouts(): List<ProductEntity>?

    suspend fun getOfertasExclusivas(): ChooseOfertaExclusiva

    suspend fun getCarruselNotification(): NotificacionEntity?

    fun getPersonalization(campaign: Int?): Observable<String>

    /**
     * Takes the same nullable campaign as getPersonalization, but suspends and may return null.
     */
    suspend fun getPersonalizationDummy(campaign: Int?): String?
}
