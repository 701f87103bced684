/*
 * Sends every product call through the factory's cloud data store and maps the answers with the
 * product and search mappers. The stored user is read only by getCarruselNotification, to stamp
 * the country and currency symbol on each product after mapping. The rest pass their inputs
 * straight to the store.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.SearchResponseEntity
import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper
import biz.eltara.consultoras.data.mapper.ProductEntityDataMapper
import biz.eltara.consultoras.data.mapper.ProductSearchRequestEntityMapper
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.entity.Product
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchOrderByResponse
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.SearchResponse
import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva
import biz.eltara.consultoras.domain.repository.ProductRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Products: search, its sorting options, the CUV look-up, exclusive offers and the carousel
 * notification, all through the cloud store (the carousel's prices in the stored consultant's money).
 */
@Singleton
class ProductDataRepository @Inject
constructor(
    private val userDataStoreFactory: UserDataStoreFactory,
    private val productDataStoreFactory: ProductDataStoreFactory,
    private val productEntityDataMapper: ProductEntityDataMapper,
    private val productSearchRequestEntityMapper: ProductSearchRequestEntityMapper,
    private val searchRequestEntityMapper: SearchRequesEntityDataMapper,
    private val orderEntityDataMapper: OrderEntityDataMapper
) : ProductRepository {

    // If the mapper returns null, !! throws inside the map, and the Observable ends with an error
    // instead of emitting.
    override fun getOrderByParameters(): Observable<BasicDto<Collection<SearchOrderByResponse>>> =
        productDataStoreFactory.createCloudDataStore().getOrderByParameters()
            .map { productEntityDataMapper.transformOrderByResult(it)!! }

    /**
     * Code and message are copied as the search back end sends them; the result is mapped.
     */
    override suspend fun search(request: SearchRequest): BasicDto<SearchResponse> {
        // A null mapped request throws before anything is sent.
        val dto = productDataStoreFactory.createCloudDataStore().search(searchRequestEntityMapper.transform(request)!!)
        return BasicDto<SearchResponse>().apply {
            code = dto.code
            message = dto.message
            // Only the payload goes through the entity's companion. The code and message are
            // copied above it unchanged.
            data = SearchResponseEntity.transform(dto.data)
        }
    }

    // The CUV look-up goes through the nested CUV mapper that the product mapper holds.
    override suspend fun searchByCuv(cuv: String, appVersion: Int): ProductCUV? =
        productEntityDataMapper.productCuvEntityDataMapper.transform(
            productDataStoreFactory.createCloudDataStore().searchByCuv(cuv, appVersion)
        )

    override suspend fun getStockouts(): Collection<Product> =
        productEntityDataMapper.transform(productDataStoreFactory.createCloudDataStore().getStockouts()).orEmpty()

    override suspend fun getOfertasExclusivas(): ChooseOfertaExclusiva =
        productDataStoreFactory.createCloudDataStore().getOfertasExclusivas()

    /**
     * The carousel push's products, priced in the money of the signed-in consultant's country.
     */
    override suspend fun getCarruselNotification(): NotificacionResponse? {
        // The user is read before the network call. When there is no user, every product gets null
        // country fields.
        val user = userDataStoreFactory.createDB().getUser()
        // A null notification from the store returns null without mapping. Products are stamped
        // only when the mapped detalle list is present.
        return productDataStoreFactory.createCloudDataStore().getCarruselNotification()?.let {
            productEntityDataMapper.transform(it).apply {
                detalle?.forEach { product ->
                    product.countryISO = user?.countryISO
                    product.simboloMoneda = user?.countryMoneySymbol
                }
            }
        }
    }
}
