/*
 * Base view holder that adapters fill by calling bind with an item and its position.
 */
package biz.eltara.mobile.components.core.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T, position: Int)
}
