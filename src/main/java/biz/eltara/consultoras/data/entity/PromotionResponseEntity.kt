/*
 * Maps a Gson-read promotion response (an observation, one detail and a detail list) to the domain
 * PromotionResponse. transformPromotion unwraps a ServiceDto into a BasicDto and passes its data
 * to transform, which hands the nested details to PromotionDetailEntity's converters.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.PromotionResponse
import biz.eltara.library.net.dto.ServiceDto

import com.google.gson.annotations.SerializedName

data class PromotionResponseEntity(
        @SerializedName("Observacion")
        var observacion: String?,
        @SerializedName("Producto")
        var product: PromotionDetailEntity?,
        @SerializedName("ListaProducto")
        var productList: List<PromotionDetailEntity>?) {

    companion object {

        /**
         * Null input gives null rather than an empty PromotionResponse.
         */
        fun transform(input: PromotionResponseEntity?): PromotionResponse? {
            return if(input!=null){
                PromotionResponse(
                        input.observacion,
                        PromotionDetailEntity.transform(input.product),
                        PromotionDetailEntity.transformList(input.productList)
                )
            } else {
                null
            }
        }

        /**
         * A null service still yields a BasicDto, with its code, data and message all null.
         */
        fun transformPromotion(service: ServiceDto<PromotionResponseEntity>?): BasicDto<PromotionResponse> {
            return BasicDto<PromotionResponse>().apply {
                code = service?.code
                data = PromotionResponseEntity.transform(service?.data)
                message = service?.message
            }
        }
    }

}
