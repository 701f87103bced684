/*
 * A custom ConstraintLayout that shows a banner and switches between a collapsed and an expanded
 * state, animating two stacked icons, a rotating arrow and an action button. Construction inflates
 * a fixed layout, reads the XML attributes through the property setters, wires the clicks and
 * turns off clipping. Most setters write straight into child views looked up by id, so the layout
 * must be inflated before any setter runs. Size and color setters reassign their icon property to
 * itself so the icon setter runs again with the new values. isExpanded is the shared state:
 * expand, collapse and the initial-state setter write it, and the expanded-icon setter reads it.
 */
package biz.eltara.mobile.components.design.expandable

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import biz.eltara.mobile.components.core.extensions.*
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

/**
 * Banner that can expand and collapse
 */
class ExpandableBanner @JvmOverloads constructor(
    context: Context?,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Rotations are in degrees for the arrow, alphas go from 0 (hidden) to 1 (opaque), the
     * duration is in milliseconds, and DEFAULT_FONT_FAMILY (-1) is the fallback passed to
     * getResourceId to detect a missing font attribute.
     */
    companion object {
        val DEFAULT_TEXT_COLOR = R.color.black
        val DEFAULT_BANNER_COLOR = R.color.white
        val DEFAULT_ICON = R.drawable.ic_arrow_down_component
        const val DEFAULT_EMPTY = ""
        const val DOWN_ORIENTATION_VALUE = 0.0F
        const val UP_ORIENTATION_VALUE = 180.0F
        const val NON_ALPHA_VALUE = 0F
        const val FULL_ALPHA_VALUE = 1F
        const val DEFAULT_ANIMATION_DURATION = 250L
        const val DEFAULT_FONT_FAMILY = -1
    }

    /**
     * Used by the text-size setters to turn pixel dimensions into the sp units that
     * TextView.textSize expects.
     */
    var stylesHelper = StylesHelper(this.context)

    /**
     * Run when the action button is clicked; while null, button clicks do nothing.
     */
    var actionClickFun: (() -> Unit)? = null

    /**
     * A click anywhere on the banner toggles its state, while the action button has its own
     * listener that runs actionClickFun instead.
     */
    private fun addClickEvent() {
        setOnClickListener { toggle() }

        findViewById<AppCompatTextView>(R.id.expandableBannerButton).setSafeOnClickListener {
            actionClickFun?.invoke()
        }
    }

    /**
     * Property that allows to setup initial expanded or not
     */
    var isInitialExpanded = false
        set(value) {
            // Unlike expand and collapse, this applies the state at once with no animation and
            // without notifying the listener.
            field = value
            applyInitialExpanded(value)
        }

    /**
     * Snaps every state-dependent view to its end value: button visibility, the opacity of both
     * icons, the arrow angle and the expanded icon's square size, so the view looks as it would
     * after a finished expand or collapse.
     */
    private fun applyInitialExpanded(value: Boolean) {
        isExpanded = value
        findViewById<AppCompatTextView>(R.id.expandableBannerButton).visible(value)
        if (isExpanded) {
            findViewById<AppCompatImageView>(R.id.collapsedIconBanner).alpha = NON_ALPHA_VALUE
            findViewById<AppCompatImageView>(R.id.expandedIconBanner).alpha = FULL_ALPHA_VALUE
            findViewById<AppCompatImageView>(R.id.expandableBannerArrow).rotation =
                UP_ORIENTATION_VALUE
            // The expanded icon takes the full expanded size here; in the collapsed branch it is
            // kept at the collapsed size so a later expand can grow it from there.
            findViewById<AppCompatImageView>(R.id.expandedIconBanner).layoutParams =
                RelativeLayout.LayoutParams(expandedIconSize, expandedIconSize)
        } else {
            findViewById<AppCompatImageView>(R.id.collapsedIconBanner).alpha = FULL_ALPHA_VALUE
            findViewById<AppCompatImageView>(R.id.expandedIconBanner).alpha = NON_ALPHA_VALUE
            findViewById<AppCompatImageView>(R.id.expandableBannerArrow).rotation =
                DOWN_ORIENTATION_VALUE
            findViewById<AppCompatImageView>(R.id.expandedIconBanner).layoutParams =
                RelativeLayout.LayoutParams(collapsedIconSize, collapsedIconSize)
        }
    }

    /**
     * Property that allows to check when the section is expanded or not
     * @param isExpanded isExpanded
     */
    var isExpanded = false

    /**
     * Property that allows to set the banner text as html
     */
    var bannerText = DEFAULT_EMPTY
        set(value) {
            // The string is parsed as HTML before display; bannerTextSpan writes the same
            // TextView, so whichever of the two is set last is the text shown.
            field = value
            findViewById<AppCompatTextView>(R.id.expandableBannerText).text = field.htmlToSpanned()
        }

    /**
     * Bypasses the HTML conversion and shows the given span as is.
     */
    var bannerTextSpan = SpannableString(DEFAULT_EMPTY)
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.expandableBannerText).text = field
        }

    /**
     * Property that allows to set the banner button text as html
     */
    var bannerButton = DEFAULT_EMPTY
        set(value) {
            // Shares the button view with bannerButtonSpan; the last one assigned wins.
            field = value
            findViewById<AppCompatTextView>(R.id.expandableBannerButton).text = field.htmlToSpanned()
        }

    var bannerButtonSpan = SpannableString(DEFAULT_EMPTY)
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.expandableBannerButton).text = field
        }

    /**
     * Property that allows to set the banner button text size
     * @param bannerButtonTextSize textsize
     */
    var bannerButtonTextSize = getDimension(R.dimen.expandablebanner_button_text_size)
        set(value) {
            // The field keeps the value in pixels, as read from dimension resources; only the view
            // receives the sp value.
            field = value
            findViewById<AppCompatTextView>(R.id.expandableBannerButton).textSize =
                stylesHelper.pixelsToSp(field)
        }

    /**
     * Property that allows to set the banner button color
     */
    var bannerButtonColor = getColor(DEFAULT_TEXT_COLOR)
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.expandableBannerButton).setTextColor(value)
        }

    /**
     * Property that allows to set the banner text color
     */
    var bannerTextColor = getColor(DEFAULT_TEXT_COLOR)
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.expandableBannerText).setTextColor(value)
        }

    /**
     * Property that allows to set the banner text size
     * @param bannerTextSize textsize
     */
    var bannerTextSize = getDimension(R.dimen.expandablebanner_text_size)
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.expandableBannerText).textSize =
                stylesHelper.pixelsToSp(field)
        }

    /**
     * Property that allows to set the banner text font
     */
    var bannerTextFont = getFont(R.font.lato_regular)
        set(value) {
            // A null font is stored but leaves the TextView's current typeface in place.
            field = value
            field?.let { font ->
                findViewById<AppCompatTextView>(R.id.expandableBannerText).typeface = font
            }
        }

    /**
     * Property that allows to set the banner color
     */
    var bannerColor = getColor(DEFAULT_BANNER_COLOR)
        set(value) {
            field = value
            // Color and alpha act only on the background view, so the text and icons stay opaque
            // when the background fades.
            findViewById<View>(R.id.bannerBackground).setBackgroundColor(field)
        }

    /**
     * Property that allows to set the transparency of the banner background
     */
    var bannerAlpha = FULL_ALPHA_VALUE
        set(value) {
            field = value
            findViewById<View>(R.id.bannerBackground).alpha = value
        }

    /**
     * Property that allows to set the banner collapsed icon url
     * @param collapsedIconUrl image
     */
    var collapsedIconUrl: String? = null
        set(value) {
            // Reads the backing field just assigned, so the new URL is loaded.
            field = value
            // Clears the current image before loading the new one
            findViewById<AppCompatImageView>(R.id.collapsedIconBanner).setImageResource(0)
            findViewById<AppCompatImageView>(R.id.collapsedIconBanner).loadUrl(collapsedIconUrl)
        }

    /**
     * Property that allows to set the banner expanded icon url
     * @param expandedIconUrl image
     */
    var expandedIconUrl: String? = null
        set(value) {
            field = value
            // Clears the current image before loading the new one
            findViewById<AppCompatImageView>(R.id.expandedIconBanner).setImageResource(0)
            findViewById<AppCompatImageView>(R.id.expandedIconBanner).loadUrl(
                expandedIconUrl,
                null,
                null, this.expandedIconSize
            )
        }

    /**
     * Property that allows to set the banner collapsed icon
     * @param collapsedIcon image
     */
    var collapsedIcon: Drawable? = getDrawable(R.drawable.ic_alert_outline)
        set(value) {
            // The view's size is reset to collapsedIconSize on every call, which lets the size and
            // color setters reuse this setter by self-assignment.
            field = value
            this.findViewById<AppCompatImageView>(R.id.collapsedIconBanner).layoutParams =
                RelativeLayout.LayoutParams(collapsedIconSize, collapsedIconSize)
            // A null drawable hides the view with gone() rather than leaving the old image
            // showing.
            field?.let {
                this.findViewById<AppCompatImageView>(R.id.collapsedIconBanner).setImageDrawable(it)
                this.findViewById<AppCompatImageView>(R.id.collapsedIconBanner).visible()
            } ?: kotlin.run {
                this.findViewById<AppCompatImageView>(R.id.collapsedIconBanner).gone()
            }
            // The tint runs after the drawable is set, so it applies to the new image.
            collapsedIconColor?.let { color ->
                this.findViewById<AppCompatImageView>(R.id.collapsedIconBanner).setSvgColor(color)
            }
        }

    /**
     * Property that allows to set the banner collapsed icon size
     * @param collapsedIconSize size
     */
    var collapsedIconSize = getDimensionPixelSize(R.dimen.expandablebanner_collapsed_icon_size)
        set(value) {
            field = value
            // Self-assignment runs the collapsedIcon setter again; for example, setting 48
            // rebuilds the view's params at 48×48 px.
            collapsedIcon = collapsedIcon
        }

    /**
     * Property that allows to set the banner collapsed icon color
     * @param collapsedIconColor color
     */
    var collapsedIconColor: Int? = null
        set(value) {
            field = value
            // Same self-assignment, so the new tint reaches the drawable now on screen.
            collapsedIcon = collapsedIcon
        }

    /**
     * Property that allows to set the banner expanded icon
     * @param expandedIcon image
     */
    var expandedIcon: Drawable? = getDrawable(R.drawable.ic_alert_outline)
        set(value) {
            field = value
            // The size follows the current state; a collapsed banner keeps this icon at the
            // collapsed size so that expand's slideView grows it from collapsedIconSize to
            // expandedIconSize.
            val iconSize = if (isExpanded) expandedIconSize else collapsedIconSize
            this.findViewById<AppCompatImageView>(R.id.expandedIconBanner).layoutParams =
                RelativeLayout.LayoutParams(iconSize, iconSize)

            field?.let {
                this.findViewById<AppCompatImageView>(R.id.expandedIconBanner).setImageDrawable(it)
                this.findViewById<AppCompatImageView>(R.id.expandedIconBanner).visible()
            } ?: kotlin.run {
                this.findViewById<AppCompatImageView>(R.id.expandedIconBanner).gone()
            }
            expandedIconColor?.let { color ->
                this.findViewById<AppCompatImageView>(R.id.expandedIconBanner).setSvgColor(color)
            }
        }

    /**
     * Property that allows to set the banner expanded icon size
     */
    var expandedIconSize = getDimensionPixelSize(R.dimen.expandablebanner_expanded_icon_size)
        set(value) {
            field = value
            // Re-runs the expandedIcon setter so the view is resized. While collapsed, the visible
            // size stays at collapsedIconSize and the new value is only used on the next expand.
            expandedIcon = expandedIcon
        }

    /**
     * Property that allows to set the banner expanded icon color
     * @param expandedIconColor
     */
    var expandedIconColor: Int? = null
        set(value) {
            field = value
            expandedIcon = expandedIcon
        }

    /**
     * Property that allows to set the banner arrow icon
     * @param arrowIcon
     */
    var arrowIcon: Drawable? = getDrawable(DEFAULT_ICON)
        set(value) {
            field = value
            // The existing params object is changed in place rather than replaced, so other layout
            // rules on the arrow are kept.
            val layoutParams = findViewById<AppCompatImageView>(R.id.expandableBannerArrow).layoutParams
            layoutParams.width = arrowIconSize
            layoutParams.height = arrowIconSize
            field?.let {
                findViewById<AppCompatImageView>(R.id.expandableBannerArrow).setImageDrawable(it)
            } ?: kotlin.run {
                findViewById<AppCompatImageView>(R.id.expandableBannerArrow).gone()
            }
            // arrowIconColor is never null, so a tint is always applied after each drawable
            // change.
            findViewById<AppCompatImageView>(R.id.expandableBannerArrow).setSvgColor(arrowIconColor)
        }

    /**
     * Property that allows to set the banner arrow icon size
     */
    var arrowIconSize = getDimensionPixelSize(R.dimen.expandablebanner_arrow_icon_size)
        set(value) {
            field = value
            // Self-assignment re-runs the arrowIcon setter with the new size.
            arrowIcon = arrowIcon
        }

    /**
     * Property that allows to set the banner arrow icon color
     * @param arrowIconColor
     */
    var arrowIconColor = getColor(R.color.gray_5)
        set(value) {
            field = value
            arrowIcon = arrowIcon
        }

    /**
     * Listener notified when the banner changes its state
     */
    var listener: Listener? = null

    /**
     * Property that allows to set the animation duration
     */
    var animationDuration = DEFAULT_ANIMATION_DURATION

    /**
     * inflateView must come first, because the setters called from initAttr look up child views by
     * id and would find none before inflation.
     */
    init {
        inflateView()
        initAttr()
        addClickEvent()
        this.setupAllClips()
    }

    /**
     * Each attribute falls back to the property's current value and is then assigned back, so the
     * setter pushes a value to the views even when the XML leaves the attribute out. Property
     * initializers store defaults without running setters, so this is where the defaults first
     * reach the views.
     */
    private fun initAttr() {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ExpandableBanner, 0, 0)

        // Read before the icon attributes because the expandedIcon setter, run again later by the
        // expanded size and color setters, sizes the view by isExpanded.
        val isExpanded = typedArray.getBoolean(
            R.styleable.ExpandableBanner_expandablebanner_isExpanded,
            this.isInitialExpanded
        )
        this.isInitialExpanded = isExpanded

        val bannerText = typedArray.getString(R.styleable.ExpandableBanner_expandablebanner_title)
        this.bannerText = bannerText ?: this.bannerText

        val bannerTextColor =
            typedArray.getColor(
                R.styleable.ExpandableBanner_expandablebanner_titleColor,
                this.bannerTextColor
            )
        this.bannerTextColor = bannerTextColor

        val bannerTextSize =
            typedArray.getDimension(
                R.styleable.ExpandableBanner_expandablebanner_bannerTextSize, this
                    .bannerTextSize
            )
        this.bannerTextSize = bannerTextSize

        val bannerTextFont =
            typedArray.getResourceId(R.styleable.ExpandableBanner_expandablebanner_titleFontFamily,
                DEFAULT_FONT_FAMILY)
        // Only a real font resource replaces the default Lato typeface.
        if (bannerTextFont != DEFAULT_FONT_FAMILY) {
            this.bannerTextFont = getFont(bannerTextFont)
        }

        val bannerButton = typedArray.getString(R.styleable.ExpandableBanner_expandablebanner_button)
        this.bannerButton = bannerButton ?: this.bannerButton

        val bannerButtonColorFilter = typedArray.getColor(
            R.styleable.ExpandableBanner_expandablebanner_buttonColor,
            this.bannerButtonColor
        )
        this.bannerButtonColor = bannerButtonColorFilter

        val bannerButtonTextSize = typedArray.getDimension(
            R.styleable.ExpandableBanner_expandablebanner_bannerButtonTextSize,
            this.bannerButtonTextSize
        )
        this.bannerButtonTextSize = bannerButtonTextSize

        val arrowIcon =
            typedArray.getDrawable(R.styleable.ExpandableBanner_expandablebanner_arrow_icon)
        // Missing drawable attributes keep the defaults from the property initializers.
        this.arrowIcon = arrowIcon ?: this.arrowIcon

        val arrowIconColor = typedArray.getColor(
            R.styleable.ExpandableBanner_expandablebanner_arrow_icon_color,
            this.arrowIconColor
        )
        this.arrowIconColor = arrowIconColor

        val arrowIconSize = typedArray.getDimensionPixelSize(
            R.styleable.ExpandableBanner_expandablebanner_arrow_icon_size,
            this.arrowIconSize
        )
        this.arrowIconSize = arrowIconSize

        val collapsedIcon =
            typedArray.getDrawable(R.styleable.ExpandableBanner_expandablebanner_collapsed_icon)
        this.collapsedIcon = collapsedIcon ?: this.collapsedIcon

        // A null result keeps the collapsed icon untinted.
        this.collapsedIconColor = typedArray.getColorOrNull(R.styleable.ExpandableBanner_expandablebanner_collapsed_icon_color)

        val collapsedIconSize = typedArray.getDimensionPixelSize(
            R.styleable.ExpandableBanner_expandablebanner_collapsed_icon_size,
            this.collapsedIconSize
        )
        this.collapsedIconSize = collapsedIconSize

        val expandedIcon =
            typedArray.getDrawable(R.styleable.ExpandableBanner_expandablebanner_expanded_icon)
        this.expandedIcon = expandedIcon ?: this.expandedIcon

        this.expandedIconColor = typedArray.getColorOrNull(R.styleable.ExpandableBanner_expandablebanner_expanded_icon_color)

        val expandedIconSize = typedArray.getDimensionPixelSize(
            R.styleable.ExpandableBanner_expandablebanner_expanded_icon_size,
            this.expandedIconSize
        )
        this.expandedIconSize = expandedIconSize

        // The duration attribute is read as an Int and widened to the Long used by the animators.
        val animationDuration = typedArray.getInt(
            R.styleable.ExpandableBanner_expandablebanner_animationDuration, this
                .animationDuration.toInt()
        ).toLong()
        this.animationDuration = animationDuration

        val bannerColor =
            typedArray.getColor(
                R.styleable.ExpandableBanner_expandablebanner_cardBackgroundColor,
                this.bannerColor
            )
        this.bannerColor = bannerColor


        val bannerAlpha =
            typedArray.getFloat(
                R.styleable.ExpandableBanner_expandablebanner_cardBackgroundAlpha,
                this.bannerAlpha
            )
        this.bannerAlpha = bannerAlpha

        // The TypedArray is recycled once every attribute is read, so it must not be used after
        // this.
        typedArray.recycle()
    }


    private fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.layout_expandable_banner, this)
    }

    /**
     * Turning off clipping lets children draw past their bounds, for example an icon while it
     * grows or fades.
     */
    private fun setupAllClips() {
        this.let {
            clipChildren = false
            clipToPadding = false
        }
    }

    /**
     * Animates a view as a square. Every frame writes the same value to width and height and calls
     * requestLayout, so the view is measured again. For example, going from 24 to 40 over 250 ms
     * passes through values near 32 in the middle, shaped by the accelerate-decelerate
     * interpolator set on the AnimatorSet.
     */
    private fun slideView(
        view: View,
        currentHeight: Int,
        newHeight: Int,
        duration: Long,
    ) {
        val slideAnimator = ValueAnimator
            .ofInt(currentHeight, newHeight).setDuration(duration)

        slideAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            view.layoutParams.height = value
            view.layoutParams.width = value
            view.requestLayout()
        }

        val animationSet = AnimatorSet()
        animationSet.interpolator = AccelerateDecelerateInterpolator()
        animationSet.play(slideAnimator)
        animationSet.start()
    }

    /**
     * Method to  change the current state of expandable banner
     */
    private fun toggle() {
        // Runs only from a banner click. The listener fires after the state flips, so reading
        // isExpanded inside onStatusChange gives the new state.
        if (isExpanded) {
            collapse()
        } else {
            expand()
        }
        listener?.onStatusChange()
    }

    /**
     * Method to  collapse expandable banner
     */
    fun collapse() {
        // The state is updated first, so a click that lands mid-animation reverses the direction
        // at once.
        isExpanded = false

        // The button disappears at once instead of fading with the icons.
        findViewById<AppCompatTextView>(R.id.expandableBannerButton).gone()

        val expandedIconBanner = (findViewById<AppCompatImageView>(R.id.expandedIconBanner))
        // The expanded icon shrinks and fades in half the duration (250 ms gives 125 ms, and
        // integer division makes 251 give 125 too), while the collapsed icon fades in and the
        // arrow turns back to 0° over the full duration.
        slideView(
            expandedIconBanner, expandedIconSize, collapsedIconSize,
            animationDuration / 2
        )

        // ViewPropertyAnimator starts by itself on the next frame, so no start call is needed.
        expandedIconBanner.animate().alpha(NON_ALPHA_VALUE)
            .setDuration(animationDuration / 2)

        (findViewById<AppCompatImageView>(R.id.collapsedIconBanner)).animate()
            .alpha(FULL_ALPHA_VALUE).setDuration(animationDuration)

        (findViewById<AppCompatImageView>(R.id.expandableBannerArrow)).animate()
            .rotation(DOWN_ORIENTATION_VALUE).setDuration(animationDuration)
    }

    /**
     * Method to  expand expandable banner
     */
    fun expand() {
        // Mirrors collapse, but here the collapsed icon fades out in half the time while the
        // expanded icon grows and fades in over the full duration and the arrow turns to 180°.
        isExpanded = true

        findViewById<AppCompatTextView>(R.id.expandableBannerButton).visible()

        (findViewById<AppCompatImageView>(R.id.collapsedIconBanner)).animate().alpha(NON_ALPHA_VALUE)
            .setDuration(animationDuration / 2)
        val expandedIconBanner = findViewById<AppCompatImageView>(R.id.expandedIconBanner)
        slideView(
            expandedIconBanner, collapsedIconSize,
            expandedIconSize, animationDuration
        )
        (findViewById<AppCompatImageView>(R.id.expandedIconBanner)).animate()
            .alpha(FULL_ALPHA_VALUE)
            .setDuration(animationDuration)

        (findViewById<AppCompatImageView>(R.id.expandableBannerArrow)).animate()
            .rotation(UP_ORIENTATION_VALUE).setDuration(animationDuration)
    }

    /**
     * The callback carries no arguments; implementations read isExpanded on the banner to learn
     * the new state.
     */
    interface Listener {
        /**
         * Method to get status change
         */
        fun onStatusChange()
    }
}
