/*
 * Mutable holder of nullable banner text, icon, button, URL and messagePasePedido strings.
 */
package biz.eltara.consultoras.domain.entity.unete.normal

data class BannerUnete (
    var bannerText : String?,
    var bannerIcon : String?,
    var bannerButton: String?,
    var bannerUrl: String?,
    var messagePasePedido: String?
)
