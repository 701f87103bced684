/*
 * Int codes for each stamp kind. StampPriority emits them, and OfferStampMapper maps them to stamp
 * builders; the values carry no priority.
 */
package biz.eltara.consultoras.feature.ficha.stamp

@Retention(AnnotationRetention.RUNTIME)
annotation class StampType {
    companion object {
        const val FESTIVAL = 1
        const val PROMOTION = 2
        const val DISCOUNT = 3
        const val LAN = 4
        const val AWARD_POINTS = 5
        const val NEW = 6
        const val LEVEL = 7
    }
}
