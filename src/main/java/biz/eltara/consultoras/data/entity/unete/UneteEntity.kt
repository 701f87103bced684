/*
 * Bundles the Unete popup and banner, the PagoContado popups and bank list, and the remarketing
 * popup into one immutable value. Each part is nullable, so consumers must check every part on its
 * own.
 */
package biz.eltara.consultoras.data.entity.unete

import biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupRemarketingEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupUneteEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.BancoPagoContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupHomeContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupPasePedidoContadoEntity

/**
 * As a data class, it gets equals, hashCode and copy over all six properties. The bank list may be
 * null or empty, so both cases need handling.
 */
data class UneteEntity(
        val popupUneteEntity: PopupUneteEntity?,
        val bannerUneteEntity: BannerUneteEntity?,
        val popupPasePedidoContadoEntity: PopupPasePedidoContadoEntity?,
        val popupHomeContadoEntity: PopupHomeContadoEntity?,
        val bancosPagoContadoEntity: List<BancoPagoContadoEntity>?,
        val popupRemarketingEntity: PopupRemarketingEntity?
)
