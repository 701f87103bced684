/*
 * Holds one refusal reason read by Gson from the MotivoSolicitudID and Motivo keys, and maps it,
 * singly or as a list, into the domain ReasonRefuseResponse by copying both fields.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.ReasonRefuseResponse
import com.google.gson.annotations.SerializedName

data class ReasonRefuseResponseEntity(

        @SerializedName("MotivoSolicitudID")
        var motivoSolicitudId: Int? = null,
        @SerializedName("Motivo")
        var motivo: String? = null) {

    companion object {
        /**
         * Null input gives null; otherwise both fields are copied as they are, nulls included.
         */
        fun transform(input: ReasonRefuseResponseEntity?): ReasonRefuseResponse? {
            var response: ReasonRefuseResponse? = null
            if (input != null) {
                response = ReasonRefuseResponse()
                response.motivoSolicitudId = input.motivoSolicitudId
                response.motivo = input.motivo
            }
            return response
        }

        /**
         * A null list gives an empty list, never null.
         */
        fun transformList(list: List<ReasonRefuseResponseEntity>?): List<ReasonRefuseResponse>? = arrayListOf<ReasonRefuseResponse>().apply {
            list?.forEach { input ->
                input?.let { transform(it) }?.let { add(it) }
            }
        }.toList()
    }
}
