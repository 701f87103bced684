package biz.eltara.mobile.components.design.carousel.fest.adapters

import androidx.recyclerview.widget.DiffUtil
import biz.eltara.mobile.components.design.carousel.fest.model.Fest

/**
 * Awards are the same item when their keys match, and unchanged when all their values match.
 */
object FestAwardDiff : DiffUtil.ItemCallback<Fest>() {
    override fun areItemsTheSame(oldItem: Fest, newItem: Fest): Boolean = oldItem.key == newItem.key
    override fun areContentsTheSame(oldItem: Fest, newItem: Fest): Boolean = oldItem == newItem
}
