/*
 * Callback that a banner carousel item uses to report a click.
 */
package biz.eltara.consultoras.feature.home.ganamas.carousel

interface BannerListener {
    fun onClick(position: Int)
}
