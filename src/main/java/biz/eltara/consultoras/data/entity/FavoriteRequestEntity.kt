/*
 * Builds the JSON request body for a favorite from the domain FavoriteRequest. The body is sent as
 * a list, and transform always wraps exactly one entity. The key names on the left follow the
 * server's field names, while some Kotlin names, such as lastOrderTotalAmount, are English.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.FavoriteRequest

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class FavoriteRequestEntity {

    /**
     * A non-null Int, so an unset value is serialized as 0 rather than being left out.
     */
    @SerializedName("CodigoCampania")
    var codigoCampania: Int = 0

    @SerializedName("CUV")
    var cuv: String? = null

    @SerializedName("TipoPersonalizacion")
    var tipoPersonalizacion: String? = null

    @SerializedName("CodigoProducto")
    var codigoProducto: String? = null

    @SerializedName("ActualizaLimiteContenido")
    var actualizaLimiteContenido: Boolean? = null

    @SerializedName("MontoTotalPedidoAnterior")
    var lastOrderTotalAmount: Double = 0.0

    companion object {
        /**
         * Returns a one-element mutable list, so a caller could add more entities before sending.
         */
        fun transform(favorite: FavoriteRequest): List<FavoriteRequestEntity> {
            val list = ArrayList<FavoriteRequestEntity>()
            val entity = FavoriteRequestEntity().apply {
                // The domain campaign code goes through toInt() to fit this Int field.
                codigoCampania = favorite.codigoCampania.toInt()
                cuv = favorite.cuv
                tipoPersonalizacion = favorite.tipoPersonalizacion
                codigoProducto = favorite.codigoProducto
                actualizaLimiteContenido = favorite.actualizaLimiteContenido
                lastOrderTotalAmount = favorite.lastOrderTotalAmount
            }
            list.add(entity)
            return list
        }
    }
}
