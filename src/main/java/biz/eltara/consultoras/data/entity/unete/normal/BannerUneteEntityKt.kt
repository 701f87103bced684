package biz.eltara.consultoras.data.entity.unete.normal

import biz.eltara.consultoras.domain.entity.unete.normal.BannerUnete

fun BannerUneteEntity.toBanner() : BannerUnete {
    // Arguments are positional, so icon comes before button here, unlike the field order above.
    return BannerUnete(
            this.bannerText,
            this.bannerIcon,
            this.bannerButton,
            this.bannerUrl,
            this.messagePasePedido
        )
}
