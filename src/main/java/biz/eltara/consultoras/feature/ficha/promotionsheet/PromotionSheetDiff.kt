/*
 * Matches offers by cuv, but contents never compare equal, so every matched offer is rebound on
 * each submission.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import androidx.recyclerview.widget.DiffUtil

import biz.eltara.consultoras.domain.entity.Oferta

object PromotionSheetDiff : DiffUtil.ItemCallback<Oferta>() {

    override fun areItemsTheSame(
        oldItem: Oferta,
        newItem: Oferta
    ) = oldItem.cuv == newItem.cuv


    override fun areContentsTheSame(
        oldItem: Oferta,
        newItem: Oferta
    ) = false
}
