/*
 * Marks the text kind, with plain Int codes 0 to 2.
 */
package biz.eltara.mobile.components.design.seekbar

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Runtime retention lets the annotation be read by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class TextType {

    companion object {

        const val TICK = 0
        const val DIRECT_SALE = 1
        const val ONLINE_STORE = 2
    }
}
