package biz.eltara.consultoras.domain.entity

/**
 * This app's version as the server knows it, and whether it must be updated.
 */
class App {
    var aplicacion: String? = null
    var pais: String? = null
    var so: String? = null
    var version: String? = null
    var minimaVersion: String? = null
    var fechaLanzamiento: String? = null
    var fechaActualizacion: String? = null
    var isRequiereActualizacion: Boolean = false
    var tipoDescarga: Int = 0
    var url: String? = null
}
