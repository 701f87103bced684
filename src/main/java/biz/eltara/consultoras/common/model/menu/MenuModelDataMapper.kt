package biz.eltara.consultoras.common.model.menu

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Menu
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see MenuModelDataMapper_Factory).
 */
@PerActivity
class MenuModelDataMapper @Inject constructor() {

    /**
     * The menus as the screens show them, each with its options.
     */
    fun transform(menus: Collection<Menu>): List<MenuModel> = menus.map { transform(it) }

    fun transform(menu: Menu): MenuModel = MenuModel().apply {
        codigo = menu.codigo
        codigoMenuPadre = menu.codigoMenuPadre
        descripcion = menu.descripcion
        visible = menu.isVisible
        orden = menu.orden
        posicion = menu.posicion
        subMenus = menu.subMenus?.map { transform(it) }.orEmpty().toMutableList()
    }
}
