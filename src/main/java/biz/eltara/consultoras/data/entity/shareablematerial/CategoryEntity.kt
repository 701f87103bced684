/*
 * Maps a category from JSON with its image, its Nombre name and a numeric Orden, all nullable with
 * null defaults.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class CategoryEntity(
        @SerializedName("imagen")
        val image: String? = null,
        @SerializedName("Nombre")
        val name: String? = null,
        @SerializedName("Orden")
        val order: Int? = null
)
