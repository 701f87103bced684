/*
 * Builds a Gson-serializable request body from the domain AgregarPremioOfertaFinal, carrying the
 * campaign and prize ids under the JSON keys "CampaniaId" and "PremioId".
 */
package biz.eltara.consultoras.data.entity.offerfinal

import biz.eltara.consultoras.domain.entity.offerfinal.AgregarPremioOfertaFinal

import com.google.gson.annotations.SerializedName

data class AgregarPremioOfertaFinalEntity(

        @SerializedName("CampaniaId")
        var campaniaId: Int? = null,

        @SerializedName("PremioId")
        var premioId: Int? = null
) {
    companion object {
        fun transformToEntity(input: AgregarPremioOfertaFinal?): AgregarPremioOfertaFinalEntity? {
            var entity: AgregarPremioOfertaFinalEntity? = null

            // A null input gives a null result instead of an entity with null ids; a non-null
            // input has both ids copied unchanged, nulls included.
            if (input != null) {
                entity = AgregarPremioOfertaFinalEntity()
                entity.campaniaId = input.campaniaId
                entity.premioId = input.premioId
            }

            return entity
        }
    }
}
