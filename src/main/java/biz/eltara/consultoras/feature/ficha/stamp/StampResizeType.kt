/*
 * Int size codes for stamps, SMALL 1 and BIG 2, kept at runtime.
 */
package biz.eltara.consultoras.feature.ficha.stamp

@Retention(AnnotationRetention.RUNTIME)
annotation class StampResizeType {
    companion object {
        const val SMALL = 1

        const val BIG = 2
    }
}
