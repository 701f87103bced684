package biz.eltara.consultoras.domain.entity

/**
 * How the consultant can pay her debt online in her country: the payment methods offered.
 */
class PagoOnlineConfig {
    var listaMedioPago: Collection<MedioPago>? = null

    class MedioPago {
        var medioId: Int? = null
        var codigo: String? = null
        var descripcion: String? = null
        var estado: Boolean? = null
        var orden: Int? = null
        var rutaIcono: String? = null
    }
}
