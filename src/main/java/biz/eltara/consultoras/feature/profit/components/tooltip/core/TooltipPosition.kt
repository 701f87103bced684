/*
 * Runtime-retained annotation grouping integer tooltip placement constants: start, end, top and
 * bottom, numbered 1 to 4.
 */
package biz.eltara.consultoras.feature.profit.components.tooltip.core

@Retention(AnnotationRetention.RUNTIME)
annotation class TooltipPosition {
    companion object {
        const val START = 1
        const val END = 2
        const val TOP = 3
        const val BOTTOM = 4
    }
}
