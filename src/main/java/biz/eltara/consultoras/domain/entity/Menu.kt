package biz.eltara.consultoras.domain.entity

/**
 * An entry of the app's menu as the server configures it for the country and campaign.
 */
class Menu {
    var menuAppId: Int? = null
    var codigo: String = ""
    var codigoMenuPadre: String? = null
    var descripcion: String? = null
    var orden: Int? = null
    var posicion: Int? = null
    var isVisible: Boolean = false
    var flagMenuNuevo: Int? = null
    var subMenus: List<Menu>? = null
}
