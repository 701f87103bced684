/*
 * Converts product search requests between the domain ProductSearchRequest and
 * ProductSearchRequestEntity in both directions by copying campaingId, zoneId, cuv and description
 * into a new object. The single-item converters return null for null input. The list converters
 * run each element through them and return an empty list, never null, for null input.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ProductSearchRequestEntity
import biz.eltara.consultoras.domain.entity.ProductSearchRequest

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductSearchRequestEntityMapper @Inject constructor() {

    /**
     * Domain-to-entity direction; the declared parameter type picks the overload, so a bare null
     * argument is ambiguous and needs a cast.
     */
    fun transform(productSearchRequestEntity: ProductSearchRequest?): ProductSearchRequestEntity? {
        var productSearchRequest: ProductSearchRequestEntity? = null
        if (productSearchRequestEntity != null) {
            productSearchRequest = ProductSearchRequestEntity()
            productSearchRequest.campaingId = (productSearchRequestEntity.campaingId)
            productSearchRequest.zoneId = (productSearchRequestEntity.zoneId)
            productSearchRequest.cuv = (productSearchRequestEntity.cuv)
            productSearchRequest.description = (productSearchRequestEntity.description)
        }
        return productSearchRequest
    }

    fun transform(productSearchRequestEntity: ProductSearchRequestEntity?): ProductSearchRequest? {
        var productSearchRequest: ProductSearchRequest? = null
        if (productSearchRequestEntity != null) {
            productSearchRequest = ProductSearchRequest()
            productSearchRequest.campaingId = (productSearchRequestEntity.campaingId)
            productSearchRequest.zoneId = (productSearchRequestEntity.zoneId)
            productSearchRequest.cuv = (productSearchRequestEntity.cuv)
            productSearchRequest.description = (productSearchRequestEntity.description)
        }
        return productSearchRequest
    }

    /**
     * Domain collection to entity list; filterNotNull drops any element the single-item overload
     * maps to null, and null input returns an empty list.
     */
    fun transform(products: Collection<ProductSearchRequest>?): List<ProductSearchRequestEntity>? {
        var productCollection = emptyList<ProductSearchRequestEntity>()
        if (products != null) {
            productCollection = products.map { transform(it) }.filterNotNull()
        }
        return productCollection
    }

    fun transform(products: List<ProductSearchRequestEntity>?): Collection<ProductSearchRequest>? {
        var productCollection = emptyList<ProductSearchRequest>()
        if (products != null) {
            productCollection = products.map { transform(it) }.filterNotNull()
        }
        return productCollection
    }
}
