/*
 * Serializable request pairing campaign and prize codes; both are mutable and default to null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RaspaGanaPremioRequestEntity(
		@SerializedName("CodigoCampania")
		var codigoCampania: String? = null,

		@SerializedName("CodigoPremio")
		var codigoPremio: String? = null) : Serializable
