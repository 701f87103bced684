/*
 * A custom ConstraintLayout that inflates a ViewPager layout and shows offer promotions through
 * CarouselPromotionDualAdapter, with a head title and button text taken from XML attributes or
 * setters. The constructor first inflates the layout and then reads the attributes. Later, load
 * builds the adapter from the list and listener and attaches it to the pager. Until load runs, the
 * setters only store the text, because there is no adapter to forward it to; load then copies the
 * stored values in.
 */
package biz.eltara.mobile.components.design.carousel.promotiondual

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.design.R

class CarouselPromotionDual @JvmOverloads constructor(
    context: Context?,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0

) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var cardAdapter: CarouselPromotionDualAdapter? = null

    var titleHead: String = ""
        set(value) {
            field = value
            // After load, this updates the adapter field, but pages that are already built keep
            // the text they were bound with.
            applyTitleHead(value)
        }

    var titleButton: String = ""
        set(value) {
            field = value
            applyTitleButton(value)
        }

    init {
        inflateLayout()
        setupAttributes()
    }

    private fun applyTitleButton(text: String) {
        cardAdapter?.titleButton = text
    }

    private fun applyTitleHead(text: String) {
        cardAdapter?.titleHead= text
    }
    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.carousel_promotion_dual, this)
    }

    private fun setupAttributes() {
        val array = context.obtainStyledAttributes(
            this.attrs,
            R.styleable.CarouselPromotionDual,
            0,
            defStyleAttr
        )
        try {
            // A missing attribute gives null, which is stored as an empty string.
            titleHead = array.getString(R.styleable.CarouselPromotionDual_CarouselPromotionDual_titleHead) ?: ""
            titleButton = array.getString(R.styleable.CarouselPromotionDual_CarouselPromotionDual_titleButton) ?: ""
        } finally {
            // Recycling in finally returns the typed array even if reading an attribute throws.
            array.recycle()
        }
    }

    fun load(list: ArrayList<OfferPromotionModel>, listener: Listener){

        // Each call replaces the adapter, so calling load again rebuilds the pages from the new
        // list and listener.
        cardAdapter = CarouselPromotionDualAdapter(list, listener)
        cardAdapter?.titleHead = titleHead
        cardAdapter?.titleButton = titleButton

        // ViewPager page margins are in raw pixels, so the gap between pages is 8 px at every
        // screen density.
        findViewById<ViewPager>(R.id.viewPager1).pageMargin = 8
        findViewById<ViewPager>(R.id.viewPager1).adapter = cardAdapter

    }

    /**
     * Receives the offer whose page button was tapped.
     */
    interface Listener{
        fun onClickItem(item: OfferPromotionModel)
    }
}
