/*
 * Holds nullable, mutable banner display data: title, two descriptions, text color, type, gradient
 * colors, orientation and image URL.
 */
package biz.eltara.consultoras.domain.entity

/**
 * Every field defaults to null, so an empty instance is valid.
 */
data class MuestreoBanner(
        var muestreoBannerId: Int? = null,
        var campaign: Int? = null,
        var title: String? = null,
        var descriptionOne: String? = null,
        var descriptionTwo: String? = null,
        var textColor: String? = null,
        var bannerType: Int? = null,
        var bannerColorStart: String? = null ,
        var bannerColorEnd: String? = null,
        var bannerColorOrientation:Int? = null,
        var bannerImageUrl:String? = null

)
