/*
 * Maps a domain ConsultoraMailRequest onto a Gson-serializable request body whose five nullable
 * string fields are written under capitalized JSON keys.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.ConsultoraMailRequest

import com.google.gson.annotations.SerializedName

data class ConsultoraMailRequestEntity (
    @SerializedName("Simbolo")
    var simbolo: String? = null,

    @SerializedName("Celular")
    var celular: String? = null,

    @SerializedName("FlagMedio")
    var flagMedio: String? = null,

    @SerializedName("NombreConsultora")
    var nombreConsultora: String? = null,

    @SerializedName("MotivoRechazoTexto")
    var motivoRechazo: String? = null

) {
    companion object {
        /**
         * Null input returns null; otherwise fields are passed positionally, so reordering the
         * constructor parameters would silently swap values such as celular and flagMedio.
         */
        fun transform(input: ConsultoraMailRequest?) : ConsultoraMailRequestEntity? {
            return if (input != null) {
                ConsultoraMailRequestEntity(
                    input.simbolo,
                    input.celular,
                    input.flagMedio,
                    input.nombreConsultora,
                    input.motivoRechazo
                )
            } else {
                null
            }

        }
    }



}
