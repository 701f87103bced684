/*
 * Holds a stored join-banner record in mutable nullable fields. toBanner copies every field except
 * uid into the domain BannerUnete.
 */
package biz.eltara.consultoras.data.entity.unete.normal

import biz.eltara.consultoras.domain.entity.unete.normal.BannerUnete

class BannerUneteEntity {
    var uid : Long = 0
    var bannerText : String? = null
    var bannerButton : String? = null
    var bannerIcon : String? = null
    var bannerUrl : String? = null
    var messagePasePedido : String? = null
}

fun BannerUneteEntity.toBanner() : BannerUnete {
    // Arguments are positional, and icon comes before button here. The BannerUnete constructor
    // order must match this, not the field order.
    return BannerUnete(
            this.bannerText,
            this.bannerIcon,
            this.bannerButton,
            this.bannerUrl,
            this.messagePasePedido
        )
}
