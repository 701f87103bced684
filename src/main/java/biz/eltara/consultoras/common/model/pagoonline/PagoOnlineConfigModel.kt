package biz.eltara.consultoras.common.model.pagoonline

/**
 * What the payment screens show of the online payment configuration: the payment means
 * (card, bank...) and, for each, its payment methods with their gateway, charge and terms.
 */
class PagoOnlineConfigModel {
    var listaMedioPago: List<MedioPago>? = null
    var listaMetodoPago: List<MetodoPago>? = null

    class MedioPago {
        var medioId: Int? = null
        var codigo: String? = null
        var descripcion: String? = null
        var rutaIcono: String? = null
    }

    class MetodoPago : java.io.Serializable {
        var medioPagoDetalleId: Int? = null
        var medioPagoId: Int? = null
        var descripcion: String? = null
        var tipoVisualizacion: String? = null
        var termCondicion: String? = null
        var tipoPasarela: String? = null
        var tipoTarjeta: String? = null
        var porcentajeGastosAdministrativos: Double? = null
        var pagoEnLineaGastosLabel: String? = null
        var montoMinimoPago: Double? = null
    }
}
