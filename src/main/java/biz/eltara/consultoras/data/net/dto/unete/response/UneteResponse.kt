package biz.eltara.consultoras.data.net.dto.unete.response

import com.google.gson.annotations.SerializedName

/**
 * Any of the four sections may be null when its key is absent; callers must check each one.
 */
data class UneteResponse (
    @field:SerializedName("EstadoPostulante")
    val estadoPostulanteResponse: EstadoPostulanteResponse?,
    @field:SerializedName("BannerPostulante")
    val bannerPostulanteResponse: BannerUneteResponse?,
    @field:SerializedName("PopupPostulante")
    val popupPostulanteResponse: PopupUneteResponse?,
    @field:SerializedName("PopupRemarketing")
    val popupRemarketing: PopupRemarketingResponse?
)
