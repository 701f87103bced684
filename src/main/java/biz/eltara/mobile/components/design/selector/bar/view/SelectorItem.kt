/*
 * Draws one text selector chip as a CheckedTextView whose background, text color and selected flag
 * follow its checked state. The constructors install a state-list background built from the
 * default colors. After that, every setChecked call replaces it with a single rounded rectangle
 * for the current state, wrapped in a ripple on Lollipop and later. setAttrs stores colors and
 * sizes, and the next setChecked draws with them. performClick only checks the item and never
 * unchecks it.
 */
package biz.eltara.mobile.components.design.selector.bar.view

import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.RelativeLayout
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.selector.bar.listener.ItemCheckableListener
import biz.eltara.mobile.components.design.selector.bar.model.SelectorAttrs
import biz.eltara.mobile.components.design.selector.bar.model.SelectorStatus

/**
 * setChecked also calls super, so the CheckedTextView checked flag follows the drawn state. The
 * look comes from isSelected, the background and the text color.
 */
class SelectorItem : CheckedTextView {

    /**
     * Border width and radius in pixels, both overwritten by setAttrs; they are read each time a
     * shape drawable is built.
     */
    private var borderWidth: Int = resources.getDimensionPixelSize(R.dimen.dimen_border_width)
    private var borderRadius: Int = resources.getDimensionPixelSize(R.dimen.dimen_item_radius)
    /**
     * Margins start at zero and reach the layout params only through setAttrs.
     */
    private var marginTop: Int = 0
    private var marginBottom: Int = 0
    private var marginStart: Int = 0
    private var marginEnd: Int = 0

    /**
     * By default only the unselected state gets a border stroke, and nothing in this class changes
     * these flags.
     */
    private var hasSelectedStateBorder = false
    private var hasNonSelectedStateBorder = true

    /**
     * Default text colors, used until setAttrs replaces both.
     */
    private var onSelectedStatusTextColor = getColor(android.R.color.white)
    private var onNonSelectedStatusTextColor = getColor(android.R.color.black)

    private var onSelectedStatusBgColor = getColor(R.color.bgColorSelectedStatus)
    private var onNonSelectedStatusBgColor = getColor(R.color.bgColorNonSelectedStatus)

    /**
     * Border colors keep these defaults, because setAttrs does not set them.
     */
    private var onSelectedStatusBorderColor = getColor(android.R.color.transparent)
    private var onNonSelectedStatusBorderColor = getColor(android.R.color.black)

    private lateinit var listener: ItemCheckableListener

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = R.style.PinnedSelectorBarTheme_ItemLabel)
            : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Applies the color right away, so an unchecked item updates before its next redraw.
     */
    private fun setOnNonSelectedStatusTextColor(onNonSelectedStatusTextColor: Int) {
        this.onNonSelectedStatusTextColor = onNonSelectedStatusTextColor
        setTextColor(this.onNonSelectedStatusTextColor)
    }

    /**
     * The setter forwards to setMinHeight, but the initial value from resources bypasses the
     * setter, so the view's minimum height is set only once setAttrs assigns it.
     */
    private var defaultMinHeight = resources.getDimensionPixelSize(R.dimen.dimen_min_height_selector_item)
        set(value) {
            setMinHeight(value)
            field = value
        }

    private var defaultMinWidth = resources.getDimensionPixelSize(R.dimen.dimen_min_width_selector_item)
        set(value) {
            setMinWidth(value)
            field = value
        }

    /**
     * Stored in pixels and applied with COMPLEX_UNIT_PX, so the dimension is not scaled a second
     * time; like the min sizes, the default is applied only when setAttrs assigns it.
     */
    private var labelSize = resources.getDimensionPixelSize(R.dimen.dimen_text_size_selector_item)
        set(value) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
            field = value
        }

    /**
     * Setting label updates the visible text; reading it returns the last value set here, not text
     * set in any other way.
     */
    var label: String = ""
        set(value) {
            setText(value)
            field = value
        }

    fun setListener(viewListener: ItemCheckableListener) {
        listener = viewListener
    }

    /**
     * Reached only after the SDK check in createShapeDrawable.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun createBackgroundRippleDrawable(drawable: Drawable, bgRippleColor: Int): RippleDrawable {
        // With a null mask, the ripple is bounded by the content drawable, here the rounded
        // rectangle.
        return RippleDrawable(getPressedState(bgRippleColor), drawable, null)
    }

    /**
     * Used only at construction: the checked state maps to the selected shape and the unchecked
     * state to the unselected one.
     */
    private fun createBackgroundSelector(): Drawable {
        val selectedState = createShapeDrawable(hasSelectedStateBorder,
                onSelectedStatusBorderColor,
                onSelectedStatusBgColor,
                Color.WHITE)
        val nonSelectedState = createShapeDrawable(hasNonSelectedStateBorder,
                onNonSelectedStatusBorderColor,
                onNonSelectedStatusBgColor,
                Color.BLACK)
        val listDrawable = StateListDrawable()
        listDrawable.addState(SelectorStatus.CHECKED.get(), selectedState)
        listDrawable.addState(SelectorStatus.UNCHECKED.get(), nonSelectedState)
        return listDrawable
    }

    /**
     * Builds the rectangle from the current borderRadius and borderWidth, so values from setAttrs
     * show up only in shapes built afterwards; bgRippleColor is used only from Lollipop on.
     */
    private fun createShapeDrawable(setBorder: Boolean, borderColor: Int, bgColor: Int, bgRippleColor: Int): Drawable {
        val roundedState = GradientDrawable()
        roundedState.shape = GradientDrawable.RECTANGLE
        roundedState.cornerRadius = borderRadius.toFloat()
        if (setBorder) {
            roundedState.setStroke(borderWidth, borderColor)
            roundedState.setColor(bgColor)
        } else if (!setBorder) {
            roundedState.setColor(bgColor)
        }
        val finalState: Drawable = roundedState
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            createBackgroundRippleDrawable(finalState, bgRippleColor)
        } else {
            finalState
        }
    }

    /**
     * Sets the View selected flag to match checked, then draws with the selected-state border,
     * background and text colors.
     */
    private fun drawOnChecked() {
        isSelected = true
        background = createShapeDrawable(hasSelectedStateBorder, onSelectedStatusBorderColor, onSelectedStatusBgColor, android.graphics.Color.WHITE)
        setTextColor(onSelectedStatusTextColor)
    }

    private fun drawOnUnChecked() {
        isSelected = false
        background = createShapeDrawable(hasNonSelectedStateBorder, onNonSelectedStatusBorderColor, onNonSelectedStatusBgColor, android.graphics.Color.BLACK)
        setTextColor(onNonSelectedStatusTextColor)
    }

    /**
     * One-entry state list that gives the ripple color for the enabled state.
     */
    private fun getPressedState(color: Int): ColorStateList {
        return ColorStateList(arrayOf(SelectorStatus.ENABLED.get()), intArrayOf(color))
    }

    /**
     * Picks the text color from whatever checked state super left, installs the state-list
     * background and creates default WRAP_CONTENT params.
     */
    private fun init() {
        setTextColor(if (isChecked) onSelectedStatusTextColor else onNonSelectedStatusTextColor)
        setupBackground()
        setLayoutParams()
    }

    private fun setLayoutParams() {
        // RelativeLayout params with zero margins at this point; setAttrs later sets the height
        // and, when the params are MarginLayoutParams, the margins.
        val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.setMargins(marginStart, marginTop, marginEnd, marginBottom)
        layoutParams = lp
        gravity = Gravity.CENTER
        textAlignment = View.TEXT_ALIGNMENT_CENTER
    }

    private fun setupBackground() {
        background = createBackgroundSelector()
    }

    /**
     * super.performClick runs the click listeners first. An item that is already checked then
     * returns false and stays checked; otherwise toggle checks it.
     */
    override fun performClick(): Boolean {
        super.performClick()
        if (isChecked) return false
        toggle()
        return true
    }

    /**
     * Redraws on every call, even when the value did not change, so it picks up the latest attrs.
     */
    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        when {
            checked -> drawOnChecked()
            !checked -> drawOnUnChecked()
        }
    }

    /**
     * Goes through setChecked, so toggling also redraws.
     */
    override fun toggle() {
        isChecked = !isChecked
    }

    /**
     * The current background is not rebuilt here, so colors and sizes take effect at the next
     * setChecked; the adapter calls this before assigning isChecked.
     */
    fun setAttrs(attrs: SelectorAttrs) {
        labelSize = attrs.textSize
        borderWidth = attrs.borderWidth
        borderRadius = attrs.borderRadius
        defaultMinWidth = attrs.minWidth
        defaultMinHeight = attrs.minHeight
        onSelectedStatusBgColor = attrs.bgColorSelectedStatus
        onNonSelectedStatusBgColor = attrs.bgColorNonSelectedStatus
        onSelectedStatusTextColor = attrs.textColorSelectedStatus
        setOnNonSelectedStatusTextColor(attrs.textColorNonSelectedStatus)
        marginTop = attrs.marginTop
        marginBottom = attrs.marginBottom
        marginStart = attrs.marginStart
        marginEnd = attrs.marginEnd
        // Padding comes from fixed dimensions, not attrs, and sets top and bottom padding to zero.
        setPadding(resources.getDimensionPixelSize(R.dimen.pinned_selector_padding_start), 0, resources.getDimensionPixelSize(R.dimen.pinned_selector_padding_end), 0)
        // Needs non-null layoutParams, which init sets; the height becomes exactly attrs.minHeight
        // instead of WRAP_CONTENT.
        this.layoutParams.height = attrs.minHeight
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(marginStart, marginTop, marginEnd, marginBottom)
    }
}
