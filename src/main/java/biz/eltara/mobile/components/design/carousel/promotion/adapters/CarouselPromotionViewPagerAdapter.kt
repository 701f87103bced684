/*
 * Gives a ViewPager one centre-cropped image view per promotion, from a list fixed at
 * construction. Each image is loaded with loadUrl, with imageDefault passed for both of its
 * drawable arguments. Each page's click handler reports the promotion it was built for.
 */
package biz.eltara.mobile.components.design.carousel.promotion.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.design.carousel.promotion.model.PromotionModel

/**
 * One page per promotion, showing its image (the default image while it loads or when it fails);
 * tapping a page reports its promotion.
 */
class CarouselPromotionViewPagerAdapter(
    private val context: Context,
    private val promotions: List<PromotionModel>
) : PagerAdapter() {

    interface Listener {
        fun onClick(obj: PromotionModel)
    }

    /**
     * The listener is read at tap time, so one set after pages exist still receives taps, and with
     * none set taps do nothing. imageDefault, by contrast, is read only when a page is built.
     */
    private var listener: Listener? = null
    private var imageDefault: Drawable? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setImageDefault(drawable: Drawable?) {
        imageDefault = drawable
    }

    override fun getCount(): Int = promotions.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val promotion = promotions[position]
        val image = AppCompatImageView(context).apply {
            // CENTER_CROP fills the whole page and trims the image's edges when its proportions
            // differ from the page's.
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setOnClickListener { listener?.onClick(promotion) }
        }
        image.loadUrl(promotion.imageUrl, imageDefault, imageDefault)
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
