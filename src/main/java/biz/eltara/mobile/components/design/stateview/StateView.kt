/*
 * Custom ConstraintLayout that inflates a title and icon layout, then configures itself from XML
 * attributes. Setting state repaints the icon, title text and background from either the active or
 * the inactive group of fields. When toggleVisibility is on, it also shows or hides the whole view
 * after a delay, animating through the parent when the parent is a ConstraintLayout. The text
 * colour, text size, font and icon position setters act on the inflated children at once. The
 * plain fields only take effect the next time state is assigned.
 */
package biz.eltara.mobile.components.design.stateview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.transition.TransitionManager
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.design.R

/**
 * State view that switches between an inactive state(1) and an active state(2).
 * Its design can be set in code or through attributes in xml.
 * The configurable attributes are: Active Text, Active icon, Active BgColor,
 * Inactive Text, Inactive Icon, Inactive BgColor, State, text font-family, text size,
 * text color, icon position in view, visibility for active, visibility for inactive.
 *
 * @POSITION_START places the icon at the start of the view.
 *
 * @POSITION_CENTER places the icon at the center of the view.
 */
class StateView @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Also used as the icon tint, but the icon is recoloured only when applyIcon next runs during
     * a state change.
     */
    var textColor: Int = DEFAULT_TEXT_COLOR
        set(value) {
            field = value
            applyTextColor(value)
        }
    /**
     * Interpreted as pixels, because applyTextSize uses COMPLEX_UNIT_PX; the default 16 therefore
     * means 16 px.
     */
    var textSize: Int = DEFAULT_TEXT_SIZE
        set(value) {
            field = value
            applyTextSize(value)
        }
    var fontFamily: Typeface? = null
        set(value) {
            field = value
            applyFontFamily(value)
        }
    var position: Int = POSITION_START
        set(value) {
            field = value
            applyPosition(value)
        }
    /**
     * applyState recognises only STATE_ACTIVE and STATE_INACTIVE, so any other value is stored but
     * changes nothing on screen.
     */
    var state: Int = STATE_INACTIVE
        set(value) {
            field = value
            applyState(value)
        }
    /**
     * These fields have no setters, so after changing one at runtime you must reassign state to
     * see the result.
     */
    var activeText: String = DEFAULT_ACTIVE_TEXT
    var activeBgColor: Int = DEFAULT_ACTIVE_BG
    var activeIcon: Int = DEFAULT_ICON
    var inactiveText: String = DEFAULT_INACTIVE_TEXT
    var inactiveBgColor: Int = DEFAULT_INACTIVE_BG
    var inactiveIcon: Int = DEFAULT_ICON
    var toggleVisibility: Boolean = DEFAULT_TOGGLE_VISIBILITY
    var activeDelayVisibility: Int = DEFAULT_DELAY_VISIBILITY
    var inactiveDelayVisibility: Int = DEFAULT_DELAY_VISIBILITY
    /**
     * Decides which state shows the view. With false, active hides it and inactive shows it; with
     * true, the reverse.
     */
    var inverted: Boolean = DEFAULT_INVERTED

    private fun applyActiveState() {
        applyIcon(activeIcon)
        findViewById<TextView>(R.id.tvTitle)?.text = activeText
        setBackgroundColor(activeBgColor)
        // Skipped in the layout editor, so the preview never hides itself or posts delayed work.
        if (toggleVisibility && !isInEditMode) {
            changeVisibilityWithDelay(
                visible = inverted,
                delayMillis = activeDelayVisibility
            )
        }
    }

    private fun applyInactiveState() {
        applyIcon(inactiveIcon)
        findViewById<TextView>(R.id.tvTitle)?.text = inactiveText
        setBackgroundColor(inactiveBgColor)
        if (toggleVisibility && !isInEditMode) {
            changeVisibilityWithDelay(
                visible = !inverted,
                delayMillis = inactiveDelayVisibility
            )
        }
    }

    private fun applyState(state: Int) {
        when (state) {
            STATE_ACTIVE -> applyActiveState()
            STATE_INACTIVE -> applyInactiveState()
        }
    }

    /**
     * DEFAULT_ICON (-1) means no icon and collapses the image view. This matches the fallback
     * getResourceId returns when an icon attribute is missing.
     */
    private fun applyIcon(iconId: Int) {
        if (iconId != DEFAULT_ICON) {
            findViewById<ImageView>(R.id.ivIcon)?.setImageResource(iconId)
            findViewById<ImageView>(R.id.ivIcon)?.setColorFilter(textColor)
            findViewById<ImageView>(R.id.ivIcon)?.visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.ivIcon)?.visibility = View.GONE
        }
    }

    /**
     * Horizontal bias places the icon inside its constraints: 0 means start, 0.5 means centred.
     * Reassigning layoutParams makes the new bias take effect.
     */
    private fun applyBias(bias: Float) {
        val param = findViewById<ImageView>(R.id.ivIcon)?.layoutParams as LayoutParams
        param.horizontalBias = bias
        findViewById<ImageView>(R.id.ivIcon)?.layoutParams = param
    }

    private fun applyTextColor(value: Int) {
        findViewById<TextView>(R.id.tvTitle)?.setTextColor(value)
    }

    private fun applyTextSize(value: Int) {
        findViewById<TextView>(R.id.tvTitle)?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            value.toFloat()
        )
    }

    /**
     * Unknown position values leave the current bias unchanged.
     */
    private fun applyPosition(position: Int) {
        when (position) {
            POSITION_START -> applyBias(POSITION_START_BIAS)
            POSITION_CENTER -> applyBias(POSITION_CENTER_BIAS)
        }
    }

    private fun applyFontFamily(value: Typeface?) {
        findViewById<TextView>(R.id.tvTitle)?.typeface = value
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.layout_stateview, this)
    }

    private fun changeVisibility(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Each call posts its own callback on a Handler for the current thread, and earlier posts are
     * not cancelled. After quick state changes, the callback that runs last decides visibility.
     */
    private fun changeVisibilityWithDelay(visible: Boolean, delayMillis: Int) {
        Handler().postDelayed({
            (parent as? ConstraintLayout)?.apply {
                // Starting a transition on the parent animates the VISIBLE/GONE change and the
                // sibling movement it causes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) TransitionManager.beginDelayedTransition(
                    this
                )
            }
            if (context != null) changeVisibility(visible)
        }, delayMillis.toLong())
    }

    /**
     * Runs after inflation because the setters for textColor, textSize, position, state and
     * fontFamily write straight into the inflated children.
     */
    private fun setupAttributes() {
        context.obtainStyledAttributes(attrs, R.styleable.StateView, defStyleAttr, 0).apply {
            try {
                // textColor is read before state so that the icon tint applied during state setup
                // uses the XML colour.
                textColor = getColor(
                    R.styleable.StateView_state_textColor,
                    DEFAULT_TEXT_COLOR
                )

                textSize = getDimensionPixelSize(
                    R.styleable.StateView_state_textSize,
                    DEFAULT_TEXT_SIZE
                )

                position = getInt(
                    R.styleable.StateView_state_position,
                    POSITION_START
                )

                activeText = getString(
                    R.styleable.StateView_state_activeText
                ) ?: DEFAULT_ACTIVE_TEXT

                activeBgColor = getColor(
                    R.styleable.StateView_state_activeBgColor,
                    DEFAULT_ACTIVE_BG
                )

                activeIcon = getResourceId(
                    R.styleable.StateView_state_activeIcon,
                    DEFAULT_ICON
                )

                inactiveText = getString(
                    R.styleable.StateView_state_inactiveText
                ) ?: DEFAULT_INACTIVE_TEXT

                inactiveBgColor = getColor(
                    R.styleable.StateView_state_inactiveBgColor,
                    DEFAULT_INACTIVE_BG
                )

                inactiveIcon = getResourceId(
                    R.styleable.StateView_state_inactiveIcon,
                    DEFAULT_ICON
                )

                toggleVisibility = getBoolean(
                    R.styleable.StateView_state_toggleVisibility,
                    DEFAULT_TOGGLE_VISIBILITY
                )

                activeDelayVisibility = getInteger(
                    R.styleable.StateView_state_activeDelayVisibility,
                    DEFAULT_DELAY_VISIBILITY
                )

                inactiveDelayVisibility = getInteger(
                    R.styleable.StateView_state_inactiveDelayVisibility,
                    DEFAULT_DELAY_VISIBILITY
                )

                inverted = getBoolean(
                    R.styleable.StateView_state_inverted,
                    DEFAULT_INVERTED
                )

                // The state attribute is read only in the layout editor. At runtime the view shows
                // the inflated layout until code assigns state.
                if (isInEditMode) {
                    state = getInt(
                        R.styleable.StateView_state_state,
                        STATE_INACTIVE
                    )
                }

                // -1 marks a missing font attribute, so the default typeface is kept.
                val fontId = getResourceId(R.styleable.StateView_fontFamily, -1)
                if (fontId != -1) {
                    fontFamily = getFont(fontId)
                }
            } finally {
                // The TypedArray is recycled even if reading an attribute throws.
                recycle()
            }
        }
    }

    /**
     * API 26 and newer load fonts through Resources directly; older versions go through
     * ResourcesCompat.
     */
    private fun getFont(@FontRes resId: Int): Typeface? {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            getResources().getFont(resId)
        } else {
            ResourcesCompat.getFont(context, resId)
        }
    }

    /**
     * Property defaults are assigned before this block runs, without calling setters. Inflation
     * must come before attribute parsing.
     */
    init {
        inflateLayout()
        setupAttributes()
    }

    companion object {
        const val STATE_INACTIVE: Int = 1
        const val STATE_ACTIVE: Int = 2

        const val POSITION_START: Int = 1
        const val POSITION_CENTER: Int = 2

        const val POSITION_START_BIAS = 0f
        const val POSITION_CENTER_BIAS = 0.5f

        const val DEFAULT_TEXT_SIZE: Int = 16
        const val DEFAULT_TEXT_COLOR: Int = Color.WHITE
        const val DEFAULT_ACTIVE_TEXT: String = ""
        const val DEFAULT_ACTIVE_BG: Int = Color.WHITE
        const val DEFAULT_ICON: Int = -1
        const val DEFAULT_INACTIVE_TEXT: String = ""
        const val DEFAULT_INACTIVE_BG: Int = Color.LTGRAY
        const val DEFAULT_TOGGLE_VISIBILITY: Boolean = false
        const val DEFAULT_DELAY_VISIBILITY: Int = 0
        const val DEFAULT_INVERTED: Boolean = false
    }
}
