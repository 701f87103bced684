/*
 * A ConstraintLayout view that pages through image URLs, with dot indicators, left and right
 * arrows, and a zoom dialog opened by tapping an image. Construction inflates the layout, reads
 * XML attributes through the property setters, then wires the arrows and the adapter. The setters
 * for default image, margins and ratio each build a new adapter, and only loadImages hands images
 * to it, so loadImages has to follow any such setter. loadImages fills the adapter, rebuilds the
 * dots from its count and replaces the one page-change listener that keeps dots and arrows in
 * step. The layout holds two pagers, and configViewPager picks one depending on whether a ratio is
 * set.
 */
package biz.eltara.mobile.components.design.carousel.multiImage

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.multiImage.adapters.CarouselMultiImageViewPagerAdapter
import biz.eltara.mobile.components.design.carousel.multiImage.dialog.CarouselMultiImageZoomDialog
import kotlinx.android.synthetic.main.carousel_multi_image.view.*

class CarouselMultiImage @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CarouselMultiImageViewPagerAdapter.Listener {

    // Copied from the adapter's count in loadImages and used as the loop bound when dots are
    // recoloured.
    private var dotsCount: Int = 0
    private var viewPagerAdapter: CarouselMultiImageViewPagerAdapter? = null
    // Parallel to the children of sliderDots and rebuilt on each loadImages call.
    private var dots: Array<ImageView?> = arrayOfNulls(0)
    private val dotNotActiveDrawable = AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_nonactive)
    private val dotActiveDrawable = AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_active)
    // Holds the list after showLimit trimming. The same list goes to the zoom dialog, so dialog
    // positions match pager pages.
    private var images: Array<String> = arrayOf()
    // Kept so the next loadImages can detach it before adding a new one, which stops listeners
    // from piling up.
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * default image shown by the adapter
     */
    var imageDefault: Drawable? = null
        set(value) {
            field = value
            setupAdapter()
        }
    var imageZoomToolbarBackground: Drawable? = null
    // A value of 0 means no limit. For example, 3 with five URLs keeps the first three.
    var showLimit: Int = 0
    var imageMarginHorizontal: Int = 0
        set(value) {
            field = value
            setupAdapter()
        }
    var imageMarginVertical: Int = 0
        set(value) {
            field = value
            setupAdapter()
        }

    /**
     * activate or deactivate zoom dialog
     */
    var showZoomDialog = true
    /**
     * show arrows to images
     */
    var showArrows: Boolean = true
        set(value) {
            field = value
            configurationArrow()
        }
    /**
     * show dot indicators to images
     */
    var showDots: Boolean = true
        set(value) {
            field = value
            // configurationArrow hides sliderDots when this is false.
            configurationArrow()
        }
    /**
     * format image with ratio
     * format: width:height
     * ex: '3:4', '1:3', '1:1', '1:2'
     */
    var imageDimensionRatio: String = String.empty
        set(value) {
            field = value
            setupAdapter()
        }

    // Each call also reapplies the visibility of both pagers. The custom pager is used only when a
    // ratio is set.
    private fun configViewPager(): ViewPager {
        return if (imageDimensionRatio.isNotEmpty()) {
            viewPager.visibility = View.GONE
            viewPagerCustom.visibility = View.VISIBLE
            viewPagerCustom
        } else {
            viewPagerCustom.visibility = View.GONE
            viewPager.visibility = View.VISIBLE
            viewPager
        }
    }

    private fun configurationArrow() {
        // The pager starts on page 0, so there is nothing to the left.
        this.navLeft.visibility = View.INVISIBLE
        if (!showArrows) this.navRight.visibility = View.INVISIBLE
        if(!showDots) this.sliderDots.visibility = View.GONE
        navLeft.setOnClickListener {
            // The bounds come from the dot count, which equals the adapter count after loadImages.
            // Before that there are no dots, so clicks do nothing.
            if (sliderDots.childCount > 0 && configViewPager().currentItem > 0) {
                configViewPager().currentItem = configViewPager().currentItem - 1
            }
        }
        navRight.setOnClickListener {
            // With 3 dots and currentItem 2, 2 < 2 fails, so the last page stays put.
            if (sliderDots.childCount > 0 && configViewPager().currentItem < sliderDots.childCount - 1) {
                configViewPager().currentItem = configViewPager().currentItem + 1
            }
        }
    }

    private fun inflate() {
        inflate(context, R.layout.carousel_multi_image, this)
    }

    private fun initialize() {
        configurationArrow()
        setupAdapter()
    }

    private fun setPageActive(position: Int) {
        // Jumps without smooth scrolling. It is used to return from the zoom dialog.
        configViewPager().setCurrentItem(position, false)
    }

    private fun setupAdapter() {
        viewPagerAdapter = CarouselMultiImageViewPagerAdapter(context, this)
        // Falls back to a plain white drawable when no default image is set.
        viewPagerAdapter?.setImageDefault(imageDefault ?: ColorDrawable(Color.WHITE))
        viewPagerAdapter?.setImageMarginHorizontal(imageMarginHorizontal)
        viewPagerAdapter?.setImageMarginVertical(imageMarginVertical)
        configViewPager().adapter = viewPagerAdapter
    }

    private fun setupAttrs() {
        // The typed array is recycled in the finally block even if a read throws.
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CarouselMultiImage,
            defStyleAttr,
            0
        )
        try {
            // Each assignment goes through its setter, so the adapter may be rebuilt several times
            // while attributes are read.
            imageDefault = typedArray.getDrawable(R.styleable.CarouselMultiImage_carouselmultiimage_image_default)
            showArrows = typedArray.getBoolean(R.styleable.CarouselMultiImage_carouselmultiimage_show_arrows, true)
            showDots = typedArray.getBoolean(R.styleable.CarouselMultiImage_carouselmultiimage_show_dots, true)
            showLimit = typedArray.getInteger(R.styleable.CarouselMultiImage_carouselmultiimage_show_limit, 0)
            showZoomDialog = typedArray.getBoolean(R.styleable.CarouselMultiImage_carouselmultiimage_show_zoomdialog, true)
            imageMarginVertical = typedArray.getDimensionPixelSize(R.styleable.CarouselMultiImage_carouselmultiimage_image_margin_vertical, 0)
            imageMarginHorizontal = typedArray.getDimensionPixelSize(R.styleable.CarouselMultiImage_carouselmultiimage_image_margin_horizontal, 0)
            imageZoomToolbarBackground = typedArray.getDrawable(R.styleable.CarouselMultiImage_carouselmultiimage_image_zoom_toolbar_background)
            // A missing attribute gives an empty ratio, which selects the plain viewPager.
            imageDimensionRatio = typedArray.getString(R.styleable.CarouselMultiImage_carouselmultiimage_image_dimension_ratio) ?: String.empty

        } finally {
            typedArray.recycle()
        }
    }

    // inflate must run first because the setters called by setupAttrs touch views from the
    // inflated layout.
    init {
        inflate()
        setupAttrs()
        initialize()
    }

    fun loadImages(imagesArg: Array<String>) {
        // For example, showLimit 2 with ["a","b","c"] gives ["a","b"].
        val _images = if (showLimit != 0) imagesArg.toList().take(showLimit).toTypedArray() else imagesArg
        // An empty input becomes one empty string, so the pager still gets one entry.
        this.images = if (_images.any()) _images else arrayOf(String.empty)

        if (imageDimensionRatio.isNotEmpty()) {
            // With a ratio, the container height switches to wrap content so it can size to the
            // images.
            val params = containerMain.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            containerMain.layoutParams = params

            viewPagerAdapter?.setImageDimensionRatio(imageDimensionRatio)
        }
        viewPagerAdapter?.setImages(this.images.toList())

        // If there is no adapter, dotsCount keeps its previous value.
        viewPagerAdapter?.let { dotsCount = it.count }
        dots = arrayOfNulls(dotsCount)
        sliderDots.removeAllViews()
        for (i in 0 until dotsCount) {
            dots[i] = ImageView(context)
            dots[i]?.setImageDrawable(dotNotActiveDrawable)

            val params = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            // These margins are raw pixels, not dp.
            params.setMargins(8, 0, 8, 0)

            dots[i]?.layoutParams = params
            sliderDots.addView(dots[i])
        }
        if (dots.any()) dots[0]?.setImageDrawable(dotActiveDrawable)
        pageChangeListener?.let {
            // The listener is removed from both pagers because a ratio change may have moved it to
            // a different pager.
            viewPager.removeOnPageChangeListener(it)
            viewPagerCustom.removeOnPageChangeListener(it)
        }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                val index = position
                // Only the dot at the selected position gets the active drawable.
                for (i in 0 until dotsCount) {
                    dots[i]?.setImageDrawable(if (i == index) dotActiveDrawable else dotNotActiveDrawable)
                }
                validateButton(position)
            }
        }
        pageChangeListener = listener
        configViewPager().addOnPageChangeListener(listener)
        // Dots show only when there is more than one image. When showDots is false, they stay as
        // configurationArrow left them.
        if (showDots) this.sliderDots.visibility = if (images.size > 1) View.VISIBLE else View.GONE
        // Resets the arrows to match the first page.
        validateButton(position = 0)
    }

    override fun onImageClick(url: String, position: Int) {
        // The dialog opens only when zoom is enabled and the adapter reports at least one
        // successfully loaded image.
        if (viewPagerAdapter?.getImageLoadedSuccess()?.any() == true && showZoomDialog) {
            CarouselMultiImageZoomDialog.Builder(context)
                .setBackgroundToolbar(this.imageZoomToolbarBackground)
                .withPosition(position)
                .withCallback {
                    // Receives the position chosen in the dialog and moves the pager there.
                    setPageActive(it)
                }
                .withList(images)
                .show()
        }
    }

    // lastIndex comes from the dot count. For example, with 1 dot, lastIndex is 0 and position 0
    // hides both arrows.
    fun validateButton(position: Int) {
        // When arrows are off, nothing is changed, so the arrows hidden by configurationArrow stay
        // hidden.
        if (!showArrows) return
        val lastIndex = sliderDots.childCount - 1
        navLeft.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        navRight.visibility = if (position != lastIndex) View.VISIBLE else View.INVISIBLE
    }
}
