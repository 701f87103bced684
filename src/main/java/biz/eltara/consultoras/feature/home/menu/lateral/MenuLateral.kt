/*
 * MenuLateral is a side-menu view that inflates its own layout, which holds a list menu (mlt_menu)
 * and a grid menu (mgd_menu), and passes data and listeners down to them. showMenuList first
 * attaches icon resource ids to the submenus by code. It then gives the first MenuModel to the
 * list, and the second to the grid and to the info text. The item listener goes to both menus,
 * while the submenu listener goes only to the list. Every call to a child view goes through a safe
 * call, so if a view is missing from the layout the call does nothing.
 */
package biz.eltara.consultoras.feature.home.menu.lateral

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.menu.MenuModel

import kotlinx.android.synthetic.main.view_menu_lateral.view.*

class MenuLateral : LinearLayout {

    // Maps a menu code to a drawable resource id, looked up only in showMenuList. A code that is
    // not in the map yields null, and several codes share the same icon.
    val menuIcons = hashMapOf(
            "MEN_LAT_INICIO" to R.drawable.ic_home_black,
            "MEN_LAT_CLIENTES" to R.drawable.ic_clientes_black,
            "MEN_LAT_DEUDAS" to R.drawable.ic_menu_collection,
            "MEN_LAT_PEDIDO" to R.drawable.ic_pedidos_black,
            "MEN_LAT_INCENTIVOS" to R.drawable.ic_bonificacion_black,
            "MEN_LAT_TUTORIAL" to R.drawable.ic_tutorial_ml,
            "MEN_LAT_BUZONSUGER" to R.drawable.ic_menu_feedback,
            "MEN_LAT_TERMCOND" to R.drawable.ic_tyc_gray,
            "MEN_CLOSE" to R.drawable.ic_padlock_black,
            "MEN_LAT_PRODAGOTADO" to R.drawable.ic_product_spend_black,
            "MEN_LAT_ESTCUENTA" to R.drawable.ic_estado_cuenta_black,
            "MEN_LAT_CATALOGOS" to R.drawable.ic_catalogos_black,
            "MEN_LAT_SEGPEDIDO" to R.drawable.track_orders_black,
            "MEN_LAT_OFERTAS" to R.drawable.ic_ofertas_black,
            "MEN_LAT_CAMBDEV" to R.drawable.ic_closeout_black,
            "MEN_LAT_NEGOCIO" to R.drawable.ic_minegocio_black,
            "MEN_LAT_MIACADEMIA" to R.drawable.ic_miacademia_black,
            "MEN_LAT_TUVOZ" to R.drawable.ic_tuvozonline_black,
            "MEN_LAT_CAM_EXITO" to R.drawable.ic_path_success,
            "MEN_LAT_CHAT_BOT" to R.drawable.ic_chatbot_ml,
            "MEN_LAT_MAQVIR" to R.drawable.ic_maquillador,
            "MEN_LAT_ASESOR_REG" to R.drawable.ic_asesor_regalo,
            "MEN_LAT_ESCANER" to R.drawable.ic_qr,
            "MEN_LAT_INFO_CAMP" to R.drawable.ic_info_campanias,
            "MEN_LAT_SEC_DESCARGA" to R.drawable.ic_galery,
            "MEN_LAT_NAVIFEST" to R.drawable.ic_navifest,
            "MEN_LAT_ESIKA_AHORA" to R.drawable.ic_menu_entrega_inmediata,
            "MEN_LAT_TIENDA_ONLINE" to R.drawable.ic_tienda_online_icono_home,
            "MEN_LAT_VENTA_DIGITAL" to R.drawable.ic_tienda_online_icono_home,
            "MEN_LAT_NUESTRAS_MARCAS" to R.drawable.ic_nuestras_marcas,
            "MEN_LAT_GANAMAS_ABT" to R.drawable.ic_ofertas_black,
            "MEN_LAT_LEGAL" to R.drawable.ic_legalicon,
            "MEN_LAT_SHAREABLE_MATERIAL" to R.drawable.ic_shareable_material,
            "MEN_LAT_LIQWEB" to R.drawable.ic_liquidacion,
            "MEN_LAT_CALIFICANOS" to R.drawable.ic_calificanos_2,
            "MEN_LAT_LIQWEB" to R.drawable.ic_liquidacion,
    "MEN_LAT_SURVEY_QUALTRICS" to R.drawable.ic_new_calificanos_2)

    // Both constructors call init after super, so the child views exist before any setter on this
    // class runs.
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    fun init(context: Context, attributeSet: AttributeSet?) {
        // Inflating with this as the root attaches the layout to this view, which is what lets the
        // synthetic mlt_menu, mgd_menu and tvw_info_app references resolve.
        inflate(getContext(), R.layout.view_menu_lateral, this)

        // Turning off nested scrolling on the list lets the enclosing scroll container handle
        // scrolling instead of the list.
        mlt_menu?.isNestedScrollingEnabled = false
        mgd_menu?.addItemDecoration(GridDecoration(context, 0))
    }

    fun context(): Context = getContext()

    fun removeItemMenu(code: String) {
        mlt_menu?.deleteItemOnMenu(code)
    }

    // Top-level item clicks from both the list and the grid reach the same listener.
    fun setOnMenuItemSelectedListener(onMenuItemSelectedListener: MenuLateralListAdapter.OnItemSelectedListener) {
        mlt_menu?.setOnMenuItemSelectedListener(onMenuItemSelectedListener)
        mgd_menu?.setOnMenuItemSelectedListener(onMenuItemSelectedListener)
    }

    // Only the list receives submenu clicks; the grid has no submenu listener.
    fun setOnSubMenuItemSelectedListener(onMenuItemSelectedListener: SubMenuLateralListAdapter.OnItemSelectedListener) {
        mlt_menu?.setOnSubMenuItemSelectedListener(onMenuItemSelectedListener)
    }

    // For example, with two MenuModels A and B, A's submenus and B's submenus get icons, A fills
    // the list, B fills the grid, and B.descripcion becomes the info text. With one model the grid
    // and info text are left as they were, and with none nothing is shown.
    fun showMenuList(menuList: List<MenuModel>, countryIso: String) {
        for (menu in menuList)
            for (subMenu in menu.subMenus)
                // Only submenus get icons, never the top-level MenuModels. An unknown code writes
                // null, replacing any drawable the submenu already had.
                subMenu.drawable = menuIcons[subMenu.codigo]

        if (menuList.isNotEmpty())
            mlt_menu?.setList(menuList[0])
        if (menuList.size > 1) {
            mgd_menu?.setList(menuList[1], countryIso, context())
            tvw_info_app?.text = menuList[1].descripcion
        }
    }

    // Nothing happens if any argument is null. Only when all three are present is the request
    // passed to the list.
    fun showMenuOption(code: String?, status: Boolean?, title: String?) {
        if (status == null)
            return

        if (code == null || title == null)
            return

        mlt_menu?.showMenuOption(code, status, title)
    }

    fun onVersionError(required: Boolean, url: String) {
    }
}
