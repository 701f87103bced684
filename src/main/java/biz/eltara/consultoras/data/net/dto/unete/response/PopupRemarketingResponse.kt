/*
 * Carries a remarketing popup's header strings plus a continue button label and link, which Gson
 * reads from the JSON keys named in each annotation. Any missing key yields null.
 */
package biz.eltara.consultoras.data.net.dto.unete.response

import com.google.gson.annotations.SerializedName

data class PopupRemarketingResponse(
        @field:SerializedName("HeaderImage")
        val headerImage: String?,
        @field:SerializedName("HeaderTitle")
        val headerTitle: String?,
        @field:SerializedName("HeaderDescription")
        val headerDescription: String?,
        @field:SerializedName("BtnContinuar")
        val btnContinuar: String?,
        @field:SerializedName("LinkContinuar")
        val linkContinuar: String?
)
