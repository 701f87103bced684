/*
 * Copies product movement data field by field between ProductResponseEntity and the domain
 * ProductMovement, in both directions, for single items and for lists. The list methods map each
 * element through the single-item converters and return an empty list for null input.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ProductResponseEntity
import biz.eltara.consultoras.domain.entity.ProductMovement

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductMovementEntityDataMapper @Inject constructor() {

    /**
     * Transform a [ProductResponseEntity] into and [ProductMovement].
     *
     * @param product Object to be transformed.
     * @return [ProductMovement].
     */
    fun transform(product: ProductResponseEntity): ProductMovement {
        val productMovement = ProductMovement()
        productMovement.code=product.code
        productMovement.name=product.name
        productMovement.price=(product.price)
        productMovement.quantity=(product.quantity)
        productMovement.clientID=(product.clientID)
        // The entity's movementId and productMovementID land in movementID and productID; the
        // reverse overload maps them back the same way.
        productMovement.movementID=(product.movementId)
        productMovement.productID=(product.productMovementID)
        return productMovement
    }

    /**
     * Null input gives an empty list; every element maps to a new object, so size and order match
     * the input.
     */
    fun transformResponse(products: List<ProductResponseEntity>?):List<ProductMovement> {
        var productCollection = emptyList<ProductMovement>()
        if (products != null) {
            productCollection = products.map { transform(it) }.filterNotNull()
        }
        return productCollection
    }

    fun transform(productMovement: ProductMovement): ProductResponseEntity {
        val product = ProductResponseEntity()
        product.code=(productMovement.code)
        product.name=(productMovement.name)
        product.price=(productMovement.price)
        product.quantity=(productMovement.quantity)
        product.clientID=(productMovement.clientID)
        product.movementId=(productMovement.movementID)
        product.productMovementID=(productMovement.productID)
        return product
    }

    fun transform(products: List<ProductMovement>?): List<ProductResponseEntity> {
        var productCollection = emptyList<ProductResponseEntity>()
        if (products != null) {
            productCollection = products.map { transform(it) }.filterNotNull()
        }
        return productCollection
    }
}
