/*
 * Gson response holding a success flag and message, with a mapper to the
 * AddPremioOfertaFinalResponse domain type.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.AddPremioOfertaFinalResponse

import com.google.gson.annotations.SerializedName

data class AddPremioOfertaFinalResponseEntity(

    @SerializedName("Success")
    val success : Boolean = false,
    @SerializedName("Mensaje")
    val mensaje : String? = null

) {
    companion object {
        /**
         * A null input still yields a non-null result whose fields are both null.
         */
        fun transform(input: AddPremioOfertaFinalResponseEntity?): AddPremioOfertaFinalResponse? {
            return AddPremioOfertaFinalResponse(
                input?.success,
                input?.mensaje
            )
        }
    }
}
