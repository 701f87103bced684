/*
 * Keeps two lists. options holds every option of the group given to setList, and items holds the
 * visible ones in the same order, rebuilt by refresh after every change. Binding a row shows its
 * text and icon and, when the option has options of its own, a nested list through
 * SubMenuLateralListAdapter that uses the sub-option listener. Taps on a row reach the menu
 * listener only when it allows moving.
 */
package biz.eltara.consultoras.feature.home.menu.lateral

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.menu.MenuModel

import kotlinx.android.synthetic.main.item_menu_lateral.view.*

/**
 * The options of the side menu's list (MenuLateralList): the visible options of one menu group,
 * each with its own options below it when it has any.
 */
class MenuLateralListAdapter : RecyclerView.Adapter<MenuLateralListAdapter.ListHolder>() {

    interface OnItemSelectedListener {
        /** False while the screen can't leave (a selection is then ignored). */
        fun shouldMove(): Boolean

        /**
         * position is the index among the rows shown, not among all of the group's options.
         */
        fun onMenuItemSelected(menu: MenuModel, position: Int)
    }

    // Every option of the group; only the visible ones are shown.
    private val options: ArrayList<MenuModel> = ArrayList()
    // The visible subset of options, which getItemCount, binding and clicks all index into.
    private val items: ArrayList<MenuModel> = ArrayList()

    private var onMenuItemSelectedListener: OnItemSelectedListener? = null
    private var onSubMenuItemSelectedListener: SubMenuLateralListAdapter.OnItemSelectedListener? = null

    override fun getItemCount(): Int = items.size

    // The option objects themselves are shared with menu.subMenus, so showMenuOption's changes
    // also reach the menu that was passed in.
    fun setList(menu: MenuModel) {
        options.clear()
        options.addAll(menu.subMenus)
        refresh()
    }

    // Every option with that code is removed at once. An unknown code only triggers a refresh.
    fun deleteItemOnMenu(code: String) {
        options.removeAll { it.codigo == code }
        refresh()
    }

    /**
     * Shows the option [code] under [title], or hides it when [status] is false.
     */
    fun showMenuOption(code: String, status: Boolean, title: String) {
        // Every option with the code is changed. With status false the option leaves items but
        // stays in options, so a later call with true brings it back in its original place.
        options.filter { it.codigo == code }.forEach {
            it.visible = status
            it.descripcion = title
        }
        refresh()
    }

    fun setOnMenuItemSelectedListener(onMenuItemSelectedListener: OnItemSelectedListener) {
        this.onMenuItemSelectedListener = onMenuItemSelectedListener
    }

    fun setOnSubMenuItemSelectedListener(onSubMenuItemSelectedListener: SubMenuLateralListAdapter.OnItemSelectedListener) {
        this.onSubMenuItemSelectedListener = onSubMenuItemSelectedListener
        // The nested adapters are built at bind time with the listener of that moment, so the rows
        // are bound again to pick up the new one.
        notifyDataSetChanged()
    }

    private fun refresh() {
        items.clear()
        items.addAll(options.filter { it.visible })
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListHolder {
        return ListHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_menu_lateral, parent, false))
    }

    override fun onBindViewHolder(holder: ListHolder, position: Int) {
        val menu = items[position]
        holder.itemView.run {
            tvw_menu_item.text = menu.descripcion
            val icon = menu.drawable
            // A missing icon uses INVISIBLE rather than GONE, which keeps the icon's room in the
            // row.
            if (icon != null) {
                ivw_menu_item.setImageDrawable(ContextCompat.getDrawable(context, icon))
                ivw_menu_item.visibility = View.VISIBLE
            } else {
                ivw_menu_item.visibility = View.INVISIBLE
            }
            // The nested list appears whenever the option has any sub-options, and it lists only
            // the visible ones.
            if (menu.subMenus.isEmpty()) {
                rvw_submenu.visibility = View.GONE
                // Clearing the adapter keeps a recycled row from holding on to another option's
                // nested list.
                rvw_submenu.adapter = null
            } else {
                rvw_submenu.visibility = View.VISIBLE
                rvw_submenu.layoutManager = LinearLayoutManager(context)
                rvw_submenu.adapter = SubMenuLateralListAdapter(menu.subMenus.filter { it.visible }, onSubMenuItemSelectedListener)
            }
        }
    }

    inner class ListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.lly_menu_item.setOnClickListener {
                val listener = onMenuItemSelectedListener
                // Taps are dropped when no listener is set, when shouldMove returns false, or when
                // the row has no adapter position, as during its removal.
                if (listener != null && listener.shouldMove() && adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onMenuItemSelected(items[adapterPosition], adapterPosition)
                }
            }
        }
    }
}
