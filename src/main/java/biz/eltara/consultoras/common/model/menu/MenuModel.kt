package biz.eltara.consultoras.common.model.menu

/**
 * One option of the app's menus. Groups hold their options in subMenus; codigoMenuPadre names the
 * group an option belongs to, orden sorts them and drawable is the icon the side menu gives it.
 */
class MenuModel {
    var codigo: String? = null
    var codigoMenuPadre: String? = null
    var descripcion: String? = null
    var state: Boolean = false
    var visible: Boolean = false
    var orden: Int? = null
    var posicion: Int? = null
    var subMenus: MutableList<MenuModel> = arrayListOf()
    var drawable: Int? = null
}
