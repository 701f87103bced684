package biz.eltara.consultoras.domain.entity

/**
 * One option (shade, size) of an offer's product, with its stock and prices.
 */
class Opciones(
    var agotado: Boolean,
    var codigoEstrategia: Int?,
    var codigoProducto: String?,
    var colorCodigo: String?,
    var cuv: String?,
    var descripcionTonoTipo: String?,
    var estrategiaId: Int?,
    var imagenProducto: String?,
    var imagenURL: String?,
    var marcaID: Int?,
    var nombreMarca: String?,
    var nombreOferta: String?,
    var nombreOpcion: String?,
    var opciones: List<Opciones>?,
    var precioCatalogo: Double?,
    var precioValorizado: Double?,
    var stockDisponible: Int?,
    var subGrupo: String?,
    var volumen: String?,
    var selected: Boolean,
    var cantidad: Int
)
