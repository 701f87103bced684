/*
 * Guides ListAdapter diffing. Promotions match by key alone, so two null keys count as the same
 * item, and contents never match, so every matched item rebinds on each list update.
 */
package biz.eltara.mobile.components.offers.promotionx

import androidx.recyclerview.widget.DiffUtil

object PagerPromotionDiff : DiffUtil.ItemCallback<PromotionModel>() {
    override fun areItemsTheSame(oldItem: PromotionModel, newItem: PromotionModel) =
        oldItem.key == newItem.key

    override fun areContentsTheSame(
        oldItem: PromotionModel,
        newItem: PromotionModel
    ) = false
}
