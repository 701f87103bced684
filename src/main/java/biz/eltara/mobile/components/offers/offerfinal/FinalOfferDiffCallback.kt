package biz.eltara.mobile.components.offers.offerfinal

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * The prize list mixes images and cards: cards are the same item when their keys match, images
 * when their image URLs match; either is unchanged when all its values match.
 */
object FinalOfferDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        oldItem is PremioFinalCardData && newItem is PremioFinalCardData -> oldItem.key == newItem.key
        oldItem is PremioFinalImageData && newItem is PremioFinalImageData -> oldItem.image == newItem.image
        else -> false
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
