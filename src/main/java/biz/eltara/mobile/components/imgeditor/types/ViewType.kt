/*
 * Defines integer codes for text, image and emoji views, with NONE as -1, inside a
 * runtime-retained annotation's companion object.
 */
package biz.eltara.mobile.components.imgeditor.types

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)

annotation class ViewType() {
    companion object {
        const val TEXT = 0
        const val IMAGE = 1
        const val EMOJI = 2
        const val NONE = -1
    }
}
