/*
 * Holds one named group of filter options read from JSON, where the "Opciones" key fills filtros,
 * and converts it into the domain GroupFilter. FiltroEntity.transformList converts the nested
 * options.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.GroupFilter

import com.google.gson.annotations.SerializedName

data class GroupFilterEntity(
        @SerializedName("NombreGrupo")
        var nombreGrupo: String?,
        @SerializedName("Excluyente")
        var excluyente: Boolean,
        @SerializedName("Opciones")
        var filtros: List<FiltroEntity>?
) {
    companion object {
        fun transform(input: GroupFilterEntity) = GroupFilter(
                input.nombreGrupo,
                input.excluyente,
                FiltroEntity.transformList(input.filtros)
        )

        /**
         * A null list gives an empty list. Null entries are skipped, and the rest keep their
         * order. For example, [a, null, b] yields two GroupFilters.
         */
        fun transformList(list: List<GroupFilterEntity?>?): List<GroupFilter> {
            val result = ArrayList<GroupFilter>()
            list?.forEach { entity ->
                entity?.let { result.add(transform(it)) }
            }
            return result.toList()
        }
    }
}
