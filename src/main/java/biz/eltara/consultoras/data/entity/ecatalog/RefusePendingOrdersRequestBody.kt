/*
 * Forms the JSON body for refusing pending orders: the per-client views being refused, the
 * consultant they belong to, and a numeric refusal type with its text.
 */
package biz.eltara.consultoras.data.entity.ecatalog

import com.google.gson.annotations.SerializedName

data class RefusePendingOrdersRequestBody(
        @SerializedName("VistaPorCliente")
        val viewPerClient: List<ViewPerClientEntity>,

        @SerializedName("Consultora")
        val consultant: PendingOrderConsultantEntity,

        @SerializedName("TipoRechazo")
        val refuseType: Int,

        @SerializedName("TextoRechazo")
        val refuseText: String
)
