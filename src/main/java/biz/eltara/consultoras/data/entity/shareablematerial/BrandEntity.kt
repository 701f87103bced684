/*
 * Gson maps the "imagen" and "Nombre" keys; both stay null when absent.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class BrandEntity(
	@SerializedName("imagen")
	val image: String? = null,
	@SerializedName("Nombre")
	val name: String? = null
)
