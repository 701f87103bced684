/*
 * Gson model of an applicant's status; the JSON key "EstadoPopupHome" fills verPopupPostulante,
 * and the two integer status codes stay null when absent.
 */
package biz.eltara.consultoras.data.net.dto.unete.response

import com.google.gson.annotations.SerializedName

data class EstadoPostulanteResponse(
    @SerializedName("EsPostulanteConsultora")
    val esPostulanteConsultora: Boolean?,
    @SerializedName("EstadoPopupHome")
    val verPopupPostulante: Boolean?,
    @SerializedName("EstadoBuroPostulante")
    val estadoBuroPostulante: Int?,
    @SerializedName("RegistroPostulante")
    val registroPostulante: Int?


)
