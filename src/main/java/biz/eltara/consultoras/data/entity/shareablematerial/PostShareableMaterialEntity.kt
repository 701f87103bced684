/*
 * Holds one shareable post as Gson reads it from JSON, with each Kotlin property bound to a JSON
 * key through SerializedName. Nested objects cover its type, category, resource list and tag list.
 * Every parameter defaults to null, so Kotlin generates a no-argument constructor, and any key
 * missing from the payload stays null.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys, for example "Tags" fills chips and "ImagenPreviaPath"
 * fills imagePreviousPath. Dates stay as raw strings and are not parsed here.
 */
data class PostShareableMaterialEntity(
        @SerializedName("Campania")
        val campaign: String? = null,
        @SerializedName("CategoryId")
        val categoryId: Int? = null,
        @SerializedName("CodigoSap")
        val sapCode: String? = null,
        @SerializedName("Descripcion")
        val description: String? = null,
        @SerializedName("DiaCalendario")
        val calendarDay: Int? = null,
        @SerializedName("Estado")
        val status: Int? = null,
        @SerializedName("FechaCalendario")
        val calendarDate: String? = null,
        @SerializedName("FechaFin")
        val endDate: String? = null,
        @SerializedName("FechaInicio")
        val startDate: String? = null,
        @SerializedName("ImagenPreviaPath")
        val imagePreviousPath: String? = null,
        @SerializedName("Marca")
        val brand: Int? = null,
        @SerializedName("Orden")
        val order: Int? = null,
        @SerializedName("OrdenCalendario")
        val calendarOrder: Int? = null,
        @SerializedName("PostId")
        val postId: Int? = null,
        @SerializedName("Titulo")
        val title: String? = null,
        @SerializedName("TypeId")
        val typeId: Int? = null,
        @SerializedName("Url")
        val url: String? = null,
        @SerializedName("Tipo")
        val type: TypeMaterialEntity? = null,
        @SerializedName("Recursos")
        val resources: List<ResourceMaterialEntity>? = null,
        @SerializedName("Tags")
        val chips: List<ChipMaterialEntity>? = null,
        @SerializedName("Categoria")
        val category: CategoryMaterialEntity? = null
)
