/*
 * Gson-mapped settings for the RaspaGana feature, read from the JSON keys named in the
 * annotations. Every field is nullable, so a key missing from the payload leaves that field null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class RaspaGanaConfigurationEntity(

		@SerializedName("FlagParticipante")
		val isFlagParticipante: Boolean?,

		@SerializedName("Titulo")
		val titulo: String?,

		@SerializedName("MensajeInicial")
		val mensajeInicial: String?,

		@SerializedName("MensajeConfirmacion")
		val mensajeConfirmacion: String?,

		@SerializedName("NumeroCodigosDisponible")
		val numeroCodigosDisponibles: Int?,

		@SerializedName("CampaniaEntrega")
		val campaniaEntrega: String?,

		@SerializedName("TituloPremioEntrega")
		val tituloPremioEntrega: String?
)
