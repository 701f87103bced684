package biz.eltara.consultoras.data.entity.unete.pagoContado

class PopupPasePedidoContadoEntity {
    var uid : Long = 0

    var headerImage : String? = null

    var headerTitle : String? = null

    var headerDescription : String? = null

    var bankTitle : String? = null

    var button : String? = null

    var messagePpContado : String? = null
}
