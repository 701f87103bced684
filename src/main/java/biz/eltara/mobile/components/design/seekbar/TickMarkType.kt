/*
 * Int codes for tick mark shapes; NONE equals an unset Int.
 */
package biz.eltara.mobile.components.design.seekbar

/**
    刻度标记类型
 */
interface TickMarkType {

    companion object {

        const val NONE = 0
        const val OVAL = 1
        const val SQUARE = 2
        const val DIVIDER = 3
    }
}
