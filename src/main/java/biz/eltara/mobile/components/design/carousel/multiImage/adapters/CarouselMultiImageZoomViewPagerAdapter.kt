/*
 * Gives a ViewPager one full-size, fit-centred image view per URL from an array fixed at
 * construction. Each image is loaded through the loadUrl extension, with imageDefault passed for
 * both of its drawable arguments.
 */
package biz.eltara.mobile.components.design.carousel.multiImage.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import biz.eltara.mobile.components.core.extensions.loadUrl

/**
 * One full-size page per image URL of the zoom carousel; the default image shows while loading
 * and on failure.
 */
class CarouselMultiImageZoomViewPagerAdapter(
    private val context: Context,
    private val images: Array<String>
) : PagerAdapter() {

    private var imageDefault: Drawable? = null

    /**
     * Read only when a page is built, so set it before the pager creates pages; pages that already
     * exist keep what they had.
     */
    fun setImageDefault(drawable: Drawable?) {
        imageDefault = drawable
    }

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        image.loadUrl(images[position], imageDefault, imageDefault)
        container.addView(image)
        return image
    }

    /**
     * The page view itself is the key that instantiateItem returned, so it is the view removed
     * here.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
