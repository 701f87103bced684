/*
 * Maps a material category from JSON by CategoriaId, Nombre and an Activo flag that may be true,
 * false or null.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class CategoryMaterialEntity(
    @SerializedName("CategoriaId")
    val id: String? = null,
    @SerializedName("Nombre")
    val name: String? = null,
    @SerializedName("Activo")
    val isActive: Boolean? = null
)
