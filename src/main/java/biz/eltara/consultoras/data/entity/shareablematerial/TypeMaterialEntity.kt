/*
 * Gson record for one material type; all three fields are nullable and stay null when absent.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class TypeMaterialEntity(
    @SerializedName(value = "TipoId") val id: Int? = null,
    @SerializedName(value = "Nombre") val name: String? = null,
    @SerializedName(value = "Activo") val isActive: Boolean? = null
)
