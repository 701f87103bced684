package biz.eltara.mobile.components.offers.card

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import biz.eltara.mobile.components.offers.model.OfferModel

/**
 * One OfferNotificationCard per offer. The placeholder is given to each card before its data, so
 * the card uses it when it loads the image.
 */
class OfferNotificationPagerAdapter(
    private val placeholder: Drawable?,
    private val listener: OfferNotificationCard.Listener,
    private val offers: List<OfferModel>
) : PagerAdapter() {

    override fun getCount(): Int = offers.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val card = OfferNotificationCard(container.context)
        card.placeholder = placeholder
        card.listener = listener
        card.data = offers[position]
        container.addView(card)
        return card
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
