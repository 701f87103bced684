/*
 * Gson maps the outer JSON wrapper onto this class: Code and Message strings plus a nested Data
 * object parsed as PedidoInsertDataEntity.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class PedidoInsertEntity {
    @SerializedName("Code")
    var code: String? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("Data")
    var data: PedidoInsertDataEntity? = null
}
