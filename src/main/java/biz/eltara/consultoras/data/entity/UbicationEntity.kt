/*
 * Gson model for a location row. transformList maps each entry, in order, to a domain Ubigeo built
 * from its code, description and level.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.Ubigeo

import com.google.gson.annotations.SerializedName

data class UbicationEntity(
        @SerializedName("CodigoUbigeo")
        var codigoUbigeo: String = "",
        @SerializedName("Descripcion")
        var descripcionUbigeo: String = "",
        @SerializedName("NivelUbigeo")
        internal var nivelUbigeo: Int = 0
) {
    companion object {
        private fun transform(input: UbicationEntity): Ubigeo {
            return Ubigeo(input.codigoUbigeo, input.descripcionUbigeo, input.nivelUbigeo)
        }

        fun transformList(list: List<UbicationEntity>): List<Ubigeo> {
            val result = ArrayList<Ubigeo>()
            for (item in list) {
                result.add(transform(item))
            }
            // toList copies the results into a read-only List, so callers do not receive the
            // mutable ArrayList.
            return result.toList()
        }
    }
}
