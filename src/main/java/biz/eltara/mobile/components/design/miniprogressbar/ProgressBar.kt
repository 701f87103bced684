/*
 * Builds a compound view: a ConstraintLayout that inflates a title text view (tvTitle) and a
 * platform ProgressBar (pbProgress) into itself and exposes their look and progress as properties.
 * Property initializers only store defaults in backing fields without touching the views. The init
 * block then inflates the layout, and initAttr reassigns the properties from XML attributes, so
 * each setter pushes its value into the child views. Progress, max and the animation flag all
 * funnel into applyProgressChanges, which either sets the bar directly or animates it up from
 * zero. Text and gravity changes rewire ConstraintSet anchors between title and bar, then
 * recompute the bar's margin toward the title.
 */
package biz.eltara.mobile.components.design.miniprogressbar

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.TextViewCompat

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.core.extensions.constraints
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.getDrawable

class ProgressBar @JvmOverloads constructor(
    context: Context?,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    androidx.constraintlayout.widget.ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * A null or empty value hides the title and zeroes the bar's margin toward it (see applyText).
     * With the empty default, a view with no text attribute starts with the title hidden, because
     * initAttr re-assigns it.
     */
    var text: String? = DEFAULT_TEXT_VALUE
        set(value) {
            field = value
            applyText(value)
        }

    /**
     * The initializer only stores this color; the title gets it when initAttr assigns the property
     * again through the setter.
     */
    @ColorInt
    var textColor: Int = getColor(R.color.captionBlack)
        set(value) {
            field = value
            applyTextColor(value)
        }
    /**
     * Size is in pixels, because getDimension resolves the resource to px and applyTextSize passes
     * COMPLEX_UNIT_PX.
     */
    var textSize: Float = resources.getDimension(R.dimen.miniprogressbar_textSize)
        set(value) {
            field = value
            applyTextSize(value)
        }

    /**
     * DEFAULT_TEXT_APPEARANCE (-1) means no style, and applyTextAppearance skips it.
     */
    @StyleRes
    var textAppearance: Int = DEFAULT_TEXT_APPEARANCE
        set(value) {
            field = value
            applyTextAppearance(value)
        }

    /**
     * This default is loaded here but reaches the title only through the setter, which initAttr
     * calls only when the fontFamily attribute is present; assigning null leaves the current
     * typeface.
     */
    var fontFamily: Typeface? = getFont(R.font.lato_bold)
        set(value) {
            field = value
            applyFontFamily(value)
        }

    /**
     * initAttr keeps this default drawable when the progressDrawable attribute is missing.
     */
    var progressDrawable: Drawable? = getDrawable(DEFAULT_PROGRESS_DRAWABLE)
        set(value) {
            field = value
            applyProgressDrawable(value)
        }

    /**
     * Assigning null stores null but leaves any tint already on the bar in place.
     */
    var progressDrawableTint: ColorStateList? = null
        set(value) {
            field = value
            applyProgressDrawableTint(value)
        }
    /**
     * Same null rule as progressDrawableTint, for the track behind the progress.
     */
    var progressBackgroundTint: ColorStateList? = null
        set(value) {
            field = value
            applyProgressBackgroundTint(value)
        }
    /**
     * Pixel height written straight into the bar's ConstraintLayout.LayoutParams.height.
     */
    var progressDrawableHeight: Int = resources.getDimensionPixelSize(R.dimen.content_inset_normal)
        set(value) {
            field = value
            applyProgressDrawableHeight(value)
        }

    /**
     * Layout dimension: -1 and -2 are the match_parent and wrap_content codes, anything else is
     * pixels, so this -1 default ends up as a match-constraint width.
     */
    var progressDrawableWidth: Int = DEFAULT_FONT_FAMILY
        set(value) {
            field = value
            applyProgressDrawableWidth(value)
        }

    /**
     * Gap in pixels between bar and title, used both as the margin on the bar side facing the
     * title and as the margin on the ConstraintSet link to the title.
     */
    var progressMarginText: Int = resources.getDimensionPixelSize(R.dimen.content_inset_normal)
        set(value) {
            field = value
            applyProgressMarginText(value)
        }

    /**
     * This and the next two properties all re-run applyProgressChanges, so with animation on,
     * every assignment restarts the bar from zero.
     */
    var currentProgress: Int = DEFAULT_CURRENT_PROGRESS
        set(value) {
            field = value
            applyProgressChanges()
        }

    /**
     * Copied to the bar's max before each progress update.
     */
    var maxProgress: Int = DEFAULT_MAX_PROGRESS
        set(value) {
            field = value
            applyProgressChanges()
        }

    /**
     * When true, progress changes animate instead of jumping; changing the flag itself also
     * re-runs the update.
     */
    var enableAnimation: Boolean = DEFAULT_ENABLE_ANIMATION_VALUE
        set(value) {
            field = value
            applyProgressChanges()
        }

    /**
     * Each change rewires the constraints and then recomputes the margin for the new side facing
     * the title.
     */
    var textGravity: TextGravity = TextGravity.LEFT
        set(value) {
            field = value
            applyTextGravity(value)
        }

    /**
     * The layout must be inflated before initAttr, because every setter it triggers looks up
     * tvTitle or pbProgress, and the layout-param casts need pbProgress to exist.
     */
    init {
        inflateView()
        initAttr()
    }

    private fun applyProgressChanges() {
        // Max is written first, so the progress written next is clamped against the new bound, as
        // the platform ProgressBar clamps progress to its max.
        findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.max = maxProgress

        // Example: currentProgress 70, maxProgress 100, animation on: progress drops to 0 and, 50
        // ms later, climbs to 70 over 1000 ms.
        if (enableAnimation)
            progressWithAnimation()
        else
            findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.progress = currentProgress
    }

    private fun progressWithAnimation() {
        // The animator takes the bar's current progress as its start value, so resetting to 0 here
        // makes each animation start from zero.
        findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.progress = 0
        // The lambda reads the currentProgress property when it runs, so a value assigned during
        // the 50 ms delay is the one animated to.
        findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.postDelayed(
            {
                animateProgress(currentProgress)
            },
            DEFAULT_DELAY
        )
    }

    /**
     * ObjectAnimator drives the bar's setProgress through the property name "progress". The start
     * value is the bar's progress at this moment, or 0 if the bar is not found.
     */
    private fun animateProgress(currentProgress: Int) {
        val animation = ObjectAnimator.ofInt(
            findViewById<android.widget.ProgressBar>(R.id.pbProgress),
            PROGRESS_PROPERTY,
            findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.progress ?: 0,
            currentProgress
        )
        animation.duration = DEFAULT_DURATION
        animation.start()
    }

    /**
     * Reads the MiniProgressBar styleable and assigns each property, passing the current value as
     * the fallback, so a missing attribute re-applies the default through its setter.
     */
    private fun initAttr() {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MiniProgressBar,
            0, 0
        ).apply {
            // getString gives null for an absent attribute, so the elvis keeps the default text.
            text = getString(R.styleable.MiniProgressBar_miniprogressbar_text) ?: text
            textColor =
                getColor(R.styleable.MiniProgressBar_miniprogressbar_textColor, textColor)
            textSize =
                getDimension(R.styleable.MiniProgressBar_miniprogressbar_textSize, textSize)
            // Applied after textColor and textSize, so any color or size the style defines
            // replaces those just set; a fontFamily attribute is applied later still.
            textAppearance = getResourceId(
                R.styleable.MiniProgressBar_miniprogressbar_textAppearance,
                textAppearance
            )
            progressDrawable = getDrawable(R.styleable.MiniProgressBar_miniprogressbar_progressDrawable) ?: progressDrawable
            // There is no fallback here: an absent attribute yields null, which the tint setter
            // ignores.
            progressDrawableTint =
                getColorStateList(R.styleable.MiniProgressBar_miniprogressbar_progressDrawableTint)
            progressBackgroundTint =
                getColorStateList(R.styleable.MiniProgressBar_miniprogressbar_progressBackgroundTint)
            progressDrawableHeight = getDimensionPixelSize(
                R.styleable.MiniProgressBar_miniprogressbar_progressDrawableHeight,
                progressDrawableHeight
            )
            // getLayoutDimension accepts pixel sizes as well as the match_parent and wrap_content
            // codes, unlike getDimensionPixelSize.
            progressDrawableWidth = getLayoutDimension(
                R.styleable.MiniProgressBar_miniprogressbar_progressDrawableWidth,
                progressDrawableWidth
            )
            progressMarginText = getDimensionPixelSize(
                R.styleable.MiniProgressBar_miniprogressbar_progressMarginText,
                progressMarginText
            )
            // currentProgress and maxProgress are assigned while enableAnimation still holds
            // false, so they jump directly. If the attribute turns animation on, its setter is the
            // one that starts a single animation from zero.
            currentProgress = getInt(
                R.styleable.MiniProgressBar_miniprogressbar_currentProgress,
                currentProgress
            )
            maxProgress =
                getInt(R.styleable.MiniProgressBar_miniprogressbar_maxProgress, maxProgress)
            enableAnimation = getBoolean(
                R.styleable.MiniProgressBar_miniprogressbar_enableAnimation,
                enableAnimation
            )
            // Text was applied earlier with the default LEFT gravity; this rewires the layout for
            // the configured gravity. An integer with no matching entry makes fromId throw.
            textGravity = TextGravity.fromId(
                getInt(
                    R.styleable.MiniProgressBar_miniprogressbar_textGravity,
                    textGravity.value
                )
            )
            // The label selects the view's getFont extension, which takes a font resource id,
            // instead of TypedArray.getFont, which takes an attribute index. The -1 result means
            // the attribute is absent, and the stored default typeface stays unapplied.
            getResourceId(
                R.styleable.MiniProgressBar_miniprogressbar_fontFamily,
                DEFAULT_FONT_FAMILY
            ).also {
                if (it != DEFAULT_FONT_FAMILY) {
                    fontFamily = this@ProgressBar.getFont(it)
                }
            }
        }
    }

    /**
     * This view is the parent, so tvTitle and pbProgress end up under it, where findViewById and
     * the ConstraintSet ids can reach them.
     */
    private fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.progressbar, this)
    }

    private fun applyText(text: String?) {
        findViewById<AppCompatTextView>(R.id.tvTitle)?.let {
            it.text = text

            // Gravity is reapplied afterwards because applyProgressMarginText zeroes the bar's
            // margins for empty text, so the margin must follow every text change.
            if (text.isNullOrEmpty())
                it.gone()
            else
                it.visible()

            applyTextGravity(textGravity)
        }

    }

    private fun applyTextColor(@ColorInt color: Int) {
        findViewById<AppCompatTextView>(R.id.tvTitle)?.setTextColor(color)
    }

    private fun applyTextSize(textSize: Float) {
        // The size is already in pixels, so the raw unit keeps it from being scaled a second time.
        findViewById<AppCompatTextView>(R.id.tvTitle)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    private fun applyTextAppearance(@StyleRes textAppearance: Int) {
        // -1 marks no appearance; the title then keeps its current style.
        if (textAppearance == DEFAULT_TEXT_APPEARANCE) return
        findViewById<AppCompatTextView>(R.id.tvTitle)?.let {
            TextViewCompat.setTextAppearance(it, textAppearance)
        }
    }

    private fun applyFontFamily(fontFamily: Typeface?) {
        if (fontFamily == null) return
        findViewById<AppCompatTextView>(R.id.tvTitle)?.typeface = fontFamily
    }

    /**
     * Height is written into the existing params object in place. The cast expects pbProgress to
     * be found with ConstraintLayout params.
     */
    private fun applyProgressDrawableHeight(progressDrawableHeight: Int) {
        (findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams).height =
            progressDrawableHeight
    }

    /**
     * progressTintList is an API 21 member, and the NewApi lint check is suppressed for it.
     */
    @SuppressLint("NewApi")
    private fun applyProgressDrawableTint(progressDrawableTint: ColorStateList?) {
        if (progressDrawableTint  == null) return
            findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.let {
            it.progressTintList = progressDrawableTint
            }
    }

    @SuppressLint("NewApi")
    private fun applyProgressBackgroundTint(progressBackgroundTint: ColorStateList?) {
        if (progressBackgroundTint  == null) return
            findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.let {
            it.progressBackgroundTintList = progressBackgroundTint
            }
    }

    /**
     * Example: 120 stays 120 px, -2 stays wrap content, and -1 becomes MATCH_CONSTRAINT, whose
     * value is 0, so the width follows the start and end constraints.
     */
    private fun applyProgressDrawableWidth(progressDrawableWidth: Int) {
        (findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)
            .apply {
                // match_parent inside a ConstraintLayout becomes a match-constraint width
                when (progressDrawableWidth) {
                    LayoutParams.MATCH_PARENT -> width = LayoutParams.MATCH_CONSTRAINT
                    LayoutParams.WRAP_CONTENT -> width = WRAP_CONTENT
                    else -> width = progressDrawableWidth
                }
            }
    }

    /**
     * Replaces the bar's drawable with whatever is given, null included, unlike the tint setters,
     * which ignore null.
     */
    private fun applyProgressDrawable(drawable: Drawable?) = findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.let {
            it.progressDrawable = drawable
    }

    /**
     * Puts progressMarginText on the one side of the bar facing the title and zero elsewhere.
     * Example: margin 16, gravity LEFT, text "Loading": marginStart and leftMargin become 16, the
     * rest 0. With empty text all six become 0, so no gap remains beside a hidden title.
     */
    private fun applyProgressMarginText(progressMarginText: Int) {
        when (textGravity) {
            TextGravity.LEFT -> {
                calculateMargin(
                    text.isNullOrEmpty(),
                    start = progressMarginText
                )
            }
            // The bar sits before the title here, so the gap goes at its end.
            TextGravity.RIGHT -> {
                calculateMargin(
                    text.isNullOrEmpty(),
                    end = progressMarginText
                )
            }
            // Both TOP gravities put the title above the bar, so the gap is on the bar's top.
            TextGravity.TOP_START, TextGravity.TOP_END -> {
                calculateMargin(
                    text.isNullOrEmpty(),
                    top = progressMarginText
                )
            }
            // Both BOTTOM gravities put the title below the bar, so the gap is on the bar's
            // bottom.
            TextGravity.BOTTOM_START, TextGravity.BOTTOM_END -> {
                calculateMargin(
                    text.isNullOrEmpty(),
                    bottom = progressMarginText
                )
            }

        }
    }

    /**
     * clearMargin overrides any values passed in; sides not given default to zero.
     */
    private fun calculateMargin(
        clearMargin: Boolean,
        @Px start: Int = MARGIN_ZERO,
        @Px top: Int = MARGIN_ZERO,
        @Px end: Int = MARGIN_ZERO,
        @Px bottom: Int = MARGIN_ZERO
    ) {
        val params =
            findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        if (clearMargin) {
            // Start/left and end/right are set in pairs, so the relative and absolute margin
            // fields always carry the same value.
            params.marginStart = MARGIN_ZERO
            params.leftMargin = MARGIN_ZERO
            params.topMargin = MARGIN_ZERO
            params.marginEnd = MARGIN_ZERO
            params.rightMargin = MARGIN_ZERO
            params.bottomMargin = MARGIN_ZERO
        } else {
            params.marginStart = start
            params.leftMargin = start
            params.topMargin = top
            params.marginEnd = end
            params.rightMargin = end
            params.bottomMargin = bottom
        }
    }

    /**
     * Constraints are rewired first, then the margin is recomputed for whichever side now faces
     * the title.
     */
    private fun applyTextGravity(textGravity: TextGravity) {
        when (textGravity) {
            TextGravity.LEFT -> applyTextGravityLeft()
            TextGravity.RIGHT -> applyTextGravityRight()
            TextGravity.TOP_START -> applyTextGravityTopStart()
            TextGravity.TOP_END -> applyTextGravityTopEnd()
            TextGravity.BOTTOM_START -> applyTextGravityBottomStart()
            TextGravity.BOTTOM_END -> applyTextGravityBottomEnd()
        }
        applyProgressMarginText(progressMarginText)
    }

    /**
     * Bar above, title below at the end. The title is pinned to the parent end, and the bar hangs
     * between the parent top and the title top across the full width.
     */
    private fun applyTextGravityBottomEnd() {
        constraints {
            clear(R.id.tvTitle, ConstraintSet.START)
            clear(R.id.tvTitle, ConstraintSet.TOP)
            // Clearing the bar's top first drops any link to the title's bottom left by a TOP
            // gravity before the bar is re-anchored to the parent.
            clear(R.id.pbProgress, ConstraintSet.TOP)
            connect(
                R.id.tvTitle,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                MARGIN_ZERO
            )
            // The margin on this link keeps progressMarginText between the bar's bottom and the
            // title.
            connect(
                R.id.pbProgress,
                ConstraintSet.BOTTOM,
                R.id.tvTitle,
                ConstraintSet.TOP,
                progressMarginText
            )
            connect(
                R.id.pbProgress,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                MARGIN_ZERO
            )
            connect(
                R.id.pbProgress,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                MARGIN_ZERO
            )
            connect(
                R.id.pbProgress,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                MARGIN_ZERO
            )
        }
    }

    /**
     * Mirror of applyTextGravityBottomEnd, with the title pinned to the parent start instead of
     * the end.
     */
    private fun applyTextGravityBottomStart() {
        constraints {
            clear(R.id.tvTitle, ConstraintSet.END)
            clear(R.id.tvTitle, ConstraintSet.TOP)
            clear(R.id.pbProgress, ConstraintSet.TOP)

            connect(
                R.id.tvTitle,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                MARGIN_ZERO
            )
            connect(
                R.id.pbProgress,
                ConstraintSet.BOTTOM,
                R.id.tvTitle,
                ConstraintSet.TOP,
                progressMarginText
            )
            connect(
                R.id.pbProgress,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                MARGIN_ZERO
            )
            connect(
                R.id.pbProgress,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                MARGIN_ZERO
            )
            connect(
                R.id.pbProgress,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                MARGIN_ZERO
            )
        }
    }

    /**
     * Title on top at the end: the bar hangs from the title's bottom down to the parent bottom
     * across the full width. Bottom anchors are cleared first, so no link from a BOTTOM gravity
     * survives.
     */
    private fun applyTextGravityTopEnd() {
        constraints {
            clear(R.id.tvTitle, ConstraintSet.START)
            clear(R.id.tvTitle, ConstraintSet.BOTTOM)
            clear(R.id.pbProgress, ConstraintSet.BOTTOM)

            connect(
                R.id.tvTitle,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                MARGIN_ZERO
            )
            // The margin on this link keeps progressMarginText between the title's bottom and the
            // bar.
            connect(
                R.id.pbProgress,
                ConstraintSet.TOP,
                R.id.tvTitle,
                ConstraintSet.BOTTOM,
                progressMarginText
            )
            connect(
                R.id.pbProgress,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                MARGIN_ZERO
            )
            connect(
                R.id.pbProgress,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                MARGIN_ZERO
            )
            connect(
                R.id.pbProgress,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                MARGIN_ZERO
            )
        }
    }

    /**
     * Mirror of applyTextGravityTopEnd, with the title pinned to the parent start.
     */
    private fun applyTextGravityTopStart() {
        constraints {
            clear(R.id.tvTitle, ConstraintSet.END)
            clear(R.id.tvTitle, ConstraintSet.BOTTOM)
            clear(R.id.pbProgress, ConstraintSet.BOTTOM)

            connect(
                R.id.tvTitle,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                MARGIN_ZERO
            )
            connect(
                R.id.pbProgress,
                ConstraintSet.TOP,
                R.id.tvTitle,
                ConstraintSet.BOTTOM,
                progressMarginText
            )
            connect(
                R.id.pbProgress,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                MARGIN_ZERO
            )
            connect(
                R.id.pbProgress,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                MARGIN_ZERO
            )
            connect(
                R.id.pbProgress,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                MARGIN_ZERO
            )
        }
    }

    /**
     * Title at the end with the bar before it in one row: the bar spans from the parent start to
     * the title's start, and a bias of 1.0 pushes a narrower bar against the title. Only
     * horizontal anchors are set here.
     */
    private fun applyTextGravityRight() {
        constraints {
            clear(R.id.tvTitle, ConstraintSet.START)
            clear(R.id.pbProgress, ConstraintSet.START)
            setHorizontalBias(R.id.pbProgress, 1.0f)

            connect(
                R.id.tvTitle,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                MARGIN_ZERO
            )
            connect(
                R.id.pbProgress,
                ConstraintSet.END,
                R.id.tvTitle,
                ConstraintSet.START,
                progressMarginText
            )
            connect(
                R.id.pbProgress,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                MARGIN_ZERO
            )
        }
    }

    /**
     * Title at the start with the bar after it: the bar spans from the title's end to the parent
     * end, and a bias of 0 keeps a narrower bar against the title.
     */
    private fun applyTextGravityLeft() {
        constraints {
            clear(R.id.tvTitle, ConstraintSet.END)
            clear(R.id.progressBar, ConstraintSet.END)
            setHorizontalBias(R.id.pbProgress, 0f)
            connect(
                R.id.tvTitle,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                MARGIN_ZERO
            )
            connect(
                R.id.pbProgress,
                ConstraintSet.START,
                R.id.tvTitle,
                ConstraintSet.END,
                progressMarginText
            )
            connect(
                R.id.pbProgress,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                MARGIN_ZERO
            )
        }
    }

    /**
     * Integer codes read from the textGravity attribute. fromId turns a code back into an entry by
     * linear search; for example, 3 gives TOP_END and 7 throws IllegalArgumentException.
     */
    enum class TextGravity(var value: Int) {
        LEFT(0),
        RIGHT(1),
        TOP_START(2),
        TOP_END(3),
        BOTTOM_START(4),
        BOTTOM_END(5);

        companion object {
            fun fromId(id: Int): TextGravity {
                values().forEach {
                    if (it.value == id)
                        return it
                }
                throw IllegalArgumentException("TextGravity not found")
            }
        }
    }

    companion object {

        /**
         * Same values as Android's LayoutParams WRAP_CONTENT and MATCH_PARENT codes.
         */
        private const val WRAP_CONTENT: Int = -2
        private const val MATCH_PARENT: Int = -1

        private const val MARGIN_ZERO: Int = 0
        private const val DEFAULT_DELAY: Long = 50L
        private const val DEFAULT_DURATION: Long = 1000L
        private const val DEFAULT_CURRENT_PROGRESS: Int = 0
        private const val DEFAULT_MAX_PROGRESS: Int = 100
        /**
         * -1 serves as the no-resource result for getResourceId and as the default bar width,
         * where it reads as match_parent.
         */
        private const val DEFAULT_FONT_FAMILY: Int = -1
        private const val DEFAULT_TEXT_APPEARANCE: Int = -1
        private const val DEFAULT_ENABLE_ANIMATION_VALUE: Boolean = false
        /**
         * ObjectAnimator uses this name to find the bar's setProgress.
         */
        private const val PROGRESS_PROPERTY: String = "progress"
        private const val DEFAULT_TEXT_VALUE: String = ""
        private val DEFAULT_PROGRESS_DRAWABLE: Int = R.drawable.bg_mini_progress_bar
    }
}
