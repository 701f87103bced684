/*
 * Holds the JSON reply of a pending-orders insert, read by Gson through the SerializedName keys,
 * and copies it into the domain PendingOrdersInsertResponse. transformDto also carries the
 * service's code and message into a BasicDto.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.PendingOrdersInsertResponse
import biz.eltara.library.net.dto.ServiceDto

import com.google.gson.annotations.SerializedName

data class PendingOrdersInsertResponseEntity (
        @SerializedName("ListaCatalogo")
        var listaCatalogo: List<PendingOrderDetailCatalogoEntity>? = null,
        @SerializedName("ListaGana")
        var listaGana: List<PendingOrderDetailGanaEntity>? = null,
        @SerializedName("TotalCatalogo")
        var totalCatalogo: Double? = 0.0,
        @SerializedName("TotalGana")
        var totalGana: Double? = 0.0,
        @SerializedName("GananciaGana")
        var gananciaGana: Double? = 0.0

){

    companion object {
        fun transform(input: PendingOrdersInsertResponseEntity?): PendingOrdersInsertResponse? {
            var response: PendingOrdersInsertResponse? = null

            // A null input yields null rather than an empty response, so callers must null-check
            // the result.
            if (input != null) {
                response = PendingOrdersInsertResponse().apply {
                    this.listaCatalogo = PendingOrderDetailCatalogoEntity.transform(input.listaCatalogo)
                    this.listaGana = PendingOrderDetailGanaEntity.transform(input.listaGana)
                    this.totalCatalogo = input.totalCatalogo
                    this.totalGana = input.totalGana
                    this.gananciaGana = input.gananciaGana
                }
            }
            return response
        }

        /**
         * Never returns null: a null service still gives a BasicDto whose code, data and message
         * are all null.
         */
        fun transformDto(service: ServiceDto<PendingOrdersInsertResponseEntity>?): BasicDto<PendingOrdersInsertResponse> {
            return BasicDto<PendingOrdersInsertResponse>().apply {
                code = service?.code
                data = transform(service?.data)
                message = service?.message
            }
        }
    }
}
