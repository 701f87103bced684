/*
 * A horizontal LinearLayout that creates its own left icon, label and right icon views and paints
 * them from a set of colour fields. Each setter stores its value and then calls setupUI, which
 * redraws everything at once. applyLook picks the fill, stroke and text colours from the disabled
 * and outline flags, builds a rounded GradientDrawable, optionally wraps it in a ripple, and has
 * applyIcon tint or hide each icon. Clicks go through one internal View listener that drops them
 * while disabled, so a listener set through setOnClickListener or setButtonClickListener fires
 * only when enabled.
 */
package biz.eltara.mobile.components.design.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.design.R

/**
 * Filled or outlined button with a text and optional icons on its sides.
 *
 * Filled, the background takes the main colour and the text the text colour; outlined, the
 * background takes the outline colour and the border the border colour. Disabled, the button
 * takes the disable colours and ignores clicks.
 *
 * @property iconLeft drawable shown left of the text, ICON_GONE for none
 * @property iconRight drawable shown right of the text, ICON_GONE for none
 */
class Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnClickListener {
        fun onClick(view: View)
    }

    private val imgLeft = AppCompatImageView(context)
    private val txtLabel = AppCompatTextView(context)
    private val imgRight = AppCompatImageView(context)

    private var buttonClickListener: OnClickListener? = null

    /**
     * Colour fields hold resolved ARGB ints. While borderColor is null the border uses mainColor,
     * and while rippleColor is null there is no ripple.
     */
    @ColorInt private var mainColor = ContextCompat.getColor(context, R.color.magenta)
    @ColorInt private var outlineBackgroundColor = Color.TRANSPARENT
    @ColorInt private var borderColor: Int? = null
    @ColorInt private var labelColor = Color.WHITE
    @ColorInt private var colorDisable = ContextCompat.getColor(context, R.color.gray_2)
    @ColorInt private var textColorDisable = ContextCompat.getColor(context, R.color.gray_4)
    @ColorInt private var rippleColor: Int? = null
    private var borderRadius = resources.getDimensionPixelSize(R.dimen.btn_border_radius)
    private var outline = false
    private var disabled = false

    /**
     * These are plain properties: assigning iconLeft or iconRight directly does not redraw, so
     * setupUI must be called afterwards. addIconLeft does both for the left icon.
     */
    var iconLeft: Int = ICON_GONE
    var iconRight: Int = ICON_GONE
    private var iconLeftDrawable: Drawable? = null
    private var iconColor: Int? = null

    var text: String
        get() = txtLabel.text.toString()
        /**
         * The setter is renamed on the JVM because setText(String?) below would otherwise clash
         * with its signature.
         */
        @JvmName("setLabelText")
        set(value) {
            txtLabel.text = value
        }

    /**
     * Reads back in pixels, as TextView.getTextSize does, while the setter takes sp.
     */
    var textSize: Float
        get() = txtLabel.textSize
        set(value) {
            txtLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, value)
        }

    /**
     * Runs after every field above is initialised. setupUI at its end reads them all, so a field
     * moved below this block would still hold its default value when the first look is drawn.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        minimumHeight = resources.getDimensionPixelSize(R.dimen.multi_default_button_height)
        val padding = resources.getDimensionPixelSize(R.dimen.content_inset_small)
        // With a content_inset_small of p, the padding is 2p left and right and p top and bottom.
        setPadding(padding * 2, padding, padding * 2, padding)
        isClickable = true
        isFocusable = true

        val iconSize = resources.getDimensionPixelSize(R.dimen.content_inset_normal)
        addView(imgLeft, LayoutParams(iconSize, iconSize).apply { marginEnd = padding })
        addView(txtLabel, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(imgRight, LayoutParams(iconSize, iconSize).apply { marginStart = padding })
        txtLabel.gravity = Gravity.CENTER
        txtLabel.maxLines = 1
        txtLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.btn_default_text_size))
        txtLabel.typeface = ResourcesCompat.getFont(context, R.font.lato_bold)
        // The label a layout gives with android:text
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text), defStyleAttr, 0).apply {
            // recycle in finally returns the TypedArray even when getString throws.
            try {
                getString(0)?.let { txtLabel.text = it }
            } finally {
                recycle()
            }
        }

        // The super call is needed because the override below only stores the listener. This
        // wrapper is the View's real listener and checks disabled on every tap.
        super.setOnClickListener { view ->
            if (!disabled) buttonClickListener?.onClick(view)
        }
        setupUI()
    }

    fun setButtonClickListener(listener: OnClickListener?) {
        buttonClickListener = listener
    }

    fun getButtonClickListener(): OnClickListener? = buttonClickListener

    /**
     * Wraps a plain View.OnClickListener so it takes the same disabled-checked path; null clears
     * the listener.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        setButtonClickListener(l?.let { click ->
            object : OnClickListener {
                override fun onClick(view: View) = click.onClick(view)
            }
        })
    }

    /**
     * null becomes an empty label.
     */
    fun setText(value: String?) {
        text = value.orEmpty()
    }

    fun setTextBtn(value: String?) = setText(value)

    val textBtn: String
        get() = text

    fun isOutline(value: Boolean) {
        outline = value
        setupUI()
    }

    fun setOutline(value: Boolean) = isOutline(value)

    /**
     * isEnabled is set as well, so the View's own enabled state matches the disabled check in the
     * click wrapper.
     */
    fun isDisable(value: Boolean) {
        disabled = value
        isEnabled = !value
        setupUI()
    }

    fun setDisabled(value: Boolean) = isDisable(value)

    /** The disabled look only: taps still reach the listener, and the next setupUI restores the look. */
    fun setBackgroundDisable() = applyLook(true)

    fun textColor(@ColorInt color: Int) {
        labelColor = color
        setupUI()
    }

    fun setTextColor(@ColorInt color: Int) = textColor(color)

    fun setColor(@ColorInt color: Int) {
        mainColor = color
        setupUI()
    }

    fun addBackgroundColor(@ColorInt color: Int) = setColor(color)

    fun setBackgroundButtonColor(@ColorInt color: Int) = setColor(color)

    fun addBackgroundColorResource(@ColorRes colorRes: Int) = setColor(ContextCompat.getColor(context, colorRes))

    fun addBackgroundColorOutline(@ColorInt color: Int) {
        outlineBackgroundColor = color
        setupUI()
    }

    fun addBorderColor(@ColorInt color: Int) {
        borderColor = color
        setupUI()
    }

    fun setBorderColor(@ColorInt color: Int) = addBorderColor(color)

    fun addBorderRadius(radius: Int) {
        borderRadius = radius
        setupUI()
    }

    fun addColorDisable(@ColorInt color: Int) {
        colorDisable = color
        setupUI()
    }

    fun addTextColorDisable(@ColorInt color: Int) {
        textColorDisable = color
        setupUI()
    }

    fun resetStyleColorDisable() {
        colorDisable = ContextCompat.getColor(context, R.color.gray_2)
        textColorDisable = ContextCompat.getColor(context, R.color.gray_4)
        setupUI()
    }

    fun setRippleColor(@ColorInt color: Int) {
        rippleColor = color
        setupUI()
    }

    /** Background, border and text colours in one call; 0 keeps the current one. */
    fun setupButtonUI(@ColorInt backgroundColor: Int, @ColorInt borderColor: Int, @ColorInt textColor: Int) {
        // 0 is also Color.TRANSPARENT, so a transparent colour cannot be set through this call.
        if (backgroundColor != 0) mainColor = backgroundColor
        if (borderColor != 0) this.borderColor = borderColor
        if (textColor != 0) labelColor = textColor
        setupUI()
    }

    /**
     * Takes effect only when the current layoutParams are LinearLayout.LayoutParams; otherwise
     * nothing changes. Reassigning layoutParams makes the parent lay out again.
     */
    fun setButtonGravity(gravity: Int) {
        (layoutParams as? LinearLayout.LayoutParams)?.let {
            it.gravity = gravity
            layoutParams = it
        }
    }

    /** Shows the left icon from a drawable resource; ICON_GONE hides it. */
    fun addIconLeft(@DrawableRes icon: Int) {
        iconLeft = icon
        // Clearing the drawable matters because applyIcon prefers it over the resource id.
        iconLeftDrawable = null
        setupUI()
    }

    /** Tints the icons with the colour. */
    fun setupIcon(@ColorInt color: Int) {
        iconColor = color
        setupUI()
    }

    /** Shows the drawable as left icon, or hides the left icon. */
    fun setupIcon(show: Boolean, drawable: Drawable?) {
        // Hiding clears both the drawable and the resource id, so a later setupUI keeps the left
        // icon hidden.
        iconLeftDrawable = if (show) drawable else null
        if (!show) iconLeft = ICON_GONE
        setupUI()
    }

    fun setupUI() = applyLook(disabled)

    /**
     * Example: outlined and enabled, with the default white label and no border colour. The fill
     * is outlineBackgroundColor (transparent by default), the stroke is mainColor, and the text
     * also takes mainColor instead of white.
     */
    private fun applyLook(disabledLook: Boolean) {
        val fill = when {
            disabledLook -> colorDisable
            outline -> outlineBackgroundColor
            else -> mainColor
        }
        val stroke = when {
            disabledLook -> colorDisable
            else -> borderColor ?: mainColor
        }
        val shape = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = borderRadius.toFloat()
            setColor(fill)
            // When the button is filled and has no borderColor, the stroke is mainColor, the same
            // as the fill, so no separate edge shows. Disabled, the stroke and fill are both
            // colorDisable.
            setStroke(resources.getDimensionPixelSize(R.dimen.dimen_border_width), stroke)
        }
        // A null rippleColor keeps the plain shape. Otherwise the shape becomes the ripple's
        // content layer, with no mask.
        background = rippleColor?.let { RippleDrawable(ColorStateList.valueOf(it), shape, null) } ?: shape

        val currentTextColor = when {
            disabledLook -> textColorDisable
            outline && labelColor == Color.WHITE -> borderColor ?: mainColor
            else -> labelColor
        }
        // The same colour is handed to applyIcon, so untinted-by-iconColor resource icons match
        // the label.
        txtLabel.setTextColor(currentTextColor)

        applyIcon(imgLeft, iconLeft, iconLeftDrawable, currentTextColor)
        applyIcon(imgRight, iconRight, null, currentTextColor)
    }

    private fun applyIcon(view: ImageView, @DrawableRes icon: Int, drawable: Drawable?, @ColorInt textColor: Int) {
        // Prefers the drawable; both 0 and ICON_GONE mean no resource. A GONE view takes no space
        // in the row, margins included.
        val image = drawable ?: if (icon != ICON_GONE && icon != 0) ContextCompat.getDrawable(context, icon) else null
        if (image == null) {
            view.visibility = View.GONE
            return
        }
        view.setImageDrawable(image)
        // Resource icons are tinted with iconColor, or with the label colour when no iconColor is
        // set. A drawable from setupIcon keeps its own colours.
        if (drawable == null) view.setColorFilter(iconColor ?: textColor) else view.clearColorFilter()
        view.visibility = View.VISIBLE
    }

    companion object {
        const val ICON_GONE = -1
    }
}
