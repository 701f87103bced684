/*
 * A vertical RecyclerView for one menu group's options that forwards every call to its
 * MenuLateralListAdapter. The list, the removal or hiding of options and both click listeners all
 * live in that adapter.
 */
package biz.eltara.consultoras.feature.home.menu.lateral

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.common.model.menu.MenuModel

/**
 * The list part of the side menu (view_menu_lateral, mlt_menu): the options of the first menu
 * group, through MenuLateralListAdapter.
 */
class MenuLateralList(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private val menuAdapter = MenuLateralListAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = menuAdapter
    }

    fun setList(menu: MenuModel) = menuAdapter.setList(menu)

    /**
     * Removal and visibility changes match options by codigo at the group's first level only, and
     * then refresh the rows shown.
     */
    fun deleteItemOnMenu(code: String) = menuAdapter.deleteItemOnMenu(code)

    fun showMenuOption(code: String, status: Boolean, title: String) = menuAdapter.showMenuOption(code, status, title)

    fun setOnMenuItemSelectedListener(onMenuItemSelectedListener: MenuLateralListAdapter.OnItemSelectedListener) =
        menuAdapter.setOnMenuItemSelectedListener(onMenuItemSelectedListener)

    fun setOnSubMenuItemSelectedListener(onSubMenuItemSelectedListener: SubMenuLateralListAdapter.OnItemSelectedListener) =
        menuAdapter.setOnSubMenuItemSelectedListener(onSubMenuItemSelectedListener)
}
