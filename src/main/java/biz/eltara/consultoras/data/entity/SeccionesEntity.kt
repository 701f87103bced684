/*
 * Converts a section parsed from JSON into the domain Secciones, and hands its details to
 * DetalleEntity.transformList.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.Secciones
import com.google.gson.annotations.SerializedName

data class SeccionesEntity(
    @SerializedName("Codigo")
    var codigo: String?,
    @SerializedName("Tipo")
    var tipo: Int?,
    @SerializedName("Titulo")
    var titulo: String?,
    @SerializedName("Detalles")
    var detalles: List<DetalleEntity>?
) {
    companion object {
        fun transform(input: SeccionesEntity?): Secciones? {
            return if (input != null) Secciones(
                input.codigo,
                input.tipo,
                input.titulo,
                DetalleEntity.transformList(input.detalles)
            )
            else null
        }

        fun transformList(list: List<SeccionesEntity?>?): List<Secciones> {
            val listBean: MutableList<Secciones> = mutableListOf()
            // Skips a null list and null elements, so [a, null, b] yields two sections and a null
            // list yields an empty one.
            list?.forEach { it?.let { input -> transform(input)?.let { listBean.add(it) } } }
            // Returns a read-only copy of the collected list.
            return listBean.toList()
        }
    }
}
