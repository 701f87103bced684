package biz.eltara.consultoras.feature.home.ganamas.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the offers lists (the landings' product grids, the Gana Más carousels) that shows one
 * item of type T in its [view].
 */
abstract class BaseViewHolder<T>(open val view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(position: Int, item: T)
}
