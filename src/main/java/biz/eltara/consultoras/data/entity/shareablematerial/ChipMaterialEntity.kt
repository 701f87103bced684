/*
 * Same shape as CategoryMaterialEntity, but its id comes from the JSON key TagId rather than
 * CategoriaId.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class ChipMaterialEntity(
        @SerializedName("TagId")
        val id: String? = null,
        @SerializedName("Nombre")
        val name: String? = null,
        @SerializedName("Activo")
        val isActive: Boolean? = null
)
