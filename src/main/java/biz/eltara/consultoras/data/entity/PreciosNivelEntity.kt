/*
 * Gson model of a price level with quantity, total amount and net price, and companion helpers
 * that map entities to domain PreciosNivel objects.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PreciosNivel

import com.google.gson.annotations.SerializedName

data class PreciosNivelEntity(
        @SerializedName("Cantidad") var cantidad: Int?,
        @SerializedName("MontoTotal") var montoTotal: Double?,
        @SerializedName("PrecioNeto") var precioNeto: Double?
){
    companion object{
        /**
         * Returns null for null input; otherwise copies the three fields unchanged.
         */
        fun transform(input: PreciosNivelEntity?):PreciosNivel? =
            input?.let {
                PreciosNivel(
                        it.cantidad,
                        it.montoTotal,
                        it.precioNeto
                )
            }

        /**
         * A null list yields an empty list and null entries are skipped, so [a, null, b] gives two
         * items.
         */
        fun transformList(list: List<PreciosNivelEntity?>?): List<PreciosNivel?> {
            return ArrayList<PreciosNivel?>().apply {
                list?.forEach { preciosNivelEntity: PreciosNivelEntity? ->
                    preciosNivelEntity?.let { transform(it) }?.let { add(it) }
                }
            }.toList()
        }
    }
}
