/*
 * Callback pair that onScrollStateChanged calls when touch scrolling starts and stops.
 */
package biz.eltara.consultoras.util.extensions

interface NestedViewScrollChangedListener {
    fun onScrollStart()
    fun onScrollStop()
}
