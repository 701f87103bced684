/*
 * Builds a banner view with two optional text lines, a gradient container that can carry a remote
 * background image, and an embedded countdown timer. Each visual option is a property whose setter
 * stores the value and then pushes it into the inflated child views right away. The init block
 * inflates first, then reads XML attributes through those setters, then wires listeners; every
 * setter touches child views, so inflation has to come first. Timer options are forwarded to
 * timerComponent, and its finish event and the banner's own click are relayed to the callbacks
 * registered through the two setOn methods.
 */
package biz.eltara.mobile.components.design.timer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.core.util.GradientUtil

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import kotlinx.android.synthetic.main.timer_banner.view.*

import kotlin.jvm.JvmOverloads

class TimerBanner @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Property initializers and the init block run in textual order, so this helper and the font
     * ids below are already set when init calls setupAttrs; moving init above them would make the
     * setters see null or zero.
     */
    val stylesHelper = StylesHelper(context)
    /**
     * These are font resource ids, not Typeface objects; applyBoldTextTop and applyBoldTextBottom
     * resolve them with getFont when a bold flag changes.
     */
    val typefaceRegular = R.font.lato_regular
    val typefaceBold = R.font.lato_bold
    /**
     * Both callbacks are nullable and invoked with ?.invoke(), so a click or a timer finish before
     * a listener is registered is simply dropped.
     */
    private var onFinishedTimerBanner: (() -> Unit)? = null
    private var onClickTimerBanner: (() -> Unit)? = null

    fun setOnClickTimerBanner(listener: () -> Unit) {
        onClickTimerBanner = listener
    }

    fun setOnFinishedTimerBanner(listener: () -> Unit) {
        onFinishedTimerBanner = listener
    }

    // Top
    var topText: String = String.empty
        set(value) {
            // The field is written before applyTopText runs because validateTextSpace reads
            // topText and bottomText, and it must see the new value.
            field = value
            applyTopText(value)
        }

    /**
     * The in-class default of 0 is a fully transparent color, but a banner built through
     * setupAttrs always gets white unless the XML overrides it.
     */
    var topTextColor: Int = 0
        set(value) {
            field = value
            applyTopTextColor(value)
        }

    private fun applyTopTextColor(value: Int) {
        tvwTopText.setTextColor(value)
    }

    var topTextSize: Float = 0f
        set(value) {
            field = value
            applyTopTextSize(value)
        }

    private fun applyTopTextSize(value: Float) {
        // The stored size is in pixels, because setupAttrs fills it with getDimension, while the
        // TextView textSize setter takes sp, so the value is converted before it is applied.
        tvwTopText.textSize = stylesHelper.pixelsToSp(value)
    }

    var textTopBold: Boolean = false
        set(value) {
            field = value
            applyBoldTextTop()
        }

    private fun applyBoldTextTop() {
        // The field default is false, but setupAttrs falls back to true for this attribute, so an
        // XML banner without it gets bold top text.
        val typeface = if (textTopBold) typefaceBold else typefaceRegular
        tvwTopText.typeface = getFont(typeface)
    }

    private fun applyBottomText(value: String) {
        tvwBottomText.setTextOrGone(value)
        validateTextSpace()
    }

    private fun applyTopText(value: String) {
        // Setting the text and then re-checking the spacer keeps the gap between the two lines in
        // step with whichever text changed.
        tvwTopText.setTextOrGone(value)
        validateTextSpace()
    }

    // Bottom
    var bottomText: String = String.empty
        set(value) {
            field = value
            applyBottomText(value)
        }

    var bottomTextColor: Int = 0
        set(value) {
            field = value
            applyBottomTextColor(value)
        }

    private fun applyBottomTextColor(value: Int) {
        tvwBottomText.setTextColor(value)
    }

    var bottomTextSize: Float = 0f
        set(value) {
            field = value
            applyBottomTextSize(value)
        }

    private fun applyBottomTextSize(value: Float) {
        tvwBottomText.textSize = stylesHelper.pixelsToSp(value)
    }

    var textBottomBold: Boolean = false
        set(value) {
            field = value
            applyBoldTextBottom()
        }

    private fun applyBoldTextBottom() {
        val typeface = if (textBottomBold) typefaceBold else typefaceRegular
        tvwBottomText.typeface = getFont(typeface)
    }

    // Background Color
    var startColor: Int = 0
        set(value) {
            field = value
            // Changing startColor, endColor or orientation each rebuilds the whole gradient
            // drawable and replaces the container background.
            applyDrawBackgroundGradient()
        }

    var endColor: Int = 0
        set(value) {
            field = value
            applyDrawBackgroundGradient()
        }

    /**
     * The default of 1 matches the fallback in setupAttrs and is handed unchanged to GradientUtil
     * along with the two colors.
     */
    var orientation: Int = 1
        set(value) {
            field = value
            applyDrawBackgroundGradient()
        }

    var cornerRadiusBackground: Float = 0f
        set(value) {
            field = value
            cornerRadiusBackground()
        }

    /**
     * The function shares the property's name and applies the radius to the card view
     * crdBackground, not to the gradient drawable.
     */
    private fun cornerRadiusBackground() {
        crdBackground.radius = cornerRadiusBackground
    }

    var urlImageBannerBackground: String? = null
        set(value) {
            field = value
            applyImageBannerBackground(value)
        }

    var bannerHideTimer: Boolean = false
        set(value) {
            field = value
            // GONE removes the timer from layout entirely rather than leaving an empty gap, and
            // true hides it.
            timerComponent.visibility = if (value) GONE else VISIBLE
        }

    // Timer
    var setTime: Long = 0
        set(value) {
            field = value
            // The value is forwarded unchanged to timerComponent.setTime; the banner does not
            // count down itself.
            timerComponent.setTime(value)
        }

    var timerTittlesBold: Boolean = false
        set(value) {
            field = value
            timerComponent.tittlesBold = value
        }
    var timerDigitBold: Boolean = false
        set(value) {
            field = value
            timerComponent.digitBold = value
        }
    var timerDigitsColor: Int = 0
        set(value) {
            field = value
            timerComponent.digitsColor = value
        }
    var timerDigitSize: Float = 0f
        set(value) {
            field = value
            timerComponent.digitSize = value
        }
    var timerEnablePoints: Boolean = true
        set(value) {
            field = value
            timerComponent.enablePoints = value
        }
    var timerEnableTittles: Boolean = false
        set(value) {
            field = value
            timerComponent.enableTittles = value
        }
    var timerSeparateDigits: Boolean = true
        set(value) {
            field = value
            timerComponent.separateDigits = value
        }
    var timerSpaceContainerDigits: Int = 0
        set(value) {
            field = value
            timerComponent.spaceContainerDigits = value
        }
    var timerCardColor: Int = 0
        set(value) {
            field = value
            timerComponent.cardColor = value
        }
    var timerCardRadius: Float = 0f
        set(value) {
            field = value
            // Each time a card radius is set, the digit container's elevation is also forced to 0,
            // so a radius applied after any elevation change resets that elevation.
            timerComponent.cardRadius = value
            timerComponent.elevationContainerDigits = 0f
        }
    var timerTittlesColor: Int = 0
        set(value) {
            field = value
            timerComponent.tittlesColor = value
        }
    var timerTittlesSize: Float = 0f
        set(value) {
            field = value
            timerComponent.tittlesSize = value
        }
    var timerAutoHideDigits: Boolean = false
        set(value) {
            field = value
            timerComponent.autoHideDigits = value
        }
    var paddingHorizontalContainer: Int = 0
        set(value) {
            field = value
            // A single pixel value is applied to both the left and right padding of the digit
            // container; paddingVerticalContainer does the same for top and bottom.
            timerComponent.paddingLeftContainerDigits = value
            timerComponent.paddingRightContainerDigits = value
        }
    var paddingVerticalContainer: Int = 0
        set(value) {
            field = value
            timerComponent.paddingTopContainerDigits = value
            timerComponent.paddingBottomContainerDigits = value
        }

    init {
        // The order is required: setupAttrs writes through setters that reach child views, and
        // setupUI replaces the timer listener, which only exists after inflation.
        inflate()
        setupAttrs()
        setupUI()
    }

    // Inflate
    private fun inflate() {
        inflate(context, R.layout.timer_banner, this)
    }

    // Attrs
    private fun setupAttrs() {
        // defStyleAttr lets a theme supply defaults, and the finally block recycles the TypedArray
        // even if one of the getters throws.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TimerBanner, defStyleAttr, 0)
        try {
            // Every assignment here goes through its property setter, so each XML value reaches
            // its view at once; startColor, endColor and orientation each redraw the gradient.
            textTopBold = typedArray.getBoolean(R.styleable.TimerBanner_banner_text_top_bold, true)
            textBottomBold =
                typedArray.getBoolean(R.styleable.TimerBanner_banner_text_bottom_bold, false)
            // A missing attribute yields null from getString and becomes an empty text, which
            // setTextOrGone receives like any other value.
            topText = typedArray.getString(R.styleable.TimerBanner_banner_top_text) ?: String.empty
            topTextColor = typedArray.getColor(
                R.styleable.TimerBanner_banner_top_text_color,
                ContextCompat.getColor(context, R.color.white)
            )
            topTextSize = typedArray.getDimension(
                R.styleable.TimerBanner_banner_top_text_size,
                context.resources.getDimension(R.dimen.timer_banner_default_text_top_size)
            )
            // Because topText is already assigned, this is the point where validateTextSpace can
            // first see both texts; when both are non-empty, the spacer becomes visible here.
            bottomText = typedArray.getString(R.styleable.TimerBanner_banner_bottom_text) ?: String.empty
            bottomTextColor = typedArray.getColor(
                R.styleable.TimerBanner_banner_bottom_text_color,
                ContextCompat.getColor(context, R.color.white)
            )
            bottomTextSize = typedArray.getDimension(
                R.styleable.TimerBanner_banner_bottom_text_size,
                context.resources.getDimension(R.dimen.timer_banner_default_text_bottom_size)
            )
            startColor = typedArray.getColor(
                R.styleable.TimerBanner_banner_start_color, ContextCompat.getColor(context, R.color.gana_mas_festival_start)
            )
            endColor = typedArray.getColor(
                R.styleable.TimerBanner_banner_end_color, ContextCompat.getColor(context, R.color.gana_mas_festival_end)
            )
            orientation = typedArray.getInt(R.styleable.TimerBanner_banner_orientation, 1)
            cornerRadiusBackground = typedArray.getDimension(
                R.styleable.TimerBanner_banner_corner_radius,
                resources.getDimension(R.dimen.timer_banner_default_radius)
            )

            // Timer
            timerTittlesBold =
                typedArray.getBoolean(R.styleable.TimerBanner_timer_tittles_bold, false)
            timerDigitBold = typedArray.getBoolean(R.styleable.TimerBanner_timer_digit_bold, false)
            timerDigitsColor = typedArray.getColor(
                R.styleable.TimerBanner_timer_digit_color,
                ContextCompat.getColor(context, R.color.black)
            )
            timerDigitSize = typedArray.getDimension(
                R.styleable.TimerBanner_timer_digit_size,
                context.resources.getDimension(R.dimen.timer_default_digit_size)
            )
            timerEnablePoints =
                typedArray.getBoolean(R.styleable.TimerBanner_timer_enable_points, true)
            timerEnableTittles =
                typedArray.getBoolean(R.styleable.TimerBanner_timer_enable_tittles, false)
            timerSeparateDigits =
                typedArray.getBoolean(R.styleable.TimerBanner_timer_separate_digits, true)
            // getDimensionPixelSize returns whole pixels, which suits the Int spacing and padding
            // properties, while the Float text and radius sizes use getDimension.
            timerSpaceContainerDigits = typedArray.getDimensionPixelSize(
                R.styleable.TimerBanner_timer_space_container_digits,
                0
            )
            timerCardColor = typedArray.getColor(
                R.styleable.TimerBanner_timer_timer_card_color,
                ContextCompat.getColor(context, R.color.white)
            )
            timerCardRadius = typedArray.getDimension(
                R.styleable.TimerBanner_timer_timer_card_corner,
                context.resources.getDimension(R.dimen.timer_default_item_radius)
            )
            timerTittlesColor = typedArray.getColor(
                R.styleable.TimerBanner_timer_tittles_color,
                ContextCompat.getColor(context, R.color.black)
            )
            timerTittlesSize = typedArray.getDimension(
                R.styleable.TimerBanner_timer_tittles_size,
                context.resources.getDimension(R.dimen.timer_default_label_size)
            )
            timerAutoHideDigits =
                typedArray.getBoolean(R.styleable.TimerBanner_timer_auto_hide_digits, false)
            paddingHorizontalContainer = typedArray.getDimensionPixelSize(
                R.styleable.TimerBanner_timer_padding_horizontal_container, 0
            )
            paddingVerticalContainer = typedArray.getDimensionPixelSize(
                R.styleable.TimerBanner_timer_padding_vertical_container, 0
            )

            // This runs last, so the timer is styled in full before it may be hidden.
            bannerHideTimer = typedArray.getBoolean(R.styleable.TimerBanner_banner_hide_timer, false)
        } finally {
            typedArray.recycle()
        }
    }

    private fun validateTextSpace() {
        // Shows the spacer only while both texts are non-empty and hides it otherwise. In
        // setupAttrs it becomes visible on the bottomText assignment, when both texts are non-empty.
        if (topText.isNotEmpty() && bottomText.isNotEmpty()) {
            tb_viewTextSpace.visible()
        } else {
            tb_viewTextSpace.gone()
        }
    }

    // Setup
    private fun setupUI() {
        // The gradient is drawn once more here, from whatever colors setupAttrs left in place.
        applyDrawBackgroundGradient()
        setOnClickListener {
            onClickTimerBanner?.invoke()
        }
        timerComponent.titleOLD()
        // The timer's finish event is relayed to the banner's finish callback, if one is set.
        timerComponent.timerListener = object : Timer.TimerListener {
            override fun finishedTimer() {
                onFinishedTimerBanner?.invoke()
            }
        }
    }

    /**
     * This is the public entry point for hex colors. Both strings are parsed before any state
     * changes, so if either fails, as with "#FF0000" and "zz", the second parseColor throws,
     * parsedEndColor stays null and the banner keeps its current colors.
     */
    fun applyDrawBackgroundGradient(
        hexStartColor: String,
        hexEndColor: String,
        orientation: Int
    ) {
        var parsedStartColor: Int? = null
        var parsedEndColor: Int? = null
        try {
            parsedStartColor = Color.parseColor(hexStartColor)
            parsedEndColor = Color.parseColor(hexEndColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (parsedStartColor != null && parsedEndColor != null) {
            // Orientation is set before the colors so that the redraws triggered by the color
            // setters already use the new direction.
            this.orientation = orientation
            this.startColor = parsedStartColor
            this.endColor = parsedEndColor
            applyDrawBackgroundGradient()
        }
    }

    /**
     * A null drawable does nothing. Otherwise, after a 100 ms delay on the main thread, the sizes
     * are compared: if the image view is shorter than the container, the image is hidden and the
     * drawable becomes the container background, replacing the gradient; otherwise the image view
     * is shown.
     */
    fun fixImageBackground(b: Drawable?) {
        b?.let { drawable ->
            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                override fun run() {
                    if (imvBackgroundContent.height < containerBanner.height) {
                        imvBackgroundContent.gone()
                        containerBanner.background = drawable
                    } else {
                        imvBackgroundContent.visible()
                    }
                }
            }, 100)
        }
    }

    private fun applyDrawBackgroundGradient() {
        val drawableGradient =
            GradientUtil.setBackgroundGradientImage(startColor, endColor, orientation) as GradientDrawable
        containerBanner.background = drawableGradient
    }

    private fun applyImageBannerBackground(imageBannerUrl: String?) {
        // A null or empty URL hides the image view and starts no request, so the gradient stays
        // visible.
        if (imageBannerUrl.isNullOrEmpty()) {
            imvBackgroundContent.gone()
            return
        }

        // DiskCacheStrategy.RESOURCE keeps the decoded resource on disk, and the same aspect-ratio
        // drawable is used both while loading and on error.
        GlideApp.with(context)
            .load(imageBannerUrl)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
            .placeholder(R.drawable.ic_banner_image_aspect_ratio)
            .error(R.drawable.ic_banner_image_aspect_ratio)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    imvBackgroundContent.gone()
                    // Returning false leaves Glide to show the error drawable in the target as
                    // usual, although the view has just been hidden.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide place the image into imvBackgroundContent as
                    // usual; fixImageBackground then checks the sizes 100 ms later.
                    fixImageBackground(resource)
                    return false
                }
            })
            .into(imvBackgroundContent)
    }
}
