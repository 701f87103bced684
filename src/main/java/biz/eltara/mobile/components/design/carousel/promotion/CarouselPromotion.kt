/*
 * A promotion carousel view that shows a title, a ViewPager of promotions, left and right arrow
 * buttons and a row of dot indicators. Its settings come from XML attributes, which are read once
 * at construction, before the layout is inflated and the arrows are wired. loadPromotion later
 * supplies the pages, rebuilds one dot per page and keeps the dots and arrows in step with the
 * selected page. Clicks on a page pass from the adapter to the outer listener. The arrow logic
 * uses the dot row's child count as the page count, so the dots must be rebuilt before
 * validateButton runs.
 */
package biz.eltara.mobile.components.design.carousel.promotion

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.promotion.adapters.CarouselPromotionViewPagerAdapter
import biz.eltara.mobile.components.design.carousel.promotion.model.PromotionModel

class CarouselPromotion
@JvmOverloads constructor(context: Context,
                          private val attrs: AttributeSet? = null,
                          @AttrRes private val defStyleAttr: Int = 0): LinearLayoutCompat(context, attrs, defStyleAttr) {

    // Set from the adapter's count on each load; onPageSelected loops over this many entries of
    // dots.
    private var dotscount: Int = 0
    private var dots: Array<ImageView?> = arrayOf()
    var listener: Listener? = null

    private var titleHead: String? = ""

    private var showArrows = true
    private var showDots = true
    // Zero means no limit. Otherwise only the first showLimit items are paged, so a limit of 3
    // with 5 items shows 3.
    var showLimit = 0

    private var imageDefault: Drawable? = null

    init {
        // The order matters: initialize, called from setupUI, reads showArrows, showDots and
        // titleHead, so the attributes must be read first.
        setupAttrs()
        setupUI()
    }

    private fun configurationArrow() {
        // The left arrow always starts hidden because the pager opens on page 0.
        findViewById<AppCompatImageButton>(R.id.navLeft).visibility = View.INVISIBLE

        if (!showArrows) {
            findViewById<AppCompatImageButton>(R.id.navRight).visibility = View.INVISIBLE
        }

        if (!showDots) {
            findViewById<LinearLayoutCompat>(R.id.sliderDots).visibility = View.INVISIBLE
        }

        findViewById<AppCompatImageButton>(R.id.navLeft).setOnClickListener{
            // With no pages loaded the dot row is empty, so clicks do nothing.
            if (findViewById<LinearLayoutCompat>(R.id.sliderDots).childCount > 0) {
                if(findViewById<ViewPager>(R.id.viewPager).currentItem > 0) {
                    findViewById<ViewPager>(R.id.viewPager).currentItem = findViewById<ViewPager>(R.id.viewPager).currentItem - 1
                }
            }
        }

        findViewById<AppCompatImageButton>(R.id.navRight).setOnClickListener{
            if (findViewById<LinearLayoutCompat>(R.id.sliderDots).childCount > 0) {
                // With 4 dots the last index is 3, so a right click on page 3 is ignored.
                if(findViewById<ViewPager>(R.id.viewPager).currentItem < (findViewById<LinearLayoutCompat>(R.id.sliderDots).childCount-1)) {
                    findViewById<ViewPager>(R.id.viewPager).currentItem = findViewById<ViewPager>(R.id.viewPager).currentItem + 1
                }
            }
        }
    }

    private fun initialize() {
        configurationArrow()
        findViewById<AppCompatTextView>(R.id.promoTitle).text = titleHead
    }

    private fun setupAttrs() {
        val attributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.CarouselPromotion, defStyleAttr, 0
        )
        // recycle runs in finally so the TypedArray is released even if reading an attribute
        // throws.
        try {
            titleHead = attributes.getString(R.styleable.CarouselPromotion_carouselpromotion_title)
            imageDefault = attributes.getDrawable(R.styleable.CarouselPromotion_carouselpromotion_image_default)
            showArrows = attributes.getBoolean(R.styleable.CarouselPromotion_carouselpromotion_show_arrows, true)
            showDots = attributes.getBoolean(R.styleable.CarouselPromotion_carouselpromotion_show_dots, true)
            // showLimit is public, so code can change it after construction; the new value takes
            // effect on the next loadPromotion call.
            showLimit = attributes.getInteger(R.styleable.CarouselPromotion_carouselpromotion_show_limit, 0)
        } finally {
            attributes.recycle()
        }
    }

    private fun setupUI() {
        View.inflate(context, R.layout.carousel_promotion, this)
        initialize()
    }

    fun loadPromotion(imagesarg: List<PromotionModel>) {
        val images =
                if (showLimit != 0)
                    imagesarg.take(showLimit)
                else
                    imagesarg
        val images2 = if (images.any()) images else arrayListOf()
        val adapter = CarouselPromotionViewPagerAdapter(context, images2)
        adapter.setListener(object : CarouselPromotionViewPagerAdapter.Listener{
            override fun onClick(obj: PromotionModel) {
                listener?.onClick(obj)
            }
        })
        // Falls back to a plain white drawable when neither the attribute nor setImageDefault
        // supplied an image.
        adapter.setImageDefault(imageDefault ?: ColorDrawable(Color.WHITE))

        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        dotscount = adapter.count
        dots = arrayOfNulls(dotscount)
        // Clears the dots of any earlier load, so calling loadPromotion again does not append to
        // them.
        findViewById<LinearLayoutCompat>(R.id.sliderDots).removeAllViews()

        for (i in 0 until dotscount) {

            dots[i] = ImageView(context)
            dots[i]?.setImageDrawable(
                    AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_nonactive)
            )

            val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)

            params.setMargins(8, 0, 8, 0)

            findViewById<LinearLayoutCompat>(R.id.sliderDots).addView(dots[i], params)
        }

        // The first dot is marked active to match the pager's starting page.
        if (dots.isNotEmpty()) {
            dots[0]!!.setImageDrawable(
                    AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_active)
            )
        }

        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) { }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

            override fun onPageSelected(position: Int) {
                // Every dot is reset to inactive, then only the selected one is marked active.
                // Exactly one dot stays highlighted.
                for (i in 0 until dotscount) {
                    dots[i]!!.setImageDrawable(
                            AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_nonactive)
                    )
                }

                dots[position]!!.setImageDrawable(
                        AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_active)
                )

                validateButton(position)
            }
        })

        // When showDots is false the row stays hidden from configurationArrow. Otherwise a single
        // page hides the row and two or more pages show it.
        if (showDots)
            findViewById<LinearLayoutCompat>(R.id.sliderDots).visibility = if (images2.size > 1) View.VISIBLE else View.INVISIBLE

        // Sets the arrows for page 0. With a single page maxSize is 0, so both arrows are hidden.
        validateButton(0)
    }

    // Only the next loadPromotion call uses this image; an adapter that is already set keeps its
    // old default.
    fun setImageDefault(image: Drawable?) {
        imageDefault = image
    }

    // Unlike setImageDefault, this updates the visible title at once.
    fun setTitleHead(title: String?) {
        titleHead = title
        findViewById<AppCompatTextView>(R.id.promoTitle).text = titleHead
    }

    fun validateButton(position: Int) {
        if (showArrows) {
            // The last page index equals the dot count minus one; for example, 5 dots give maxSize
            // 4.
            val maxSize = findViewById<LinearLayoutCompat>(R.id.sliderDots).childCount-1
            findViewById<AppCompatImageButton>(R.id.navRight).visibility = if (position == maxSize) View.INVISIBLE else View.VISIBLE
            findViewById<AppCompatImageButton>(R.id.navLeft).visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        }
    }


    interface Listener {
        fun onClick(obj: PromotionModel)
    }

}
