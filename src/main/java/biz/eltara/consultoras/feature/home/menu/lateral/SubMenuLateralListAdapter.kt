/*
 * Shows a fixed list of sub-options by their description, one row each. A tapped row's option and
 * position are reported to the listener given at construction, and with a null listener taps do
 * nothing.
 */
package biz.eltara.consultoras.feature.home.menu.lateral

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.menu.MenuModel

import kotlinx.android.synthetic.main.item_submenu_lateral.view.*

/**
 * The options shown under one option of the side menu's list (MenuLateralListAdapter).
 */
class SubMenuLateralListAdapter(
    private val items: List<MenuModel>,
    private val onItemSelectedListener: OnItemSelectedListener?
) : RecyclerView.Adapter<SubMenuLateralListAdapter.SubMenuHolder>() {

    interface OnItemSelectedListener {
        fun onSubMenuItemSelected(subMenu: MenuModel, position: Int)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubMenuHolder {
        return SubMenuHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_submenu_lateral, parent, false))
    }

    override fun onBindViewHolder(holder: SubMenuHolder, position: Int) {
        holder.itemView.tvw_submenu_item.text = items[position].descripcion
    }

    inner class SubMenuHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // There is no shouldMove check here, unlike the main list. Taps on a row without an
            // adapter position are ignored.
            itemView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemSelectedListener?.onSubMenuItemSelected(items[adapterPosition], adapterPosition)
                }
            }
        }
    }
}
