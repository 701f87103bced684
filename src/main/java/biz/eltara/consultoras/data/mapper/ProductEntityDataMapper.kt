/*
 * Converts product and notification data between the data-layer entity classes and the domain
 * classes by copying fields one by one into new objects. The Product and ProductEntity single-item
 * overloads return null for null input. The list overloads run each element through them and
 * return an empty list for null input. transformOrderByResult unwraps a ServiceDto into a
 * BasicDto, re-parses its payload with Gson and hands element mapping to the injected
 * ProductCuvEntityDataMapper.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.NotificacionEntity
import biz.eltara.consultoras.data.entity.NotificacionProductEntity
import biz.eltara.consultoras.data.entity.ProductEntity
import biz.eltara.consultoras.data.entity.SearchOrderByResponseEntity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.NotificacionProductResponse
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.entity.Product
import biz.eltara.consultoras.domain.entity.SearchOrderByResponse
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.net.dto.ServiceDto

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Instrumented
class ProductEntityDataMapper @Inject constructor(
    @JvmField val productCuvEntityDataMapper: ProductCuvEntityDataMapper
) {

    /**
     * Copies six fields into a new ProductEntity; a null product yields null, not an empty entity.
     */
    fun transform(product: Product?): ProductEntity? {
        var productResult: ProductEntity? = null
        if (product != null) {
            productResult = ProductEntity()
            productResult.id = (product.id)
            productResult.cuv = (product.cuv)
            productResult.description = (product.description)
            productResult.catalogo = (product.catalogo)
            productResult.categoria = (product.categoria)
            productResult.numeroPagina = (product.numeroPagina)
        }
        return productResult
    }

    /**
     * Inverse of the overload above, copying the same six fields, so a round trip keeps only those
     * fields.
     */
    fun transform(productEntity: ProductEntity?): Product? {
        var product: Product? = null
        if (productEntity != null) {
            product = Product()
            product.id = (productEntity.id)
            product.cuv = (productEntity.cuv)
            product.description = (productEntity.description)
            product.catalogo = (productEntity.catalogo)
            product.categoria = (productEntity.categoria)
            product.numeroPagina = (productEntity.numeroPagina)
        }
        return product
    }


    /**
     * Null input gives an empty list, never null, although the return type allows null;
     * filterNotNull drops any element mapped to null.
     */
    fun transform(products: Collection<Product>?): List<ProductEntity>? {
        var productCollection = emptyList<ProductEntity>()
        if (products != null) {
            productCollection = products.map { transform(it) }.filterNotNull()
        }
        return productCollection
    }

    fun transform(products: List<ProductEntity>?): Collection<Product>? {
        var productCollection = emptyList<Product>()
        if (products != null) {
            productCollection = products.map { transform(it) }.filterNotNull()
        }
        return productCollection
    }

    /**
     * Returns null for a null result; otherwise copies code and message and builds data through
     * productCuvEntityDataMapper.transformOrderBy.
     */
    fun transformOrderByResult(movementOrderByResult: ServiceDto<List<SearchOrderByResponseEntity>>?): BasicDto<Collection<SearchOrderByResponse>>? {
        var basicDto: BasicDto<Collection<SearchOrderByResponse>>? = null
        if (movementOrderByResult != null) {
            basicDto = BasicDto<Collection<SearchOrderByResponse>>()
            basicDto.code=(movementOrderByResult.code)
            // Serializing and parsing back makes Gson build the list as
            // SearchOrderByResponseEntity objects, whatever concrete element objects data held at
            // runtime.
            val json = GsonInstrumentation.toJson(Gson(), movementOrderByResult.data)
            // The anonymous TypeToken subclass keeps the generic element type that erasure would
            // drop, so Gson knows which class to build each item as.
            val arrayType = object : TypeToken<List<SearchOrderByResponseEntity>>() {}.type
            try {
                basicDto.data= productCuvEntityDataMapper.transformOrderBy(
                    GsonInstrumentation.fromJson(
                        Gson(), json, arrayType) as List<SearchOrderByResponseEntity>
                )
            } catch (e: Exception) {
                // A parse or mapping failure is only logged at debug level: data stays unset while
                // code and message are still copied, so callers may get a BasicDto without data.
                EltaraLogger.d(e.message)
            }
            basicDto.message=(movementOrderByResult.message)
        }
        return basicDto
    }


    /**
     * Copies eight display fields from a non-null entity and always returns a new response object.
     */
    fun transform(productEntity: NotificacionProductEntity): NotificacionProductResponse {
        val notificacionProductResponse = NotificacionProductResponse()
        notificacionProductResponse.marca = (productEntity.marca)
        notificacionProductResponse.cuv = (productEntity.cuv)
        notificacionProductResponse.tipoPersonalizacion =
            (productEntity.tipoPersonalizacion)
        notificacionProductResponse.precioCatalogo = (productEntity.precioCatalogo)
        notificacionProductResponse.precioValorizado = (productEntity.precioValorizado)
        notificacionProductResponse.nombre = (productEntity.nombre)
        notificacionProductResponse.imageURL = (productEntity.imageURL)
        notificacionProductResponse.mensajeDetalle = (productEntity.mensajeDetalle)
        return notificacionProductResponse
    }

    fun transform(notificacionProduct: NotificacionEntity): NotificacionResponse {
        val product = NotificacionResponse()
        product.titulo = (notificacionProduct.titulo)
        product.descripcion = (notificacionProduct.descripcion)
        // The list overloads here return an empty list for null input, so a null detalle ends up
        // as an empty mutable list rather than null.
        product.detalle = (transform(notificacionProduct.detalle))?.toMutableList()
        return product
    }

    // Distinct JVM name avoids a signature clash with transform(List<ProductEntity>?)
    @JvmName("transform_2")
    fun transform(productsEntity: List<NotificacionProductEntity>?): List<NotificacionProductResponse>? {
        // Each element maps to a new non-null response, so size and order match the input; null
        // input gives an empty list.
        var productCollection = emptyList<NotificacionProductResponse>()
        if (productsEntity != null) {
            productCollection =
                productsEntity.map { transform(it) }.filterNotNull()
        }
        return productCollection
    }
}
