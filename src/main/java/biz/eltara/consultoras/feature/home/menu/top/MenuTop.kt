/*
 * A horizontal LinearLayout that acts as a MenuView. showMenuList replaces its children with one
 * TextView per option, in the order given, inflated from item_menu_top and tagged with the
 * option's codigo. Taps go to the listener set through setOnMenuItemSelectedListener, which has
 * the same interface as the side menu's list, and only when that listener allows moving.
 */
package biz.eltara.consultoras.feature.home.menu.top

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.consultoras.feature.home.menu.MenuView
import biz.eltara.consultoras.feature.home.menu.lateral.MenuLateralListAdapter

/**
 * The home's top menu bar (HomeComponent injects it; it takes nothing from the component): a
 * horizontal row of the top options that MenuPresenter loads; a tap goes to the same listener as
 * the side menu's.
 */
class MenuTop : LinearLayout, MenuView {

    private var onMenuItemSelectedListener: MenuLateralListAdapter.OnItemSelectedListener? = null

    /**
     * Both constructors take attributes, as layout inflation does, and both force a horizontal
     * orientation.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        orientation = HORIZONTAL
    }

    fun setOnMenuItemSelectedListener(onMenuItemSelectedListener: MenuLateralListAdapter.OnItemSelectedListener) {
        this.onMenuItemSelectedListener = onMenuItemSelectedListener
    }

    override fun showMenuList(menuModelsL: List<MenuModel>) {
        removeAllViews()
        // position is the option's index in the given list. The listener is read at tap time, so
        // setting it after showMenuList still takes effect.
        menuModelsL.forEachIndexed { position, menu ->
            val item = LayoutInflater.from(context).inflate(R.layout.item_menu_top, this, false) as TextView
            item.text = menu.descripcion
            item.tag = menu.codigo
            item.setOnClickListener {
                val listener = onMenuItemSelectedListener
                if (listener != null && listener.shouldMove()) {
                    listener.onMenuItemSelected(menu, position)
                }
            }
            addView(item)
        }
    }

    override fun context(): Context = context

    override fun onVersionError(forceUpdate: Boolean, description: String?) {}
}
