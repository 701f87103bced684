/*
 * Gson model for banner content: text, icon URL, button label, target URL and an order message;
 * each @SerializedName key must match the JSON exactly, or that field stays null.
 */
package biz.eltara.consultoras.data.net.dto.unete.response

import com.google.gson.annotations.SerializedName

data class BannerUneteResponse(
        @SerializedName("BannerText")
        val bannerText: String?,
        @SerializedName("BannerIconUrl")
        val bannerIcon: String?,
        @SerializedName("BannerButton")
        val bannerButton: String?,
        @SerializedName("BannerUrl")
        val bannerUrl: String?,
        @SerializedName("MesaggePasePedido")
        val messagePasePedido: String?
)
