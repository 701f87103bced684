/*
 * Shows a horizontally paged row of offer cards and reports card taps and page changes, each with
 * a page index, to an outer Listener. setProduct builds a new OfferNotificationPagerAdapter from
 * the list, the current placeholder and this view as the card listener. It then replaces any
 * earlier page-change listener with one that reports the selected offer and moves the larger side
 * padding. Set placeholder before calling setProduct, because the adapter is given its value only
 * when it is built.
 */
package biz.eltara.mobile.components.offers.card

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferModel
import kotlinx.android.synthetic.main.offer_notification.view.*

class OfferNotification @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OfferNotificationCard.Listener {

    //region LISTENER
    interface Listener {
        fun onPressedCardNotification(offer: OfferModel?, position: Int)
        fun onChangePageCard(offer: OfferModel?, position: Int)
    }
    //endregion

    //region ATRIBUTOS
    var listener: Listener? = null
    var placeholder: Drawable? = null
    private lateinit var viewPagerAdapter: OfferNotificationPagerAdapter
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    private var pageMargin = 0
    private var pagePadding = 0
    private var pagePaddingLarge = 0
    //endregion

    //region INIT
    init {
        pageMargin = resources.getDimensionPixelSize(R.dimen.card_notification_page_margin)
        pagePadding = resources.getDimensionPixelSize(R.dimen.card_notification_page_padding)
        pagePaddingLarge = resources.getDimensionPixelSize(R.dimen.card_notification_page_padding_large)
        inflate(context, R.layout.offer_notification, this)
    }
    //endregion

    //region CALLBACKS
    override fun onPressedCard(data: OfferModel?) {
        // The index comes from the pager's current item rather than from the card, so it is
        // whichever page is showing when the tap is handled.
        listener?.onPressedCardNotification(data, viewPager.currentItem)
    }
    //endregion

    //region OVERRIDES
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        // Reads back the params just stored and forces full width and wrapped height on them, so
        // any width or height a parent supplies is overridden.
        val layoutParams = this.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.requestLayout()
    }
    //endregion

    //region APLICAR CONFIGURACIONES
    fun setProduct(offer: List<OfferModel>) {
        // Each call builds a fresh adapter, so the cards use the list and placeholder as they are
        // at this moment.
        viewPagerAdapter = OfferNotificationPagerAdapter(placeholder, this, offer)
        viewPager.adapter = viewPagerAdapter
        viewPager.pageMargin = pageMargin
        // One offer gets the small padding on both sides. Any other count, including zero, puts
        // the larger padding on the right, the same state onPageSelected sets for every page
        // except the last.
        if(offer.size == 1) {
            viewPager.setPadding(pagePadding, pageMargin, pagePadding, pageMargin)
        } else {
            viewPager.setPadding(pagePadding, pageMargin, pagePaddingLarge, pageMargin)
        }

        val o = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            override fun onPageSelected(position: Int) {
                listener?.onChangePageCard(offer[position], position)

                // CON UNA SOLA PAGINA EL PADDING NO CAMBIA
                if(offer.size == 1) {
                    return
                }

                // PINTAR MARGEN
                if (position == offer.size - 1) {
                    viewPager.setPadding(pagePaddingLarge, pageMargin, pagePadding, pageMargin)
                } else {
                    viewPager.setPadding(pagePadding, pageMargin, pagePaddingLarge, pageMargin)
                }
            }
        }

        // Removing the earlier listener first keeps repeated setProduct calls from stacking
        // callbacks that would still index into an older list.
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        pageChangeListener = o
        viewPager.addOnPageChangeListener(o)
        // Calling onPageSelected by hand reports the starting page and applies its padding.
        // Posting it runs the call later from the view's message queue, after setProduct has
        // returned.
        this.viewPager.post(object : Runnable {
            override fun run() {
                o.onPageSelected(viewPager.currentItem)
            }
        })
    }
    //endregion
}
