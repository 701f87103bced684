/*
 * Converts domain ProductoRequest objects into Gson-serialized request entities, singly or as a
 * list, swapping null fields for empty strings so both JSON keys are always written.
 */
package biz.eltara.consultoras.data.entity.ficha

import biz.eltara.consultoras.domain.entity.ficha.ProductoRequest
import com.google.gson.annotations.SerializedName

data class ProductoRequestEntity(

        @SerializedName("TipoOferta")
        var tipoOferta: String,

        @SerializedName("Cuv")
        var cuv: String
) {
    companion object {

        fun transform(input: ProductoRequest?): ProductoRequestEntity? {
            return input?.let {
                ProductoRequestEntity(
                        tipoOferta = it.tipoOferta ?: "",
                        cuv = it.cuv ?: ""
                )
            }
        }

        /**
         * Always returns a non-null list, empty when the input is null or empty; null elements are
         * skipped, so [a, null, b] yields two entities.
         */
        fun transformList(list: Collection<ProductoRequest?>?): List<ProductoRequestEntity>? {
            val productDetailToInsert = mutableListOf<ProductoRequestEntity>()

            list?.forEach { productInput ->
                productInput?.let {
                    transform(productInput)?.let { productEntity ->
                        productDetailToInsert.add(productEntity)
                    }
                }
            }

            return productDetailToInsert.toList()
        }
    }
}
