/*
 * Implements ProductDataStore as a pass-through: each method hands its arguments to one of the two
 * services and returns that service's result untouched, nulls included. The only state is the two
 * service references. Two calls return RxJava Observables and the rest are suspend functions, as
 * the interface requires.
 */
package biz.eltara.consultoras.data.repository.datasource.product

import biz.eltara.consultoras.data.entity.NotificacionEntity
import biz.eltara.consultoras.data.entity.ProductCuvEntity
import biz.eltara.consultoras.data.entity.ProductEntity
import biz.eltara.consultoras.data.entity.SearchOrderByResponseEntity
import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.data.entity.SearchResponseEntity
import biz.eltara.consultoras.data.net.service.IProductService
import biz.eltara.consultoras.data.net.service.ISearchService
import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable

/**
 * Remote store for the products. The search goes to the search back end, everything else to the
 * products service.
 */
class ProductCloudDataStore(
    private val service: IProductService,
    private val searchService: ISearchService
) : ProductDataStore {

    /**
     * The service's Observable is returned itself, so subscribing and choosing threads is left to
     * the caller.
     */
    override fun getOrderByParameters(): Observable<ServiceDto<List<SearchOrderByResponseEntity>>> =
        service.getOrderByParameters()

    override suspend fun search(request: SearchRequestEntity): ServiceDto<SearchResponseEntity> =
        searchService.search(request)

    /**
     * appVersion is forwarded unchanged, and a null from the service is passed on as null.
     */
    override suspend fun searchByCuv(cuv: String, appVersion: Int): ProductCuvEntity? =
        service.searchByCuv(cuv, appVersion)

    override suspend fun getStockouts(): List<ProductEntity>? = service.getStockouts()

    override suspend fun getOfertasExclusivas(): ChooseOfertaExclusiva = service.getOfertasExclusivas()

    override suspend fun getCarruselNotification(): NotificacionEntity? = service.getCarruselNotification()

    override fun getPersonalization(campaign: Int?): Observable<String> = service.getPersonalization(campaign)

    /**
     * Suspend counterpart of getPersonalization with the same nullable campaign, returning a
     * nullable String instead of an Observable.
     */
    override suspend fun getPersonalizationDummy(campaign: Int?): String? =
        service.getPersonalizationDummy(campaign)
}
