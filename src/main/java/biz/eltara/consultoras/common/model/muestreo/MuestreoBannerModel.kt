/*
 * Converts banner data in two steps: MuestreoBanner domain entities become MuestreoBannerModel
 * through transformToList, and those models become BannerSingleModel design components through
 * transformToComponentList. Each step builds a fresh list and holds no shared state. The two
 * transform overloads are chosen by argument type.
 */
package biz.eltara.consultoras.common.model.muestreo

import biz.eltara.consultoras.domain.entity.MuestreoBanner
import biz.eltara.mobile.components.design.banner.BannerSingleModel

/**
 * Every field is nullable and mutable, so the transform methods can start from an empty instance
 * and assign fields one by one.
 */
data class MuestreoBannerModel(
    var muestreoBannerId: Int? = null,
    var campaign: Int? = null,
    var title: String? = null,
    var descriptionOne: String? = null,
    var descriptionTwo: String? = null,
    var textColor: String? = null,
    var bannerType: Int? = null,
    var bannerColorStart: String? = null,
    var bannerColorEnd: String? = null,
    var bannerColorOrientation: Int? = null,
    var bannerImageUrl: String? = null
) {
    companion object {
        fun transform(input: MuestreoBanner): MuestreoBannerModel {
            return MuestreoBannerModel().apply {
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
         * Models without a muestreoBannerId are dropped, so each component built here gets a
         * numeric key. A null list gives an empty list, and so does one where every id is null.
         */
        fun transformToComponentList(inputList: List<MuestreoBannerModel>?): List<BannerSingleModel> {
            return mutableListOf<BannerSingleModel>().apply {
                inputList?.filterNotNull()
                    ?.filter { it.muestreoBannerId != null }
                    ?.forEach {
                        add(transform(it))
                    }
            }
        }
        /**
         * Unlike the component step, this keeps entities whose id is null.
         */
        fun transformToList(inputList: List<MuestreoBanner>?): List<MuestreoBannerModel> {
            return mutableListOf<MuestreoBannerModel>().apply {
                inputList?.filterNotNull()
                    ?.forEach {
                        add(transform(it))
                    }
            }
        }

        fun transform(input: MuestreoBannerModel): BannerSingleModel = BannerSingleModel().apply {
            // The key is the id's text form, so an id of 42 becomes "42".
            key = input.muestreoBannerId.toString()
            textTop = input.descriptionOne
            textBottom = input.descriptionTwo
            textColor = input.textColor
            type = BannerSingleModel.Type.find(input.bannerType)
            // With no start color, the end color is used for both ends, so bannerColorEnd
            // "#FF0000" sets colorStart and colorEnd to "#FF0000".
            colorStart = input.bannerColorStart ?: input.bannerColorEnd
            colorEnd = input.bannerColorEnd
            orientation = input.bannerColorOrientation
            imageUrl = input.bannerImageUrl
        }
    }
}
