/*
 * Holds one bonus entry read by Gson from JSON with the keys Descripcion, Imagen and Condicion,
 * and copies it into the domain BonificacionesFicha. The list conversion builds on the single
 * conversion.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.BonificacionesFicha
import com.google.gson.annotations.SerializedName

data class BonificacionesFichaEntity (
        @SerializedName("Descripcion")
        var descripcion: String?,
        @SerializedName("Imagen")
        var imageURL: String,
        @SerializedName("Condicion")
        var condicion: String?
){
    companion object {
        fun transform(input: BonificacionesFichaEntity?): BonificacionesFicha? {
            return if( input != null) BonificacionesFicha(input.descripcion, input.imageURL, input.condicion) else null
        }

        /**
         * Null entries are skipped rather than mapped. A null input list gives an empty list, so
         * callers never get null back.
         */
        fun transformList(list: List<BonificacionesFichaEntity?>?): List<BonificacionesFicha?> {
            val newList = mutableListOf<BonificacionesFicha?>()
            list?.let {
                for (item: BonificacionesFichaEntity? in it) {
                    item?.let { itemNN ->
                        transform(itemNN)?.let { itemT ->
                            newList.add(itemT)
                        }
                    }
                }
            }
            // The result is a fresh copy of the built list.
            return newList.toMutableList()
        }
    }
}
