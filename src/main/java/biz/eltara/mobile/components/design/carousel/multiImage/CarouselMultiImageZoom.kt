/*
 * Composite carousel view: it inflates a layout holding a zoomable view pager, left and right
 * arrow buttons, and a horizontally scrolling strip of thumbnail "dots". The constructors read XML
 * attributes, inflate the layout and wire the arrows, and `loadImages` must be called afterwards
 * to attach the pager adapter, build one Glide-loaded thumbnail per page and register a page
 * listener. That listener keeps the dot highlight, the arrow visibility and the strip's scroll
 * offset in step with the pager. Arrow and thumbnail clicks only change the pager's current item,
 * so they reach the same listener.
 */
package biz.eltara.mobile.components.design.carousel.multiImage

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.viewpager.widget.ViewPager

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.multiImage.adapters.CarouselMultiImageZoomViewPagerAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class CarouselMultiImageZoom : LinearLayout {

    /**
     * Assigned only in `loadImages`; the page listener that reads it is registered in the same
     * call, after the assignment.
     */
    private lateinit var dots: Array<LinearLayout?>
    private var dotsCount: Int = 0
    private var imageDefault: Drawable? = null
    var showArrows: Boolean = true
    var showDots: Boolean = true
    var showLimit: Int = 0
    /**
     * Applied only during `loadImages`, so it must be set before that call; zero needs no work
     * because the pager already starts there.
     */
    var positionDefault: Int = 0
    /**
     * Pixel sizes are read once at construction; the thumbnail layout and the per-page scroll step
     * both use them.
     */
    private var sizeImage: Int = resources.getDimensionPixelSize(R.dimen.carousel_multi_image_dots_size)
    private var marginDots: Int = resources.getDimensionPixelSize(R.dimen.carousel_multi_image_dots_margin)
    private var paddingDots: Int = resources.getDimensionPixelSize(R.dimen.carousel_multi_image_dots_padding)
    /**
     * Kept so a repeated `loadImages` can remove the previous listener instead of stacking a
     * second one.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * The code-only constructor skips `setupAttrs`, so it keeps the field defaults: arrows and
     * dots shown and no default image.
     */
    constructor(context: Context) : super(context) {
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupAttrs(context, attrs)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setupAttrs(context, attrs)
        setupUI()
    }

    /**
     * The left arrow always starts hidden because the pager starts on page 0. The right arrow is
     * hidden only when arrows are turned off, and in that case `validarBotones` never shows either
     * arrow again.
     */
    private fun configurationArrow() {
        val navLeft = findViewById<AppCompatImageButton>(R.id.navLeft)
        navLeft.visibility = View.INVISIBLE

        if (!showArrows) {
            val navRight = findViewById<AppCompatImageButton>(R.id.navRight)
            navRight.visibility = View.INVISIBLE
        }

        if (!showDots) {
            val sliderDots = findViewById<LinearLayout>(R.id.sliderDots)
            sliderDots.visibility = View.INVISIBLE
        }

        // The dot count guards both clicks: before `loadImages` the strip is empty, so clicks do
        // nothing.
        findViewById<AppCompatImageButton>(R.id.navLeft).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (findViewById<LinearLayout>(R.id.sliderDots).childCount > 0) {
                    var currentItem = findViewById<ViewPagerZoom>(R.id.viewPager).currentItem
                    if (currentItem > 0) {
                        currentItem -= 1
                        findViewById<ViewPagerZoom>(R.id.viewPager).currentItem = currentItem
                    }
                }
            }
        })

        findViewById<AppCompatImageButton>(R.id.navRight).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (findViewById<LinearLayout>(R.id.sliderDots).childCount > 0) {
                    var currentItem = findViewById<ViewPagerZoom>(R.id.viewPager).currentItem
                    // The last index is the dot count minus one; for example, with 3 dots and page
                    // 2 showing, the click does nothing.
                    if (currentItem < findViewById<LinearLayout>(R.id.sliderDots).childCount - 1) {
                        currentItem += 1
                        findViewById<ViewPagerZoom>(R.id.viewPager).currentItem = currentItem
                    }
                }
            }
        })
    }

    private fun initialize() {
        // Both scrollbars of the thumbnail strip are hidden; the page listener drives its
        // scrolling.
        findViewById<HorizontalScrollView>(R.id.scrollHorizontal).isVerticalScrollBarEnabled = false
        findViewById<HorizontalScrollView>(R.id.scrollHorizontal).isHorizontalScrollBarEnabled = false
        configurationArrow()
    }

    /**
     * Attribute defaults are true, true and 0. The `finally` block recycles the array even if a
     * read throws.
     */
    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        // load attributes
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.CarouselMultiImageZoom, 0, 0
        )

        try {
            // extract the values
            imageDefault = array.getDrawable(R.styleable.CarouselMultiImageZoom_carouselmultiimagezoom_image_default)
            showArrows =
                array.getBoolean(R.styleable.CarouselMultiImageZoom_carouselmultiimagezoom_show_arrows, true)
            showDots =
                array.getBoolean(R.styleable.CarouselMultiImageZoom_carouselmultiimagezoom_show_dots, true)
            showLimit =
                array.getInteger(R.styleable.CarouselMultiImageZoom_carouselmultiimagezoom_show_limit, 0)
        } finally {
            // release the TypedArray so that it can be reused.
            array.recycle()
        }
    }

    private fun setupUI() {
        // Inflating with this view as the parent must come first, because every later
        // `findViewById` looks up the children it adds.
        inflate(context, R.layout.carousel_multi_image_zoom, this)
        initialize()
    }

    fun getViewPagerPosition(): Int {
        return findViewById<ViewPagerZoom>(R.id.viewPager).currentItem
    }

    /**
     * Affects only later `loadImages` calls, since the adapter and Glide options pick up the image
     * there.
     */
    fun setImageDefault(image: Drawable?) {
        imageDefault = image
    }

    fun loadImages(images: Array<String>) {
        var adapterViewPager = CarouselMultiImageZoomViewPagerAdapter(context, images)
        imageDefault?.let {
            adapterViewPager.setImageDefault(it)
        }
        findViewById<ViewPagerZoom>(R.id.viewPager).adapter = adapterViewPager
        // The jump is deferred to the next layout pass, by which time the listener below is
        // registered.
        setPositionDefault()
        // initialize dots
        dotsCount = adapterViewPager.count
        dots = arrayOfNulls(dotsCount)
        // Clearing the strip first stops a repeated call from appending a second set of dots.
        findViewById<LinearLayout>(R.id.sliderDots).removeAllViews()

        for (i in 0 until dotsCount) {
            dots[i] = LinearLayout(context)

            val parmsLinearLayout = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            // The outer dot gets horizontal margins only, and the image inside gets margins on
            // every side; both count toward the scroll step.
            parmsLinearLayout.setMargins(marginDots, 0, marginDots, 0)

            val parmsImage = LinearLayout.LayoutParams(
                sizeImage,
                sizeImage)
            parmsImage.setMargins(marginDots, marginDots, marginDots, marginDots)

            val image = ImageView(context)
            // Clicking a thumbnail jumps the pager to its page; the page listener then restyles
            // the dots.
            image.setOnClickListener {
                findViewById<ViewPagerZoom>(R.id.viewPager).currentItem = i
            }

            // The default image serves as both placeholder and error image; if none was set, both
            // are null.
            val options = RequestOptions()
                .placeholder(imageDefault)
                .error(imageDefault)
                .diskCacheStrategy(DiskCacheStrategy.ALL)

            GlideApp.with(context)
                .load(images[i])
                .apply(options)
                .into(image)

            dots[i]?.setPadding(paddingDots, paddingDots, paddingDots, paddingDots)
            dots[i]?.background = AppCompatResources.getDrawable(context!!, R.drawable.img_noactive)
            dots[i]?.addView(image, parmsImage)
            findViewById<LinearLayout>(R.id.sliderDots).addView(dots[i], parmsLinearLayout)
        }

        // The first dot is marked active to match page 0; `firstOrNull` leaves an empty image list
        // alone.
        dots.firstOrNull()?.background = AppCompatResources.getDrawable(context!!, R.drawable.img_active)

        pageChangeListener?.let { findViewById<ViewPagerZoom>(R.id.viewPager).removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Every dot is restyled so that only the selected one is active. Then the strip
            // scrolls by one dot width per page; for example, with size 40, padding 4 and margin
            // 2, the step is 40+8+8=56, so page 3 scrolls to x=168.
            override fun onPageSelected(position: Int) {

                for (i in 0 until dotsCount) {
                    dots[i]?.background = if (i == position) {
                        AppCompatResources.getDrawable(context!!, R.drawable.img_active)
                    } else {
                        AppCompatResources.getDrawable(context!!, R.drawable.img_noactive)
                    }
                }
                validarBotones(position)

                // This keeps the selected thumbnail in view by scrolling a fixed step per page.
                // Each step is the full dot width: the image size plus the dot padding and the
                // image and dot margins on both sides.
                findViewById<HorizontalScrollView>(R.id.scrollHorizontal).scrollTo((sizeImage + 2 * paddingDots + 4 * marginDots) * position, 0)
            }

        }
        pageChangeListener = listener
        findViewById<ViewPagerZoom>(R.id.viewPager).addOnPageChangeListener(listener)

    }

    /**
     * Hides the right arrow on the last page and the left arrow on page 0, so with a single dot
     * both are hidden. Nothing changes when arrows are turned off.
     */
    private fun validarBotones(position: Int) {
        if (showArrows) {
            val maxIndex = findViewById<LinearLayout>(R.id.sliderDots).childCount - 1
            findViewById<AppCompatImageButton>(R.id.navRight).visibility =
                if (position == maxIndex) View.INVISIBLE else View.VISIBLE
            findViewById<AppCompatImageButton>(R.id.navLeft).visibility =
                if (position == 0) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Public version of the same arrow rule, so callers can refresh the arrows for any position.
     */
    fun validateButton(position: Int) {
        if (showArrows) {
            val maxIndex = findViewById<LinearLayout>(R.id.sliderDots).childCount - 1
            findViewById<AppCompatImageButton>(R.id.navRight).visibility =
                if (position == maxIndex) View.INVISIBLE else View.VISIBLE
            findViewById<AppCompatImageButton>(R.id.navLeft).visibility =
                if (position == 0) View.INVISIBLE else View.VISIBLE

        }
    }

    /**
     * Waits for the pager's first global layout and removes the listener at once so it runs a
     * single time. It then jumps to `positionDefault` without animation, and the page listener
     * updates the dots and arrows.
     */
    private fun setPositionDefault() {
        if (positionDefault != 0) {
            findViewById<ViewPagerZoom>(R.id.viewPager).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    findViewById<ViewPagerZoom>(R.id.viewPager).viewTreeObserver.removeOnGlobalLayoutListener(this)
                    findViewById<ViewPagerZoom>(R.id.viewPager).setCurrentItem(positionDefault, false)
                }
            })
        }
    }
}
