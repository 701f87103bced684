package biz.eltara.consultoras.domain.entity.unete.normal

class Unete {
    var popupUneteEntity: PopupUnete? = null
    var bannerUneteEntity: BannerUnete? = null
    var popupPasePedidoContadoEntity: PopupPasePedidoContado? = null
    var popupHomeContadoEntity: PopupHomeContado? = null
    var bancosPagoContadoEntity: List<BancoPagoContado>? = null
    var popupRemarketingEntity: PopupRemarketing? = null
}
