/*
 * A ConstraintLayout that inflates a card with a header (title, subtitle and icon) and an optional
 * content layout, and shows or hides that content when the card is tapped. The init block inflates
 * the layout, then reads styled attributes through the property setters, each of which pushes its
 * value into the matching child view, so inflation must come first. While useTransition is false,
 * as the constant sets it here, a one-shot pre-draw listener measures the full card height and the
 * header-only height. expand and collapse then animate the card's layout height between those two
 * values, and isAnimating blocks overlapping toggles. The expanded flag survives recreation
 * through SavedState, which replays a toggle once the heights are known.
 */
package biz.eltara.mobile.components.design.cardview

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import androidx.transition.TransitionManager
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.R
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

class ExpandableCardView @JvmOverloads constructor(
    context: Context?,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Sentinel for no content layout: applyContentView returns at once on it, so the stub
         * stays uninflated and viewReference stays null.
         */
        const val DEFAULT_CONTENT_VIEW = -1
        const val DEFAULT_CORNER_RADIUS = 0.0f
        const val DEFAULT_ELEVATION = 0.0f
        const val DEFAULT_TITLE = ""
        @JvmField
        val DEFAULT_TITLE_COLOR = R.color.black
        const val DEFAULT_SUBTITLE = ""
        @JvmField
        val DEFAULT_SUBTITLE_COLOR = DEFAULT_TITLE_COLOR
        @JvmField
        val DEFAULT_ICON = R.drawable.ic_arrow_up_component
        /**
         * Sentinel that getResourceId returns when a font attribute is absent, which leaves the
         * Lato Bold default in place.
         */
        const val DEFAULT_FONT_FAMILY = -1
        /**
         * Start duration drives expanding and end duration drives collapsing; initAttr can
         * override either from XML.
         */
        const val DEFAULT_START_ANIMATION_DURATION = 300L
        const val DEFAULT_END_ANIMATION_DURATION = 200L
        /**
         * Chooses between the TransitionManager path and the manual height animation; it is copied
         * into useTransition.
         */
        const val USE_TRANSITION_FOR_COLLAPSING = false
    }

    /*
    región ATRIBUTOS PERSONALIZADOS
     */
    var isAnimating: Boolean = false
        private set
    /**
     * The inflated content view: toggle does nothing while it is null, and its measured height is
     * the amount the card shrinks by.
     */
    var viewReference: View? = null
    /**
     * Card height with content shown, measured on the first pre-draw; it stays 0 until then, and
     * onRestoreInstanceState treats 0 as not yet measured.
     */
    private var cardMaximumHeight: Int = 0
    /**
     * Header-only height, the maximum minus the content height; a 400 px card with 250 px of
     * content gives 150 px.
     */
    private var cardMinimumHeight: Int = 0

    @androidx.annotation.LayoutRes
    var contentView: Int = DEFAULT_CONTENT_VIEW
        set(@androidx.annotation.LayoutRes value) {
            field = value
            applyContentView(value)
        }

    var cardCornerRadius: Float = DEFAULT_CORNER_RADIUS
        set(value) {
            field = value
            applyCornerRadius(value)
        }

    var cardElevation: Float = DEFAULT_ELEVATION
        set(value) {
            field = value
            applyElevation(value)
        }

    var title: String = DEFAULT_TITLE
        set(value) {
            field = value
            applyTitle(value)
        }

    /**
     * Property initializers write the backing field without calling the setter, so these defaults
     * run before inflateView and look up no views.
     */
    @androidx.annotation.ColorInt
    var titleColor: Int = getColor(DEFAULT_TITLE_COLOR)
        set(@androidx.annotation.ColorInt value) {
            field = value
            applyTitleColor(value)
        }

    var titleFontFamily: Typeface? = getFont(R.font.lato_bold)
        set(value) {
            field = value
            applyTitleFontFamily(value)
        }

    var subtitle: String = DEFAULT_SUBTITLE
        set(value) {
            field = value
            applySubtitle(value)
        }

    @androidx.annotation.ColorInt
    var subtitleColor: Int = getColor(DEFAULT_SUBTITLE_COLOR)
        set(@androidx.annotation.ColorInt value) {
            field = value
            applySubtitleColor(value)
        }
    var subtitleFontFamily: Typeface? = getFont(R.font.lato_bold)
        set(value) {
            field = value
            applySubtitleFontFamily(value)
        }

    var icon: Drawable? = getDrawable(DEFAULT_ICON)
        set(value) {
            field = value
            applyIcon(value)
        }

    /**
     * Starts true, so the first toggle collapses; expand and collapse flip it before their height
     * animation starts.
     */
    var isExpanded = true
        private set

    var expandedAnimationDuration = DEFAULT_START_ANIMATION_DURATION
    var collapsedAnimationDuration = DEFAULT_END_ANIMATION_DURATION

    private val useTransition: Boolean = USE_TRANSITION_FOR_COLLAPSING

    /**
     * Lazy, so the transition resource is inflated only when the transition path first runs.
     */
    private val toggleTransition: Transition by lazy {
        TransitionInflater.from(this.context)
            .inflateTransition(R.transition.info_card_toggle)
    }

    @androidx.annotation.ColorInt
    var cardBackgroundColor: Int = getColor(android.R.color.transparent)
        set(@ColorInt value) {
            field = value
            applyBackgroundColor(value)
        }

    /**
     * Applies one value to all four sides; initAttr then assigns each side, which can override
     * single sides.
     */
    @androidx.annotation.Px
    var headerPadding: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(@androidx.annotation.Px value) {
            field = value
            applyHeaderPadding(value, value, value, value)
        }

    /**
     * Only start is passed; applyHeaderPadding fills the other sides from their current
     * properties.
     */
    @androidx.annotation.Px
    var headerPaddingStart: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(@androidx.annotation.Px value) {
            field = value
            applyHeaderPadding(start = value)
        }

    @androidx.annotation.Px
    var headerPaddingTop: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(@androidx.annotation.Px value) {
            field = value
            applyHeaderPadding(top = value)
        }

    @androidx.annotation.Px
    var headerPaddingEnd: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(@androidx.annotation.Px value) {
            field = value
            applyHeaderPadding(end = value)
        }

    @androidx.annotation.Px
    var headerPaddingBottom: Int = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        set(@androidx.annotation.Px value) {
            field = value
            applyHeaderPadding(bottom = value)
        }

    /*
    endregión
     */

    init {
        // Order matters: the setters run by initAttr need the inflated children, and preDrawHeight
        // and addClickEvent look up cardContainer.
        inflateView()
        initAttr()
        preDrawHeight()
        addClickEvent()
    }

    private fun inflateView() {
        LayoutInflater.from(this.context).inflate(R.layout.layout_expandable_cardview, this)
    }

    /**
     * Every assignment goes through a setter, so each view updates as it is read, and each
     * fallback is the current value, so an absent attribute keeps its default.
     */
    private fun initAttr() {
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.ExpandableCardView, 0, 0).apply {

                contentView = getResourceId(
                    R.styleable.ExpandableCardView_expandablecardview_contentView,
                    contentView
                )
                cardCornerRadius = getDimension(
                    R.styleable.ExpandableCardView_expandablecardview_cornerRadius,
                    cardCornerRadius
                )
                cardElevation = getDimension(
                    R.styleable.ExpandableCardView_expandablecardview_elevation,
                    cardElevation
                )
                title =
                    getString(R.styleable.ExpandableCardView_expandablecardview_title) ?: title
                titleColor = getColor(
                    R.styleable.ExpandableCardView_expandablecardview_titleColor,
                    titleColor
                )
                getResourceId(
                    R.styleable.ExpandableCardView_expandablecardview_titleFontFamily,
                    DEFAULT_FONT_FAMILY
                )
                    .takeIf { it != DEFAULT_FONT_FAMILY }
                    ?.let { font ->
                        titleFontFamily = this@ExpandableCardView.getFont(font)
                    }
                subtitle =
                    getString(R.styleable.ExpandableCardView_expandablecardview_subtitle)
                        ?: subtitle
                subtitleColor = getColor(
                    R.styleable.ExpandableCardView_expandablecardview_subtitleColor,
                    subtitleColor
                )
                getResourceId(
                    R.styleable.ExpandableCardView_expandablecardview_subTitleFontFamily,
                    DEFAULT_FONT_FAMILY
                )
                    .takeIf { it != DEFAULT_FONT_FAMILY }
                    ?.let { font -> subtitleFontFamily = this@ExpandableCardView.getFont(font) }
                icon = getDrawable(R.styleable.ExpandableCardView_expandablecardview_icon)
                    ?: icon
                expandedAnimationDuration = getInt(
                    R.styleable.ExpandableCardView_expandablecardview_expandedAnimationDuration,
                    expandedAnimationDuration.toInt()
                ).toLong()
                collapsedAnimationDuration = getInt(
                    R.styleable.ExpandableCardView_expandablecardview_collapsedAnimationDuration,
                    collapsedAnimationDuration.toInt()
                ).toLong()
                cardBackgroundColor = getColor(
                    R.styleable.ExpandableCardView_expandablecardview_cardBackgroundColor,
                    cardBackgroundColor
                )
                // headerPadding is read first because each side falls back to it; headerPadding 8
                // and headerPaddingTop 16 end as start 8, top 16, end 8, bottom 8.
                headerPadding = getDimensionPixelOffset(
                    R.styleable.ExpandableCardView_expandablecardview_headerPadding,
                    headerPadding
                )
                headerPaddingStart = getDimensionPixelOffset(
                    R.styleable.ExpandableCardView_expandablecardview_headerPaddingStart,
                    headerPadding
                )
                headerPaddingTop = getDimensionPixelOffset(
                    R.styleable.ExpandableCardView_expandablecardview_headerPaddingTop,
                    headerPadding
                )
                headerPaddingEnd = getDimensionPixelOffset(
                    R.styleable.ExpandableCardView_expandablecardview_headerPaddingEnd,
                    headerPadding
                )
                headerPaddingBottom = getDimensionPixelOffset(
                    R.styleable.ExpandableCardView_expandablecardview_headerPaddingBottom,
                    headerPadding
                )
                // All reads must finish before the TypedArray is recycled.
                recycle()
            }
    }

    /**
     * Heights exist only after layout, so the listener reads them once, just before the first
     * draw, and then removes itself.
     */
    private fun preDrawHeight() {
        // The transition path toggles visibility instead of sizing, so it needs no measured
        // heights.
        if (useTransition) return
        findViewById<CardView>(R.id.cardContainer)?.let {
            OneShotPreDrawListener.add(it) {
                cardMaximumHeight = findViewById<CardView>(R.id.cardContainer)?.height ?: 0
                // With no content view the subtrahend is 0, so minimum equals maximum and the
                // animation moves the height by 0.
                cardMinimumHeight = cardMaximumHeight - (viewReference?.height ?: 0)
            }
        }
    }

    /**
     * desiredHeight is the height delta; the framework calls applyTransformation each frame with
     * interpolatedTime running from 0 to 1, and updateHeight turns it into a height.
     */
    private fun animateChange(desiredHeight: Int, animationType: AnimationType) {
        object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation?
            ) {
                // The last frame clears the flag, which lets expand and collapse accept the next
                // tap.
                if (interpolatedTime == 1f) {
                    isAnimating = false
                }
                updateHeight(desiredHeight, interpolatedTime, animationType)
            }

            /**
             * Tells the animation framework this animation changes the view's bounds.
             */
            override fun willChangeBounds(): Boolean = true
        }.also {
            it.duration =
                if (this.isExpanded) collapsedAnimationDuration else expandedAnimationDuration
        }.apply { this@ExpandableCardView.startAnimation(this) }
    }

    /**
     * Reads isExpanded before the caller flips it: it rotates the icon to 180 degrees when leaving
     * the expanded state and back to 0 when leaving the collapsed state.
     */
    private fun animationIcon() {
        with(isExpanded) {
            if (this) 180f to expandedAnimationDuration
            else 0f to collapsedAnimationDuration
        }.apply {
            findViewById<AppCompatImageView>(R.id.iconCard)
                .animate()
                .rotationX(this.first)
                .setDuration(this.second)
                .start()
        }
    }

    /**
     * The transition branch has no isAnimating guard and sets the icon rotation at once; the other
     * branch animates the icon and the card height.
     */
    fun expand() {
        if (useTransition) {
            isExpanded = !isExpanded
            toggleTransition.setDuration(expandedAnimationDuration)
            TransitionManager.beginDelayedTransition(parent as ViewGroup, toggleTransition)
            viewReference?.visible()
            findViewById<AppCompatImageView>(R.id.iconCard)?.rotationX = 180f
        } else {
            // Taps that arrive while an animation runs are dropped rather than queued.
            if (isAnimating) return
            isAnimating = true
            animationIcon()
            isExpanded = !isExpanded
            // The delta equals the content height, so the card grows from cardMinimumHeight back
            // to cardMaximumHeight.
            animateChange(cardMaximumHeight - cardMinimumHeight, AnimationType.Expanded)
        }
        // Runs after the flip, so the announced state is the new one.
        setTitleContentDescription(title)
    }

    fun collapse() {
        if (useTransition) {
            isExpanded = !isExpanded
            toggleTransition.setDuration(collapsedAnimationDuration)
            TransitionManager.beginDelayedTransition(parent as ViewGroup, toggleTransition)

            viewReference?.gone()
            findViewById<AppCompatImageView>(R.id.iconCard)?.rotationX = 0f
        } else {
            if (isAnimating) return
            isAnimating = true
            animationIcon()
            isExpanded = !isExpanded
            // Same delta as expand, so the card shrinks from cardMaximumHeight down to
            // cardMinimumHeight.
            animateChange(cardMaximumHeight - cardMinimumHeight, AnimationType.Collapsed)
        }
        setTitleContentDescription(title)
    }

    /**
     * A title of "Details" yields "Details, " followed by the expanded or collapsed string
     * resource.
     */
    private fun setTitleContentDescription(cardTitle: String) {
        findViewById<AppCompatTextView>(R.id.bannerText)?.apply {
            contentDescription = "$cardTitle, ${
                if (isExpanded) resources.getString(R.string.expanded)
                else resources.getString(R.string.collapsed)
            }"
        }
    }

    /**
     * With max 400, min 150 and delta 250, at interpolation 0.4 collapsing gives 400 - 100 = 300
     * and expanding gives 150 + 100 = 250; toInt truncates any fraction.
     */
    private fun updateHeight(
        desiredHeight: Int,
        interpolation: Float,
        animationType: AnimationType
    ) {
        val layoutParams = findViewById<CardView>(R.id.cardContainer)?.layoutParams
        layoutParams?.height = when (animationType) {
            is AnimationType.Collapsed -> cardMaximumHeight - (desiredHeight * interpolation)
            is AnimationType.Expanded -> cardMinimumHeight + (desiredHeight * interpolation)
        }.toInt()
        // Assigning the params back, rather than only mutating them, is what makes the view lay
        // itself out again at the new height.
        findViewById<CardView>(R.id.cardContainer)?.layoutParams = layoutParams
    }

    private fun addClickEvent() {
        findViewById<CardView>(R.id.cardContainer)?.run {
            // The whole card is the tap target, and toggle ignores taps when there is no content
            // view.
            setOnClickListener { toggle() }
        }
    }

    /**
     * The expanded flag is compared with the current state, and a toggle is replayed only when
     * they differ.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            if (isExpanded != state.expanded) {
                // Heights are not measured yet, so the toggle waits for the first pre-draw; the
                // check is repeated there because the state may have changed by then.
                if (cardMaximumHeight == 0) {
                    findViewById<CardView>(R.id.cardContainer)?.let {
                        OneShotPreDrawListener.add(it) {
                            if (isExpanded != state.expanded) toggle()
                        }
                    }
                } else {
                    toggle()
                }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Only the expanded flag is stored beyond the superclass state.
     */
    override fun onSaveInstanceState(): Parcelable {
        val savedState = SavedState(super.onSaveInstanceState())
        savedState.expanded = isExpanded
        return savedState
    }

    /**
     * Writes the superclass fields first and then one byte for expanded; the parcel constructor
     * reads them back in that same order.
     */
    class SavedState : View.BaseSavedState {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }

        var expanded: Boolean = false

        constructor(source: Parcel) : super(source) {
            // Any nonzero byte reads as expanded, matching the 1 or 0 written below.
            expanded = source.readByte() != 0.toByte()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeByte(if (expanded) 1 else 0)
        }

        constructor(superState: Parcelable?) : super(superState)
    }

    /**
     * Without a content view there is nothing to show or hide, so it returns before changing
     * state.
     */
    fun toggle() {
        viewReference ?: return
        if (isExpanded) collapse()
        else expand()
    }

    /*
    región SETTERS
     */
    private fun applyContentView(@androidx.annotation.LayoutRes layoutRes: Int) {
        // A ViewStub removes itself from the hierarchy when inflated, so only the first call finds
        // R.id.stub. Later calls replace the inflated view in place.
        if (layoutRes == DEFAULT_CONTENT_VIEW) return
        val stub = findViewById<ViewStub>(R.id.stub)
        if (stub != null) {
            stub.layoutResource = layoutRes
            viewReference = stub.inflate()
        } else {
            // Runs only when a view was inflated earlier; with no prior content there is no stub
            // and nothing to replace.
            viewReference?.let { replaceContentView(it, layoutRes) }
        }
    }

    /**
     * The new view takes the old view's id, visibility, child index and layout params, so
     * constraints and the shown or hidden state carry over.
     */
    private fun replaceContentView(old: View, @androidx.annotation.LayoutRes layoutRes: Int) {
        // A view with no ViewGroup parent cannot be swapped, so it is left as is.
        val container = old.parent as? ViewGroup ?: return
        val index = container.indexOfChild(old)
        val newView = LayoutInflater.from(this.context).inflate(layoutRes, container, false)
        newView.id = old.id
        newView.visibility = old.visibility
        container.removeView(old)
        container.addView(newView, index, old.layoutParams)
        viewReference = newView
    }

    private fun applyCornerRadius(cornerRadius: Float) {
        findViewById<CardView>(R.id.cardContainer)?.radius = cornerRadius
    }

    private fun applyElevation(elevation: Float) {
        findViewById<CardView>(R.id.cardContainer)?.cardElevation = elevation
    }

    private fun applyTitle(title: String) {
        findViewById<AppCompatTextView>(R.id.bannerText)?.text = title
    }

    private fun applyTitleColor(@androidx.annotation.ColorInt color: Int) {
        findViewById<AppCompatTextView>(R.id.bannerText)?.setTextColor(color)
    }

    private fun applyTitleFontFamily(font: Typeface?) {
        findViewById<AppCompatTextView>(R.id.bannerText)?.typeface = font
    }

    private fun applySubtitle(subtitle: String) {
        findViewById<AppCompatTextView>(R.id.subtitleCard)?.run {
            text = subtitle
            // An empty subtitle hides the view, so no blank line is left in the header.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun applySubtitleColor(@androidx.annotation.ColorInt color: Int) {
        findViewById<AppCompatTextView>(R.id.subtitleCard)?.setTextColor(color)
    }

    private fun applySubtitleFontFamily(font: Typeface?) {
        findViewById<AppCompatTextView>(R.id.subtitleCard)?.typeface = font
    }

    private fun applyIcon(drawable: Drawable?) {
        // The drawable is set as the background, so rotationX on this view also turns the icon.
        findViewById<ImageView>(R.id.iconCard)?.background = drawable
    }

    private fun applyBackgroundColor(@androidx.annotation.ColorInt color: Int) {
        findViewById<CardView>(R.id.cardContainer)?.setCardBackgroundColor(color)
    }

    /**
     * Unnamed arguments default to the current side properties, so a single-side setter leaves the
     * other three sides unchanged.
     */
    private fun applyHeaderPadding(
        @androidx.annotation.Px start: Int = headerPaddingStart,
        @androidx.annotation.Px top: Int = headerPaddingTop,
        @androidx.annotation.Px end: Int = headerPaddingEnd,
        @androidx.annotation.Px bottom: Int = headerPaddingBottom
    ) {
        // Relative padding means start and end follow the layout direction.
        findViewById<ConstraintLayout>(R.id.headerContainer)?.setPaddingRelative(start, top, end, bottom)
    }

    /*
    endregión
     */

    /*
    región ENUM
     */
    sealed class AnimationType {
        /**
         * The two objects pick the direction in updateHeight: Expanded grows from the minimum
         * height, and Collapsed shrinks from the maximum height.
         */
        object Expanded : AnimationType()
        object Collapsed : AnimationType()
    }
    /*
    endregión
     */
}
