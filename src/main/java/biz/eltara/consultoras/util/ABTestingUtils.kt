/*
 * Holds the constants and helpers for an A/B-tested brand filter and a "GANA+" side-menu entry.
 * The brand keys such as "mar-esika" are shared across the helpers. getMarcas builds a fixed
 * three-item SectionModel list from them, and getMarcaByKey searches that list. getBrandLabel
 * turns the same keys into labels, and it also labels the last child code that getMenuGanaMas
 * creates. No state is kept between calls, and each call rebuilds its lists.
 */
package biz.eltara.consultoras.util

import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.mobile.components.design.sections.model.SectionModel

object ABTestingUtils {
    const val CUV_EVENT = "CUV"
    const val ITEM_EVENT = "Item"
    const val PALETTE_TONE_EVENT = "Palette_Tone"

    const val MARCA_SECTION_ID = "MAR"
    const val SECTION_SECTION_ID = "SEC"
    const val MARCA_FILTER_ESIKA_KEY = "mar-esika"
    const val MARCA_FILTER_LBEL_KEY = "mar-lbel"
    const val MARCA_FILTER_CYZONE_KEY = "mar-cyzone"
    const val MARCA_FILTER_ESIKA_NAME = "Ésika"
    const val MARCA_FILTER_LBEL_NAME = "L'Bel"
    const val MARCA_FILTER_CYZONE_NAME = "Cyzone"
    const val SECTION_FILTER_SUB_HV_KEY = "muestreo"

    const val NAV_BAR_CATEGORY_EVENT = "NavBar_Category"
    const val NAME_EVENT = "Name"

    /**
     * Maps brand filter keys to unaccented labels, unlike the display-name constants above, and
     * also accepts the code of the last GANA+ submenu. Any other key gives an empty label.
     */
    fun getBrandLabel(key: String) = when (key) {
        MARCA_FILTER_ESIKA_KEY -> "Esika"
        MARCA_FILTER_LBEL_KEY -> "Lbel"
        MARCA_FILTER_CYZONE_KEY -> "Cyzone"
        "MEN_LAT_GANAMAS_ABT_TODAS" -> "Todas las Ofertas"
        else -> ""
    }

    /**
     * Each SectionModel gets the brand key as its first two arguments and the display name as its
     * third, in the fixed order Ésika, L'Bel, Cyzone, so their positions are 0, 1 and 2.
     */
    private fun getMarcas(): ArrayList<SectionModel> {
        val list = arrayListOf<SectionModel>()
        list.add(
            SectionModel(
                MARCA_FILTER_ESIKA_KEY,
                MARCA_FILTER_ESIKA_KEY,
                MARCA_FILTER_ESIKA_NAME
            )
        )
        list.add(
            SectionModel(
                MARCA_FILTER_LBEL_KEY,
                MARCA_FILTER_LBEL_KEY,
                MARCA_FILTER_LBEL_NAME
            )
        )
        list.add(
            SectionModel(
                MARCA_FILTER_CYZONE_KEY,
                MARCA_FILTER_CYZONE_KEY,
                MARCA_FILTER_CYZONE_NAME
            )
        )
        return list
    }

    /**
     * Scans every brand without stopping early, so a repeated key would leave the last match
     * selected. With the three distinct keys, "mar-lbel" gives item L'Bel at position 1. When
     * nothing matches, the SectionSelected is returned as its constructor left it.
     */
    fun getMarcaByKey(value: String): SectionSelected {
        val marcas = getMarcas()
        val sectionSelected = SectionSelected()
        for (i in marcas.indices) {
            if (marcas[i].key == value) {
                sectionSelected.item = marcas[i]
                sectionSelected.position = i
            }
        }
        return sectionSelected
    }

    /**
     * The returned list is new, but it holds the same MenuModel objects as the input, so the
     * insert below also changes the caller's MEN_LAT_GRUPO1 menu.
     */
    fun getMenuGanaMas(menuModels: List<MenuModel>): List<MenuModel> {
        val localMenuList = arrayListOf<MenuModel>()
        localMenuList.addAll(menuModels)

        // The GANA+ parent carries four children whose codigoMenuPadre points back to its codigo.
        // All of them share orden 1 and posicion 4.
        val menuGanaMas = MenuModel().apply {
            this.codigo = "MEN_LAT_GANAMAS_ABT"
            this.codigoMenuPadre = "MEN_LAT_GRUPO1"
            this.descripcion = "GANA+"
            this.state = false
            this.visible = true
            this.orden = 1
            this.posicion = 4
            subMenus = arrayListOf()
            subMenus.add(
                MenuModel().apply {
                    this.codigo = "MEN_LAT_GANAMAS_ABT_ESIKA"
                    this.codigoMenuPadre = "MEN_LAT_GANAMAS_ABT"
                    this.descripcion = "Ésika"
                    this.state = false
                    this.visible = true
                    this.orden = 1
                    this.posicion = 4
                }
            )
            subMenus.add(
                MenuModel().apply {
                    this.codigo = "MEN_LAT_GANAMAS_ABT_LBEL"
                    this.codigoMenuPadre = "MEN_LAT_GANAMAS_ABT"
                    this.descripcion = "L'Bel"
                    this.state = false
                    this.visible = true
                    this.orden = 1
                    this.posicion = 4
                }
            )
            subMenus.add(
                MenuModel().apply {
                    this.codigo = "MEN_LAT_GANAMAS_ABT_CYZONE"
                    this.codigoMenuPadre = "MEN_LAT_GANAMAS_ABT"
                    this.descripcion = "Cyzone"
                    this.state = false
                    this.visible = true
                    this.orden = 1
                    this.posicion = 4
                }
            )
            subMenus.add(
                MenuModel().apply {
                    this.codigo = "MEN_LAT_GANAMAS_ABT_TODAS"
                    this.codigoMenuPadre = "MEN_LAT_GANAMAS_ABT"
                    this.descripcion =
                        "Todas las ofertas"
                    this.state = false
                    this.visible = true
                    this.orden = 1
                    this.posicion = 4
                }
            )
        }

        for (menu in localMenuList) {
            if (menu.codigo == "MEN_LAT_GRUPO1") {
                // Inserts at index 3 only when the group already has at least four submenus. For
                // example, with five entries GANA+ becomes the fourth of six, while a group of
                // three is left unchanged. Every group with this code receives the same
                // menuGanaMas instance.
                if (menu.subMenus.size >= 4) {
                    menu.subMenus.add(3, menuGanaMas)
                }
            }
        }

        return localMenuList
    }
}
