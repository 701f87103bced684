/*
 * Holds a thematic campaign as Gson reads it from JSON, matching each property to the key in its
 * SerializedName annotation. The nested BannerEntity receives the object under the Banner key.
 * Every property is a nullable var. A key missing from the JSON keeps the initial value shown
 * here, which is null except for the two ids that start at 0.
 */
package biz.eltara.consultoras.data.entity.thematiccampaign

import com.google.gson.annotations.SerializedName

class ThematicCampaignEntity {

    /**
     * Starts at 0, so a payload without CampaniaTematicaId still yields 0 here rather than null.
     */
    @SerializedName("CampaniaTematicaId")
    var thematicCampaignId: Int? = 0

    @SerializedName("Nombre")
    var name: String? = null

    @SerializedName("FechaInicio")
    var startDate: String? = null

    @SerializedName("FechaFin")
    var endDate: String? = null

    @SerializedName("Campania")
    var campaign: String? = null

    @SerializedName("TotalCuvs")
    var totalCuvs: Int? = null

    @SerializedName("TiempoFaltante")
    var missingTime: Int? = null

    @SerializedName("ImagenHomeMenu")
    var imageMenuHome: String? = null

    @SerializedName("Activo")
    var isActive: Boolean? = null

    @SerializedName("Elimino")
    var isDelete: Boolean? = null

    @SerializedName("EstadoOperacion")
    var operationState: String? = null

    @SerializedName("Banner")
    var banner: BannerEntity? = null

    /**
     * Nested rather than inner, so Gson can build it without an enclosing ThematicCampaignEntity
     * instance.
     */
    class BannerEntity {

        @SerializedName("CampaniaTematicaBannerId")
        var bannerThematicCampaignId: Int? = 0

        /**
         * Copies bannerThematicCampaignId once, at construction, when it is still 0. The two
         * properties are not linked afterwards, so a parsed CampaniaTematicaBannerId leaves this
         * value unchanged, and only its own key sets it.
         */
        @SerializedName("CampaniaTematicaId")
        var thematicCampaignId: Int? = bannerThematicCampaignId

        @SerializedName("BannerDescripcion")
        var bannerDescription: String? = null

        @SerializedName("BannerDescripcion1")
        var bannerDescription1: String? = null

        @SerializedName("BannerDescripcion2")
        var bannerDescription2: String? = null

        @SerializedName("BannerColorTexto")
        var bannerTextColor: String? = null

        @SerializedName("BannerFondoColorInicio")
        var bannerBackgroundColorStart: String? = null

        @SerializedName("BannerFondoColorFin")
        var bannerBackgroundColorEnd: String? = null

        @SerializedName("BannerFondoColorDireccion")
        var bannerBackgroundColorDirection: Int? = null

        @SerializedName("BannerEsImagen")
        var isBannerImage: Boolean? = null

        @SerializedName("BannerImgMobile")
        var bannerImage: String? = null

        @SerializedName("BannerColorContador")
        var bannerCounterColor: String? = null

        @SerializedName("BannerTituloPopup")
        var bannerPopupTitle: String? = null

        @SerializedName("BannerMensajePopup")
        var bannerPopupMessage: String? = null
    }
}
