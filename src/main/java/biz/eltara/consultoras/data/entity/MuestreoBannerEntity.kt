/*
 * Gson maps each JSON key named in @SerializedName onto a nullable property of
 * MuestreoBannerEntity, and the companion object converts that data-layer object into the domain
 * MuestreoBanner. Callers decode the JSON first and then call transform for one banner or
 * transformToList for many. The conversion copies each field unchanged, so a missing JSON key
 * stays null in the domain object.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.MuestreoBanner

import com.google.gson.annotations.SerializedName

data class MuestreoBannerEntity(
    @SerializedName("MuestreoBannerId")
    var muestreoBannerId: Int? = null,
    @SerializedName("Campania")
    var campaign: Int? = null,
    @SerializedName("Titulo")
    var title: String? = null,
    @SerializedName("Descripcion1")
    var descriptionOne: String? = null,
    @SerializedName("Descripcion2")
    var descriptionTwo: String? = null,
    @SerializedName("ColorTexto")
    var textColor: String? = null,
    @SerializedName("TipoBanner")
    var bannerType: Int? = null,
    @SerializedName("ColorInicio")
    var bannerColorStart: String? = null,
    @SerializedName("ColorFin")
    var bannerColorEnd: String? = null,
    @SerializedName("ColorDireccion")
    var bannerColorOrientation: Int? = null,
    @SerializedName("BannerImgMobile")
    var bannerImageUrl: String? = null
) {

    companion object {
        /**
         * Starts from a default MuestreoBanner and assigns all eleven properties from input inside
         * apply, so no value is renamed, converted or defaulted on the way.
         */
        fun transform(input: MuestreoBannerEntity): MuestreoBanner {
            return MuestreoBanner().apply {
                muestreoBannerId = input.muestreoBannerId
                campaign = input.campaign
                title = input.title
                descriptionOne = input.descriptionOne
                descriptionTwo = input.descriptionTwo
                textColor = input.textColor
                bannerType = input.bannerType
                bannerColorStart = input.bannerColorStart
                bannerColorEnd = input.bannerColorEnd
                bannerColorOrientation = input.bannerColorOrientation
                bannerImageUrl = input.bannerImageUrl
            }
        }

        /**
         * A null inputList yields an empty list, not null, so callers can iterate the result
         * without a null check.
         */
        fun transformToList(inputList: List<MuestreoBannerEntity>?): List<MuestreoBanner> {
            return mutableListOf<MuestreoBanner>().apply {
                // Each element goes through transform in order, so the output keeps the input's
                // order and size.
                inputList?.filterNotNull()?.let { it.forEach { add(transform(it)) } }
            }
        }
    }
}
