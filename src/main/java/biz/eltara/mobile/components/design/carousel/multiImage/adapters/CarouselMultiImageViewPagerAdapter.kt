/*
 * Builds one ViewPager page per image URL and loads each image with Glide. The image sits in a
 * FrameLayout, or in a ConstraintLayout when a dimension ratio is set. The image setters only
 * store values that instantiateItem reads, so they must be called before pages are built.
 * setImages replaces the list and clears the loaded positions. Because getItemPosition answers
 * POSITION_NONE, it also makes the pager rebuild every page. Glide's listener adds or removes each
 * page's position in a sorted set, which getImageLoadedSuccess copies out.
 */
package biz.eltara.mobile.components.design.carousel.multiImage.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.mobile.components.core.GlideApp
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import androidx.viewpager.widget.PagerAdapter

/**
 * One page per image URL. The image sits inside the page margins; with a dimension ratio such as
 * "1:1" its height follows its width. The default image shows while loading and on failure.
 * Tapping a page reports its URL and position; the positions whose images loaded are kept.
 */
class CarouselMultiImageViewPagerAdapter(
    private val context: Context,
    private val listener: Listener
) : PagerAdapter() {

    interface Listener {
        fun onImageClick(url: String, position: Int)
    }

    private var images: List<String> = emptyList()
    private var imageDefault: Drawable? = null
    private var marginHorizontal = 0
    private var marginVertical = 0
    private var dimensionRatio: String? = null
    /**
     * A sorted set, so each position is kept once and listed in ascending order. For example,
     * loads finishing for pages 2, 0 and 2 give [0, 2].
     */
    private val imageLoadedSuccess = sortedSetOf<Int>()

    fun setImages(images: List<String>) {
        this.images = images
        imageLoadedSuccess.clear()
        notifyDataSetChanged()
    }

    fun setImageDefault(drawable: Drawable?) {
        imageDefault = drawable
    }

    fun setImageMarginHorizontal(margin: Int) {
        marginHorizontal = margin
    }

    fun setImageMarginVertical(margin: Int) {
        marginVertical = margin
    }

    fun setImageDimensionRatio(ratio: String) {
        dimensionRatio = ratio
    }

    /** Positions of the pages whose image has loaded. */
    fun getImageLoadedSuccess(): List<Int> = imageLoadedSuccess.toList()

    override fun getCount(): Int = images.size

    /**
     * Always POSITION_NONE, so after notifyDataSetChanged the pager destroys and recreates every
     * page. This also refreshes the URL and position that each click handler captured.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    /**
     * instantiateItem returns the page view itself as its key, so an identity check is the test.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val url = images[position]
        val image = AppCompatImageView(context).apply {
            id = View.generateViewId()
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { listener.onImageClick(url, position) }
        }
        // A null or empty dimensionRatio leaves the image filling the page inside the margins.
        val page: View = if (dimensionRatio.isNullOrEmpty()) {
            FrameLayout(context).apply {
                addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical)
                })
            }
        } else {
            ConstraintLayout(context).apply {
                // A width and height of 0 are match-constraint sizes: the width spans the parent
                // between the margins, and the height comes from the ratio. For example, "1:1" on
                // a 1080-px page with 40-px margins gives a 1000 by 1000 image.
                addView(image, ConstraintLayout.LayoutParams(0, 0).apply {
                    dimensionRatio = this@CarouselMultiImageViewPagerAdapter.dimensionRatio
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical)
                })
            }
        }
        GlideApp.with(context)
            .load(url)
            .placeholder(imageDefault)
            .error(imageDefault)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    imageLoadedSuccess.remove(position)
                    // Returning false lets Glide still put the error image, here imageDefault,
                    // into the view.
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    imageLoadedSuccess.add(position)
                    // Returning false lets Glide set the loaded image itself; the listener only
                    // records the position.
                    return false
                }
            })
            .into(image)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
