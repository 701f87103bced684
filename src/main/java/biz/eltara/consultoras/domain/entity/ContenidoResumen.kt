package biz.eltara.consultoras.domain.entity

/**
 * A block of summary content the server configures for the consultant (by its code), with its
 * detail entries.
 */
class ContenidoResumen {
    var codigoResumen: String? = null
    var valor1: String? = null
    var contenidoDetalle: List<ContenidoDetalle>? = null

    class ContenidoDetalle {
        var idContenido: String? = null
        var codigoDetalleResumen: String? = null
        var ordenDetalleResumen: Int? = null
        var descripcion: String? = null
        var grupo: String? = null
        var accion: String? = null
        var typeContenido: String? = null
        var urlDetalleResumen: String? = null
        var visto: Boolean? = null
    }
}
