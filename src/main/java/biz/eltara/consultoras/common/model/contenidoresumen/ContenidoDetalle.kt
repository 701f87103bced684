package biz.eltara.consultoras.common.model.contenidoresumen

/**
 * An entry of a summary content block as the screens use it; ContenidoResumenDataMapper fills it
 * from the domain's ContenidoResumen.ContenidoDetalle.
 */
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
