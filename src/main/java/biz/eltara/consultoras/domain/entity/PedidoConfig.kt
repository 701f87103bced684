package biz.eltara.consultoras.domain.entity

class PedidoConfig {
    var mensajeMetaEntity: List<MensajeMeta>? = null
    var escalaDescuentoEntity: List<EscalaDescuento>? = null
}
