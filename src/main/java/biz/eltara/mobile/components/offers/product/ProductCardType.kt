/*
 * Declares a runtime-retained IntDef annotation whose five allowed Int values run from 0 through
 * 4.
 */
package biz.eltara.mobile.components.offers.product

import androidx.annotation.IntDef

@Retention(AnnotationRetention.RUNTIME)
@IntDef(
    ProductCardType.NONE,
    ProductCardType.NORMAL,
    ProductCardType.SELECTION,
    ProductCardType.TONES,
    ProductCardType.CHOOSE
)
annotation class ProductCardType {

    companion object {
        /**
         * Lint accepts only these constant names or their literal values where the annotation is
         * applied.
         */
        const val NONE = 0x00
        const val NORMAL = 0x01
        const val SELECTION = 0x02
        const val TONES = 0x03
        const val CHOOSE = 0x04
    }
}
