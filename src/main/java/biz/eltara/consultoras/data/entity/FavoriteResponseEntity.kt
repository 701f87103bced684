/*
 * Wraps the server's "MostrarMensaje" flag and turns it into the domain FavoriteResponse.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.FavoriteResponse

import com.google.gson.annotations.SerializedName

data class FavoriteResponseEntity(
        @SerializedName("MostrarMensaje")
        val mostrarMensaje: Boolean) {

    companion object {
        /**
         * A null input does not throw; it yields FavoriteResponse(null).
         */
        fun transform(input: FavoriteResponseEntity?): FavoriteResponse {
            return FavoriteResponse(input?.mostrarMensaje)
        }
    }
}
