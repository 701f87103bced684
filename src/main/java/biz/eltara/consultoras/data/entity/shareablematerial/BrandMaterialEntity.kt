/*
 * Gson reads "MarcaId" and "Nombre"; missing keys leave the id and name null.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class BrandMaterialEntity(
	@SerializedName("MarcaId")
	val id: String? = null,
	@SerializedName("Nombre")
	val name: String? = null
)
