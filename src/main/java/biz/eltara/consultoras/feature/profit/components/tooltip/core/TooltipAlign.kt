/*
 * Runtime-retained annotation holding integer alignment constants: start 1, center 2, end 3.
 */
package biz.eltara.consultoras.feature.profit.components.tooltip.core

@Retention(AnnotationRetention.RUNTIME)
annotation class TooltipAlign {
    companion object {
        const val START = 1
        const val CENTER = 2
        const val END = 3
    }
}
