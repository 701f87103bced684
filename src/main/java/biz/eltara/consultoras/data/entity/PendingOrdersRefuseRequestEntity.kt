/*
 * Builds the request body for refusing pending orders by copying the domain
 * PendingOrdersRefuseRequest field by field into this entity, which Gson writes out under the
 * SerializedName keys.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrdersRefuseRequest

import com.google.gson.annotations.SerializedName

data class PendingOrdersRefuseRequestEntity (
   @SerializedName("TipoAccion")
        var tipoAccion: Int? = null,
   @SerializedName("MotivoRechazoId")
        var motivoRechazoId: Int? = null,
   @SerializedName("MotivoRechazoTexto")
        var motivoRechazoTexto: String? = null,
   @SerializedName("ListaSolicitudId")
        var listaSolicitudId: List<String>? = null,
   @SerializedName("ListaCUVs")
        var listaCuvs: List<String>? = null
){
    companion object {
        /**
         * Returns null for a null input. The two lists are assigned, not copied, so later changes
         * to the domain lists also show here.
         */
        fun transform (input: PendingOrdersRefuseRequest?): PendingOrdersRefuseRequestEntity?{
            var entity: PendingOrdersRefuseRequestEntity? = null

            if (input != null){
                entity = PendingOrdersRefuseRequestEntity().apply {
                    tipoAccion = input.tipoAccion
                    motivoRechazoId = input.motivoRechazoId
                    motivoRechazoTexto = input.motivoRechazoTexto
                    listaSolicitudId = input.listaSolicitudId
                    listaCuvs = input.listaCuvs
                }
            }
            return entity
        }
    }
}
