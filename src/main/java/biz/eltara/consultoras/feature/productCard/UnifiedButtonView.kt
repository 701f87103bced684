/*
 * Declares the callbacks a view gets when a product is added, deleted, or fails to add; adding and
 * deleting are suspend functions.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV

interface UnifiedButtonView {
    suspend fun onProductAdded(productCUV: ProductCUV, textSearched: String? = null, psTag: String? = null)

    suspend fun onProductDeleted(productCUV: ProductCUV, textSearched: String? = null)

    fun onAddProductError(textSearched: String?, error: Throwable?)
}
