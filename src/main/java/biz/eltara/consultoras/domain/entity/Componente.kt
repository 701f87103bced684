package biz.eltara.consultoras.domain.entity

/**
 * One product of an offer: its group, brand, prices, images and the options (shades) to choose from.
 */
class Componente(
    var grupo: Int?,
    var marcaID: Int?,
    var nombreMarca: String?,
    var indicadorDigitable: Boolean?,
    var factorRepeticion: Int?,
    var factorCuadre: Int?,
    var nombreComercial: String?,
    var agotado: Boolean,
    var descripcionPlural: String?,
    var descripcionSingular: String?,
    var opciones: List<Opciones>?,
    var codigoProducto: String?,
    var imagenURL: String?,
    var listaImagenURL: List<String>?,
    var precioUnitario: Double?,
    var pum: String?,
    var especificaciones: List<String>?,
    var secciones: List<Secciones>?,
    var tieneStock: Boolean? = null,
    var selected: Boolean = false,
    var indicarFaltaSeleccion: Boolean = false,
    var textoFoto: String? = null,
    var textoLegal: String? = null,
    var esRegalo: Boolean = false,
    var cuv: String? = null,
    var hasSubGroups: Boolean = false
)
