/*
 * Holds the online payment setup as two nullable collections, one of MedioPago entries and one of
 * MetodoPago entries, each with ids, a description, an orden value and an estado flag.
 */
package biz.eltara.consultoras.domain.entity

/**
 * How the consultant can pay her debt online in her country: the payment means and methods offered.
 */
class PagoOnlineConfig {
    /**
     * Both start null, so an absent list differs from an empty one. A Collection has no index, so
     * each entry's position comes from its own orden field.
     */
    var listaMedioPago: Collection<MedioPago>? = null
    var listaMetodoPago: Collection<MetodoPago>? = null

    class MedioPago {
        var medioId: Int? = null
        var codigo: String? = null
        var descripcion: String? = null
        var estado: Boolean? = null
        var orden: Int? = null
        var rutaIcono: String? = null
    }

    class MetodoPago {
        var medioPagoDetalleId: Int? = null
        var medioPagoId: Int? = null
        var descripcion: String? = null
        var orden: Int? = null
        var tipoVisualizacion: String? = null
        var termCondicion: String? = null
        var tipoPasarela: String? = null
        var regExpreTarjeta: String? = null
        var tipoTarjeta: String? = null
        var porcentajeGastosAdministrativos: Double? = null
        var pagoEnLineaGastosLabel: String? = null
        var montoMinimoPago: Double? = null
        var estado: Boolean? = null
    }
}
