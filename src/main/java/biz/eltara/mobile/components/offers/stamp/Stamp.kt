/*
 * Sealed marker type implemented by the StampNormal and StampPoint views.
 */
package biz.eltara.mobile.components.offers.stamp

sealed interface Stamp
