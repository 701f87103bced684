package biz.eltara.consultoras.feature.ficha.common

/**
 * Whether the product sheet on screen was opened from a push's deep link; such a sheet goes back
 * home when its offer can't be loaded instead of showing the error.
 */
object ComeFromDeepLink {

    private var comingFromDeepLink = false

    @JvmStatic
    fun isComingFromDeepLink(): Boolean = comingFromDeepLink

    @JvmStatic
    fun setComingFromDeepLink(value: Boolean) {
        comingFromDeepLink = value
    }
}
