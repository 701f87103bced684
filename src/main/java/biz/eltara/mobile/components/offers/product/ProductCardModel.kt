/*
 * Declares a runtime-retained IntDef annotation that restricts annotated Int values to DEFAULT,
 * SEARCH or CAROUSEL.
 */
package biz.eltara.mobile.components.offers.product

import androidx.annotation.IntDef

@Retention(AnnotationRetention.RUNTIME)
@IntDef(
    ProductCardModel.DEFAULT,
    ProductCardModel.SEARCH,
    ProductCardModel.CAROUSEL
)
annotation class ProductCardModel {

    companion object {
        const val DEFAULT = 0
        const val SEARCH = 1
        const val CAROUSEL = 2
    }
}
