package biz.eltara.consultoras.domain.entity.unete.normal

import biz.eltara.consultoras.domain.entity.unete.pagoContado.BancoPagoContado
import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupHomeContado
import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupPasePedidoContado

/**
 * Everything the app shows an applicant (Unete): her state, popups, banner and the banks where
 * she can pay cash.
 */
class Unete(
    var estado: EstadoUnete?,
    var popup: PopupUnete?,
    var banner: BannerUnete?,
    var popupPasePedidoContado: PopupPasePedidoContado?,
    var popupHomeContado: PopupHomeContado?,
    var bancosPangoContado: MutableList<BancoPagoContado>?,
    var popupRemarketing: PopupRemarketing?
)
