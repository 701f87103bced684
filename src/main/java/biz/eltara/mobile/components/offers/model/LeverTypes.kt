/*
 * String constants DP and OE, usable where compile-time constants are required.
 */
package biz.eltara.mobile.components.offers.model

object LeverTypes {

    const val DP = "DP"

    const val OE = "OE"
}
