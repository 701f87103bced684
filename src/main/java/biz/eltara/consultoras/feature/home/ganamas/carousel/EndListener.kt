/*
 * Callback for the button on the carousel's trailing end item.
 */
package biz.eltara.consultoras.feature.home.ganamas.carousel

interface EndListener {
    fun onClickPressedButtonMore()
}
