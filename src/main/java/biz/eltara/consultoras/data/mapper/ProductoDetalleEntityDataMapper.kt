/*
 * Converts product detail records between the domain ProductoDetalle and ProductoDetalleEntity in
 * both directions by copying ten fields, from id to cantidad, into a new object. Single-item
 * conversion maps null to null. The list conversions apply it to each element and return an empty
 * list for null input, so callers receive null only from the single-item overloads.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ProductoDetalleEntity
import biz.eltara.consultoras.domain.entity.ProductoDetalle

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductoDetalleEntityDataMapper @Inject constructor() {

    /**
     * The reverse overload copies the same ten fields back, so a round trip keeps exactly these
     * fields and leaves any others at the new object's defaults.
     */
    fun transform(product: ProductoDetalle?): ProductoDetalleEntity? {
        var productResult: ProductoDetalleEntity? = null
        if (product != null) {
            productResult = ProductoDetalleEntity()
            productResult.id = (product.id)
            productResult.cuv = (product.cuv)
            productResult.nombreComercial = (product.nombreComercial)
            productResult.factorCuadre = (product.factorCuadre)
            productResult.orden = (product.orden)
            productResult.codigoProducto = (product.codigoProducto)
            productResult.grupo = (product.grupo)
            productResult.precioCatalogo = (product.precioCatalogo)
            productResult.digitable = (product.digitable)
            productResult.cantidad = (product.cantidad)
        }
        return productResult
    }

    fun transform(productEntity: ProductoDetalleEntity?): ProductoDetalle? {
        var product: ProductoDetalle? = null
        if (productEntity != null) {
            product = ProductoDetalle()
            product.id = (productEntity.id)
            product.cuv = (productEntity.cuv)
            product.nombreComercial = (productEntity.nombreComercial)
            product.factorCuadre = (productEntity.factorCuadre)
            product.orden = (productEntity.orden)
            product.codigoProducto = (productEntity.codigoProducto)
            product.grupo = (productEntity.grupo)
            product.precioCatalogo = (productEntity.precioCatalogo)
            product.digitable = (productEntity.digitable)
            product.cantidad = (productEntity.cantidad)
        }
        return product
    }

    fun transform(products: Collection<ProductoDetalle>?): List<ProductoDetalleEntity>? {
        var productCollection = emptyList<ProductoDetalleEntity>()
        if (products != null) {
            productCollection = products.map { transform(it) }.filterNotNull()
        }
        return productCollection
    }

    /**
     * Returns a List under a nullable Collection type; it is never null, so the nullable return
     * type only loosens what callers see.
     */
    fun transform(products: List<ProductoDetalleEntity>?): Collection<ProductoDetalle>? {
        var productCollection = emptyList<ProductoDetalle>()
        if (products != null) {
            productCollection = products.map { transform(it) }.filterNotNull()
        }
        return productCollection
    }
}
