/*
 * A RecyclerView that shows a menu group's visible options as a grid, with the column count taken
 * from the home_menu_grid_columns integer resource. It passes data and the click listener straight
 * to its MenuLateralGridAdapter.
 */
package biz.eltara.consultoras.feature.home.menu.lateral

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.menu.MenuModel

/**
 * The grid part of the side menu (view_menu_lateral, mgd_menu): the options of the second menu
 * group, through MenuLateralGridAdapter.
 */
class MenuLateralGrid(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private val gridAdapter = MenuLateralGridAdapter()

    init {
        layoutManager = GridLayoutManager(context, resources.getInteger(R.integer.home_menu_grid_columns))
        adapter = gridAdapter
    }

    /**
     * Options hidden at call time are left out of the filtered list, so later visibility changes
     * need another setList call. The adapter gets its context before the list, and then a full
     * refresh.
     */
    fun setList(menu: MenuModel, countryIso: String, context: Context) {
        gridAdapter.setContext(context)
        gridAdapter.setList(menu.subMenus.filter { it.visible }, countryIso)
        gridAdapter.notifyDataSetChanged()
    }

    fun setOnMenuItemSelectedListener(onMenuItemSelectedListener: MenuLateralListAdapter.OnItemSelectedListener) =
        gridAdapter.setOnMenuItemSelectedListener(onMenuItemSelectedListener)
}
