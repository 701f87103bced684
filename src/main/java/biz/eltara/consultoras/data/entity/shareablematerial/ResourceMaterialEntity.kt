/*
 * Gson-mapped resource item found in PostShareableMaterialEntity's resources list, holding an id,
 * a post id, a path and a type string.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class ResourceMaterialEntity(

        @SerializedName("ResourceId")
        val id: Int? = null,
        @SerializedName("PostId")
        val postId: Int? = null,
        @SerializedName("Path")
        val path: String? = null,
        @SerializedName("Tipo")
        val type: String? = null
)
