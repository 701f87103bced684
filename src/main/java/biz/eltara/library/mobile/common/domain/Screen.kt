/*
 * Screen diagonal in inches, logical density, and pixel height and width.
 */
package biz.eltara.library.mobile.common.domain

class Screen(
        val screen_diagonal: Double?,
        val screen_density: Float?,
        val screen_sh: Int?,
        val screen_sw: Int?
)
