package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.HomeAccessEntity
import biz.eltara.consultoras.data.entity.MenuEntity
import biz.eltara.consultoras.data.mapper.struct.MapperHomeAccessImpl
import biz.eltara.consultoras.domain.entity.HomeAccess
import biz.eltara.consultoras.domain.entity.Menu
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MenuEntityDataMapper @Inject constructor() {

    /**
     * Transform a [MenuEntity] in a [Menu].
     *
     * @param entity Object Menu delegate to be transformed.
     * @return Objeto Menu.
     */
    fun transform(entity: MenuEntity?): Menu? {
        var menu: Menu? = null
        if (entity != null) {
            menu = Menu()
            // Nulls get defaults only in this direction: codigo becomes "", isVisible becomes
            // false and flagMenuNuevo becomes 0. The reverse mapping copies them unchanged.
            menu.codigo = entity.codigo.orEmpty()
            menu.codigoMenuPadre = entity.codigoMenuPadre
            menu.descripcion = entity.descripcion
            menu.menuAppId = entity.menuAppId
            menu.orden = entity.orden
            menu.posicion = entity.posicion
            menu.isVisible = entity.isVisible ?: false
            menu.flagMenuNuevo = entity.flagMenuNuevo ?: 0
            // This recurses through the list overload, so every nesting level is mapped by the
            // same rules. A null subMenus becomes an empty list.
            menu.subMenus = transform(entity.subMenus)
        }
        return menu
    }

    /**
     * Transform a [Collection] of [MenuEntity] in a [List] of [Menu].
     *
     * @param list Object MenuEntity delegate to be transformed.
     * @return Lista de Objeto Menu.
     */
    fun transform(list: Collection<MenuEntity>?): List<Menu> {
        // A null list yields an empty list, never null.
        return list?.map {
            transform(it)
        }?.filterNotNull().orEmpty()
    }

    fun transform(entity: HomeAccessEntity?): HomeAccess? {
        // Each call builds a new MapperHomeAccessImpl, so no state is shared between calls.
        return MapperHomeAccessImpl().toBean(entity)
    }

    fun transform(list: List<HomeAccessEntity>?): List<HomeAccess>? {
        return MapperHomeAccessImpl().toListBean(list)
    }

    /**
     * Transform a [Collection] of [Menu] in a [List] of [MenuEntity].
     *
     * @param list Object Menu delegate to be transformed.
     * @return Lista de Objeto MenuEntity.
     */
    fun transformToDomainEntity(list: Collection<Menu>?): List<MenuEntity>? {
        // This takes its own name because, after JVM erasure, it would clash with
        // transform(Collection<MenuEntity>).
        return list?.map {
            transform(it)
        }?.filterNotNull().orEmpty()
    }

    /**
     * Transformar un objeto de negocio [Menu] en una entidad [MenuEntity]
     *
     * @param entity objeto de negocio a transformar.
     * @return entidad MenuEntity.
     */
    fun transform(entity: Menu?): MenuEntity? {
        var menuEntity: MenuEntity? = null
        if (entity != null) {
            menuEntity = MenuEntity()
            menuEntity.codigo = entity.codigo
            menuEntity.codigoMenuPadre = entity.codigoMenuPadre
            menuEntity.descripcion = entity.descripcion
            menuEntity.menuAppId = entity.menuAppId
            menuEntity.orden = entity.orden
            menuEntity.posicion = entity.posicion
            menuEntity.isVisible = entity.isVisible
            menuEntity.flagMenuNuevo = entity.flagMenuNuevo
            // This recurses back through transform(Menu), so nesting depth sets recursion depth.
            menuEntity.subMenus = transformToDomainEntity(entity.subMenus)
        }
        return menuEntity
    }

}
