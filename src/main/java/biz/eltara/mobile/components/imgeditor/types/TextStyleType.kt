/*
 * Holds the text style keys, such as size, font family, appearance, gravity, color and background,
 * as string constants in the companion object of a runtime-retained annotation.
 */
package biz.eltara.mobile.components.imgeditor.types

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)

annotation class TextStyleType() {
    companion object {
        const val  TEXT_SIZE = "TextSize"
        const val FONT_FAMILY = "FontFamily"
        const val TEXT_APPEARANCE = "TextAppearance"
        const val GRAVITY = "Gravity"
        const val TEXT_COLOR = "TextColor"
        const val BACKGROUND = "Background"
    }
}
