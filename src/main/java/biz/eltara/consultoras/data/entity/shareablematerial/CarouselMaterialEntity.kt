/*
 * Holds one carousel entry as read by Gson, with id, brand, title and image text. It also carries
 * two lists of ShareableMaterialEntity, one read from MaterialCompartibles and one from
 * MaterialCalendario.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

/**
 * Both lists default to empty, while the text fields default to null.
 */
data class CarouselMaterialEntity(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("marca")
        val brand: String? = null,
        @SerializedName("titulo")
        val title: String? = null,
        @SerializedName("imagen")
        val image: String? = null,
        @SerializedName("MaterialCompartibles")
        val shareableMaterialList: List<ShareableMaterialEntity> = emptyList(),
        @SerializedName("MaterialCalendario")
        val calendarMaterialList: List<ShareableMaterialEntity> = emptyList()
)
