/*
 * Builds a span-size lookup for a grid. Offer cells take one column, while title, timer and footer
 * rows span the whole row. The checks run in order, so a position that counts as an offer gets one
 * column even if a later check would also match.
 */
package biz.eltara.consultoras.feature.offerzone.views

import androidx.recyclerview.widget.GridLayoutManager

import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter

fun GridLayoutManager.withSpanSize(adapter: ProductCardAdapter): GridLayoutManager.SpanSizeLookup {

    // The span count is read once, when the lookup is built, so a later change to the manager's
    // span count is not seen here.
    val spanCount = this.spanCount

    return object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return when {
                adapter.isOffer(position) -> 1
                adapter.isTitleTop(position) -> spanCount
                adapter.isTimer(position) -> spanCount
                adapter.isFooterLoaded(position) -> spanCount
                else -> -1
            }
        }
    }
}
