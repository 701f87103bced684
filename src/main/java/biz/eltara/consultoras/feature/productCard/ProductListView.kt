/*
 * Declares the callbacks a view receives for product lists, warning lists built from offer models,
 * deletion tracking, and search results or failures.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel

interface ProductListView {

    fun onViewProductList(products: List<ProductCUV>, origenDatos: String, filter: Any? = null)

    fun onViewProductListWarn(products: List<OfferModel>, origenDatos: String, psSap: String?)

    fun trackProductDelete(productCUV: ProductCUV)

    fun onSearchResult(model: OfferZoneModel)

    /**
     * Both arguments are nullable, so implementations must cope with a missing search text or
     * error.
     */
    fun onSearchError(textSearched: String?, error: Throwable?)

}
