/*
 * Holds the footer row that ProductCardAdapter appends after the offers when its loaded flag is
 * true; binding does nothing.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

import android.view.View

import biz.eltara.consultoras.feature.home.ganamas.adapters.BaseViewHolder

class LoadedOfferGridViewHolder(override val view: View) : BaseViewHolder<LoadedItem>(view) {
    override fun bind(position: Int, item: LoadedItem) = Unit
}
