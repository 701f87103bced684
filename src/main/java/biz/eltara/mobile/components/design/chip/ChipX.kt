/*
 * A checkable chip view built on ConstraintLayout: it inflates a text-and-icon layout into itself
 * and draws a rounded background that changes with the checked state. Each public styling property
 * reapplies the part it affects when assigned. Background colors come from the primary selector,
 * while text and icon use the primary selector when outlined and the secondary one when filled.
 * Construction inflates the layout first, then reads XML attributes through the setters, then
 * applies the checked state. setChecked pushes a state change to checkable descendants, the
 * listener, the drawable state and the child colors.
 */
package biz.eltara.mobile.components.design.chip

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.core.extensions.tinted
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.chip.child.CheckedImageView
import com.google.android.material.chip.ChipGroup

class ChipX : ConstraintLayout, Checkable {

    /**
     * Assigning either icon re-runs applyIcon, which shows only the icon for the current state
     * (chipIcon when unchecked) and hides the view when that drawable is null.
     */
    var chipIcon: Drawable? = DEFAULT_ICON
        set(value) {
            field = value
            applyChipIcon(value)
        }

    var chipIconChecked: Drawable? = DEFAULT_ICON
        set(value) {
            field = value
            applyChipIconChecked(value)
        }

    var chipText: String? = DEFAULT_TEXT
        set(value) {
            field = value
            applyChipText(value)
        }

    /**
     * Pixels, copied to the layout's minHeight; setChipMinHeightResource converts a dimension
     * resource first.
     */
    var chipMinHeight = 0
        set(value) {
            field = value
            applyMinHeight(value)
        }

    /**
     * Clickable, long-clickable and focusable follow this value together, and performClick toggles
     * only while it is true. Backgrounds read it when built to decide on a ripple, so a later
     * change keeps the old background until a background property is reassigned.
     */
    var chipCheckable: Boolean = DEFAULT_CHECKABLE
        set(value) {
            field = value
            applyCheckable(value)
        }

    private var chipChecked: Boolean = DEFAULT_CHECKED

    /**
     * Outline mode changes both the background and which selector colors the text and icon, so
     * both are refreshed.
     */
    var chipOutline = DEFAULT_OUTLINE
        set(value) {
            field = value
            setupBackground()
            setChildChecked()
        }

    var chipOutlineBaseColor = DEFAULT_OUTLINE_BASE_COLOR
        set(value) {
            field = value
            setupBackground()
        }

    var chipRippleColor = DEFAULT_RIPPLE_COLOR
        set(value) {
            field = value
            setupBackground()
        }

    var chipFontFamily: Typeface? = DEFAULT_FONT_FAMILY
        set(value) {
            field = value
            applyChipTextFontFamily(value)
        }

    /**
     * GradientDrawable cornerRadius in pixels; defaults to 25 px when the attribute is absent.
     */
    var chipCornerRadius = DEFAULT_CORNER_RADIUS
        set(value) {
            field = value
            setupBackground()
        }

    var chipStrokeWidth = DEFAULT_STROKE_WIDTH
        set(value) {
            field = value
            setupBackground()
        }

    var chipSelectorColorPrimary: ColorStateList? = DEFAULT_SELECTOR_COLOR
        set(value) {
            field = value
            applyChipSelectorColorPrimary(value)
        }

    var chipSelectorColorSecondary: ColorStateList? = DEFAULT_SELECTOR_COLOR
        set(value) {
            field = value
            applyChipSelectorColorSecondary(value)
        }

    /**
     * Colors resolved from the two selectors. getColor reads only these, so they must be updated
     * before the background or children are rebuilt.
     */
    private var colorPrimaryCheck = DEFAULT_COLOR_CHECKED
    private var colorPrimaryUnCheck = DEFAULT_COLOR_UNCHECKED
    private var colorSecondaryCheck = DEFAULT_COLOR_UNCHECKED
    private var colorSecondaryUnCheck = DEFAULT_COLOR_CHECKED

    private val chipIconStateList: StateListDrawable by lazy { createIconSelector() }

    var checkedChangeListener: OnCheckedChangeListener? = null

    private var attrs: AttributeSet? = null
    private var defStyleAttr: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Inflation must come before setupAttributes because the setters look up chipViewText and
     * chipViewIcon; earlier, those lookups return null and the values never reach the views.
     * initValues runs last so the XML checked state is applied after every color exists.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.attrs = attrs
        this.defStyleAttr = defStyleAttr

        inflateLayout()
        setupAttributes()
        initValues()
    }

    private fun applyCheckable(checkable: Boolean) {
        // Without clickable, a tap never reaches performClick, so a non-checkable chip never
        // toggles by touch.
        isClickable = checkable
        isLongClickable = checkable
        isFocusable = checkable
    }

    private fun applyChipIcon(drawable: Drawable?) {
        applyIcon()
    }

    private fun applyChipIconChecked(drawable: Drawable?) {
        applyIcon()
    }

    private fun applyChipSelectorColorPrimary(colorStateList: ColorStateList?) {
        // A null list or a missing entry falls back to green when checked and red when unchecked.
        // Example: a list of {checked: blue, default: gray} gives colorPrimaryCheck = blue and
        // colorPrimaryUnCheck = gray.
        colorPrimaryCheck = colorStateList?.getColorForState(STATE_CHECKED, DEFAULT_COLOR_CHECKED) ?: DEFAULT_COLOR_CHECKED
        colorPrimaryUnCheck = colorStateList?.getColorForState(STATE_DEFAULT, DEFAULT_COLOR_UNCHECKED) ?: DEFAULT_COLOR_UNCHECKED
        setupBackground()
        setChildChecked()
    }

    private fun applyChipSelectorColorSecondary(colorStateList: ColorStateList?) {
        colorSecondaryCheck = colorStateList?.getColorForState(STATE_CHECKED, DEFAULT_COLOR_CHECKED) ?: DEFAULT_COLOR_CHECKED
        colorSecondaryUnCheck = colorStateList?.getColorForState(STATE_DEFAULT, DEFAULT_COLOR_UNCHECKED) ?: DEFAULT_COLOR_UNCHECKED
        setupBackground()
        setChildChecked()
    }

    private fun applyChipText(text: String?) {
        findViewById<AppCompatCheckedTextView>(R.id.chipViewText)?.text = text
    }

    private fun applyChipTextFontFamily(typeface: Typeface?) {
        findViewById<AppCompatCheckedTextView>(R.id.chipViewText)?.typeface = typeface
    }

    private fun applyIcon() {
        // The drawable is picked for the current state, not held in a selector, so this must run
        // again on every change; setChecked does that through setChildChecked. mutate() keeps the
        // tint from altering other users of the same drawable.
        findViewById<CheckedImageView>(R.id.chipViewIcon)?.also { imageView ->
            getIconDrawable(isChecked)?.let { iconDrawable ->
                imageView.visibility = View.VISIBLE
                val iconColor = getColor(isContainer = false, state = isChecked)
                imageView.setImageDrawable(iconDrawable.mutate().tinted(iconColor))
            } ?: imageView.apply { visibility = View.GONE }
        }
    }

    private fun applyMinHeight(chipMinHeight: Int) {
        minHeight = chipMinHeight
    }

    private fun applyTextColor() {
        // Text follows the same content-color rule as the icon.
        val color = getColor(isContainer = false, state = isChecked)
        findViewById<AppCompatCheckedTextView>(R.id.chipViewText)?.setTextColor(color)
    }

    /**
     * Builds the shape for one state. Outline draws a borderSize px stroke in color over a
     * baseColor fill; filled uses color as the fill with no stroke. With defaults, outline and
     * checked gives a 5 px green stroke on white with 25 px corners.
     */
    private fun createBackgroundDrawable(outline: Boolean, color: Int, baseColor: Int, rippleColor: Int, borderRadius: Float, borderSize: Int): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = borderRadius
            when (outline) {
                true -> {
                    setStroke(borderSize, color)
                    setColor(baseColor)
                }
                false -> {
                    setColor(color)
                }
            }
        }.let {
            when {
                // Only checkable chips on API 21 and up get a ripple; otherwise the plain shape is
                // returned.
                chipCheckable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> createBackgroundRippleDrawable(it, rippleColor)
                else -> it
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun createBackgroundRippleDrawable(drawable: Drawable, color: Int): RippleDrawable {
        // A single catch-all state, so the ripple always uses this color.
        val rippleColor = getPressedState(color)
        return RippleDrawable(rippleColor, drawable, null)
    }

    private fun createBackgroundSelector(): Drawable {
        val chipContainerChecked = createBackgroundDrawable(chipOutline, getColor(isContainer = true, state = true), chipOutlineBaseColor, chipRippleColor, chipCornerRadius, chipStrokeWidth)
        val chipContainerUnchecked = createBackgroundDrawable(chipOutline, getColor(isContainer = true, state = false), chipOutlineBaseColor, chipRippleColor, chipCornerRadius, chipStrokeWidth)
        // A StateListDrawable returns the first matching entry, and the empty STATE_DEFAULT
        // matches every state. The checked entry must therefore be added first or it would never
        // show. Its state_checked comes from onCreateDrawableState.
        return StateListDrawable().apply {
            addState(STATE_CHECKED, chipContainerChecked)
            addState(STATE_DEFAULT, chipContainerUnchecked)
        }
    }

    private fun createIconSelector(): StateListDrawable {
        val chipIconColorChecked = getColor(isContainer = false, state = true)
        val chipIconColorUnChecked = getColor(isContainer = false, state = false)
        return StateListDrawable().apply {
            addState(STATE_CHECKED, chipIconChecked?.mutate()?.tinted(chipIconColorChecked))
            addState(STATE_DEFAULT, chipIcon?.mutate()?.tinted(chipIconColorUnChecked))
        }
    }

    /**
     * Background colors always come from the primary pair. Content uses primary when outlined,
     * matching the stroke, and secondary when filled, so it stands apart from the primary fill.
     * Example: filled and checked gives background colorPrimaryCheck and text colorSecondaryCheck.
     */
    private fun getColor(isContainer: Boolean, state: Boolean): Int = when (isContainer) {
        true -> if (state) {
            colorPrimaryCheck
        } else {
            colorPrimaryUnCheck
        }
        false -> if (chipOutline) {
            if (state) {
                colorPrimaryCheck
            } else {
                colorPrimaryUnCheck
            }
        } else {
            if (state) {
                colorSecondaryCheck
            } else {
                colorSecondaryUnCheck
            }
        }
    }

    /**
     * Resources.getFont exists only from API 26; older versions go through ResourcesCompat.
     */
    private fun getFont(@FontRes fontId: Int): Typeface? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        ResourcesCompat.getFont(context, fontId)
    } else {
        resources.getFont(fontId)
    }

    private fun getIconDrawable(checked: Boolean): Drawable? = if (checked) {
        chipIconChecked
    } else {
        chipIcon
    }

    private fun getPressedState(color: Int): ColorStateList {
        return ColorStateList(
                arrayOf(STATE_DEFAULT),
                intArrayOf(color)
        )
    }

    /**
     * attachToRoot makes the layout's views children of this chip, where findViewById and the
     * checked and enabled walks reach them.
     */
    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.chip, this, true)
    }

    @SuppressLint("RestrictedApi")
    private fun initValues() {
        // chipChecked already holds the XML value, so setChecked sees no change and only runs
        // setChildChecked. That pass is still needed because the icon and text were colored while
        // chipChecked held its default.
        isChecked = chipChecked
        // Done here because setChecked skips propagation when the value is unchanged.
        setCheckedRecursive(this, chipChecked)
        // Pressed or focused states of child views then appear in this chip's drawable state.
        setAddStatesFromChildren(true)
    }

    private val isChipIconCheckedVisible: Boolean get() = chipIconChecked != DEFAULT_ICON

    private val isChipIconVisible: Boolean get() = chipIcon != DEFAULT_ICON

    private val isIconVisible: Boolean get() = isChipIconVisible || isChipIconCheckedVisible

    /**
     * Depth-first over the whole subtree, so nested Checkable views follow the chip too.
     */
    private fun setCheckedRecursive(parent: ViewGroup, state: Boolean) {
        (0 until parent.childCount).forEach { index ->
            val view = parent.getChildAt(index)
            if (view is Checkable) view.isChecked = state
            if (view is ViewGroup) setCheckedRecursive(view, state)
        }
    }

    private fun setChildChecked() {
        applyIcon()
        applyTextColor()
    }

    /**
     * Changes direct children only, unlike setCheckedRecursive.
     */
    private fun setEnabledChildren(parent: ViewGroup, state: Boolean) {
        (0 until parent.childCount).forEach { index ->
            val view = parent.getChildAt(index)
            view.isEnabled = state
        }
    }

    @SuppressLint("Recycle")
    private fun setupAttributes() {
        // Every value goes through its setter and applies at once, so the background is rebuilt
        // once per background property and the last build holds all values. chipCheckable is read
        // before any background property, so every background already knows whether to add a
        // ripple.
        context.obtainStyledAttributes(attrs, R.styleable.ChipX, defStyleAttr, 0).apply {
            try {
                chipMinHeight = getDimensionPixelSize(R.styleable.ChipX_chip_MinHeight, DEFAULT_MIN_HEIGHT)
                chipCheckable = getBoolean(R.styleable.ChipX_android_checkable, DEFAULT_CHECKABLE)
                chipText = getString(R.styleable.ChipX_android_text)
                // A missing font attribute yields lato_regular, not DEFAULT_FONT_FAMILY.
                getResourceId(R.styleable.ChipX_chip_FontFamily, -1).also {
                    chipFontFamily = if (it == -1) {
                        this@ChipX.getFont(R.font.lato_regular)
                    } else {
                        this@ChipX.getFont(it)
                    }
                }
                // Icons are set only when the attribute is present; otherwise they stay null and
                // the icon view is hidden.
                getResourceId(R.styleable.ChipX_chip_Icon, -1).also { id ->
                    if (id != -1) chipIcon = AppCompatResources.getDrawable(context, id)
                }
                getResourceId(R.styleable.ChipX_chip_IconChecked, -1).also { id ->
                    if (id != -1) chipIconChecked = AppCompatResources.getDrawable(context, id)
                }
                chipOutline = getBoolean(R.styleable.ChipX_chip_Outline, DEFAULT_OUTLINE)
                chipOutlineBaseColor = getInt(R.styleable.ChipX_chip_OutlineBaseColor, DEFAULT_OUTLINE_BASE_COLOR)
                chipCornerRadius = getDimension(R.styleable.ChipX_chip_CornerRadius, DEFAULT_CORNER_RADIUS)
                chipStrokeWidth = getDimensionPixelSize(R.styleable.ChipX_chip_StrokeWidth, DEFAULT_STROKE_WIDTH)
                chipRippleColor = getInt(R.styleable.ChipX_chip_RippleColor, DEFAULT_RIPPLE_COLOR)
                // getColorStateList returns null when the attribute is absent, which the setters
                // turn into the green and red defaults.
                chipSelectorColorPrimary = getColorStateList(R.styleable.ChipX_chip_SelectorColorPrimary)
                chipSelectorColorSecondary = getColorStateList(R.styleable.ChipX_chip_SelectorColorSecondary)
                // Written to the field, not through setChecked, so no listener fires while
                // attributes load; initValues applies it.
                chipChecked = getBoolean(R.styleable.ChipX_chip_Checked, DEFAULT_CHECKED)
            } finally {
                // Inside finally, so the TypedArray is returned even if a lookup throws.
                recycle()
            }
        }
    }

    private fun setupBackground() {
        background = createBackgroundSelector()
    }

    private fun validateSelectorColor() {
        when {
            chipOutline -> {
                if (chipSelectorColorPrimary == DEFAULT_SELECTOR_COLOR) {
                    throw UnsupportedOperationException("Please set selector drawable using R.attr#chip_selector_color_primary.")
                }
            }
            else -> {
                if (chipSelectorColorPrimary == DEFAULT_SELECTOR_COLOR || chipSelectorColorSecondary == DEFAULT_SELECTOR_COLOR) {
                    throw UnsupportedOperationException("Please set selector drawable using R.attr#chip_selector_color_primary and R.attr#chip_selector_color_secondary when R.attr#chip_outline is false.")
                }
            }
        }
    }

    override fun isChecked(): Boolean {
        return chipChecked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot gives mergeDrawableStates room to add state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) mergeDrawableStates(drawableState, STATE_CHECKED)
        return drawableState
    }

    // The chip consumes touches itself instead of letting its children handle them.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return onTouchEvent(ev)
    }

    override fun performClick(): Boolean {
        // A checked chip inside a ChipGroup ignores clicks entirely: no toggle, no click listener
        // and no sound, so tapping cannot uncheck it.
        if (parent is ChipGroup && isChecked) {
            return false
        }

        return if (chipCheckable && isEnabled) {
            // Toggling first means any OnClickListener already sees the new state.
            toggle()
            val handled = super.performClick()
            // super.performClick plays the click sound only when a listener exists, so it is
            // played here otherwise. The result is then false even though the chip toggled.
            if (!handled) {
                playSoundEffect(SoundEffectConstants.CLICK)
            }
            handled
        } else {
            false
        }
    }

    override fun setChecked(checked: Boolean) {
        // Setting the same value again skips propagation, the listener and the drawable refresh.
        if (chipChecked != checked) {
            chipChecked = checked
            setCheckedRecursive(this, checked)
            // The listener runs before refreshDrawableState and setChildChecked, so during the
            // callback the background, icon and text still show the old state.
            checkedChangeListener?.onCheckedChanged(this, chipChecked)
            // Re-runs onCreateDrawableState so the background selector switches.
            refreshDrawableState()
        }

        // Runs even when nothing changed, which lets initValues restyle the children.
        setChildChecked()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setEnabledChildren(this, enabled)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.checkedChangeListener = listener
    }

    override fun toggle() {
        isChecked = !chipChecked
    }

    fun setChipMinHeightResource(@DimenRes dimenRes: Int) {
        chipMinHeight = resources.getDimensionPixelSize(dimenRes)
    }

    /**
     * Calls applyChipTextFontFamily directly instead of going through the chipFontFamily setter.
     */
    fun setChipTextFontFamilyResource(@FontRes fontRes: Int) = applyChipTextFontFamily(getFont(fontRes))

    fun setChipTextResource(@StringRes stringRes: Int) {
        chipText = resources.getString(stringRes)
    }

    /**
     * Called from setChecked only when the value actually changes, including changes made by
     * toggle and performClick.
     */
    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: ChipX?, isChecked: Boolean)
    }

    companion object {
        private const val DEFAULT_CHECKABLE = true
        private const val DEFAULT_CHECKED = false
        private const val DEFAULT_COLOR_CHECKED = Color.GREEN
        private const val DEFAULT_COLOR_UNCHECKED = Color.RED
        private val DEFAULT_ICON: Drawable? = null
        private const val DEFAULT_MIN_HEIGHT = 0
        private const val DEFAULT_OUTLINE = true
        private const val DEFAULT_OUTLINE_BASE_COLOR = Color.WHITE
        private const val DEFAULT_RIPPLE_COLOR = Color.DKGRAY
        private const val DEFAULT_CORNER_RADIUS = 25f
        private const val DEFAULT_STROKE_WIDTH = 5
        private const val DEFAULT_VALUE = -1
        private val DEFAULT_FONT_FAMILY = Typeface.DEFAULT
        private val DEFAULT_TEXT: String? = null
        private val DEFAULT_SELECTOR_COLOR: ColorStateList? = null
        private val STATE_CHECKED = intArrayOf(android.R.attr.state_checked)
        private val STATE_UNCHECKED = intArrayOf(-android.R.attr.state_checked)
        private val STATE_DISABLED = intArrayOf(-android.R.attr.state_enabled)
        /**
         * An empty state set matches any state, so it serves both as the catch-all selector entry
         * and as the unchecked color lookup.
         */
        private val STATE_DEFAULT = intArrayOf()
    }
}
