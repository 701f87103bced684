/*
 * Puts a TitleLandingItem's text into the row's txt_title view and hides that view when there is
 * nothing to show.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

import android.view.View
import android.widget.TextView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.ganamas.adapters.BaseViewHolder
import biz.eltara.consultoras.util.extensions.showOrGone

class TitleTopGridViewHolder(override val view: View) : BaseViewHolder<TitleLandingItem>(view) {
    override fun bind(position: Int, item: TitleLandingItem) {
        view.findViewById<TextView>(R.id.txt_title).text = item.text
        // The visibility test runs after the text is set, so a null or empty text leaves the title
        // hidden through showOrGone.
        view.findViewById<TextView>(R.id.txt_title).showOrGone(!item.text.isNullOrEmpty())
    }
}
