package biz.eltara.consultoras.feature.offerzone.views.adapters

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

import biz.eltara.consultoras.feature.offerzone.models.OfferModel

/**
 * The grid mixes a title, a timer, offers and the loaded footer. Offers are the same row when
 * their keys match and both are cards or both banners; the other rows are the same row when they
 * are of the same kind. A row is unchanged when all its values match.
 */
object ProductCardDiff : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        oldItem is OfferModel && newItem is OfferModel ->
            oldItem.key == newItem.key && oldItem.isOfferCard == newItem.isOfferCard
        else -> oldItem.javaClass == newItem.javaClass
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
