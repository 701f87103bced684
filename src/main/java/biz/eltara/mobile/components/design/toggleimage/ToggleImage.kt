/*
 * A composite toggle that pairs a checkable button with two drawables, one shown while checked and
 * one while unchecked. Both constructors inflate the layout, and the XML form reads the size
 * attribute before setupUI, so the size is applied once. setImages or setColorImages stores the
 * drawables and rebuilds the button background. Taps on the container are passed on to the button.
 * The button plays an optional animation and reports clicks and checked changes to the listener.
 */
package biz.eltara.mobile.components.design.toggleimage

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import android.widget.RelativeLayout

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.toggle_image.view.*

class ToggleImage : LinearLayout {

    interface OnToggleImageListener {
        fun onChange(state: Boolean)
        fun onClick()
    }

    companion object {
        /**
         * Built once, when the companion is first used, so every caller gets the same
         * ScaleAnimation instance.
         */
        val defaultAnimation: ScaleAnimation

        init {
            defaultAnimation = setDefaultAnimation()
        }

        fun setDefaultAnimation(): ScaleAnimation {
            // Grows both axes from 0 to full size around the view's own center (pivot 0.5, 0.5),
            // over 500 ms, ending with a bounce.
            val anim = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            anim.duration = 500
            anim.interpolator = BounceInterpolator()
            return anim
        }
    }

    // This is the default size in pixels, which an XML attribute can override. It only takes
    // effect through changeSize, so a later change needs changeSize to be called again.
    var iconSize: Int = context.resources.getDimension(R.dimen.toggleimage_size).toInt()
    var stylesHelper: StylesHelper = StylesHelper(context)
    var listener: OnToggleImageListener? = null

    private var changeSize: Boolean = false

    private var trueImage: Drawable? = null
    private var falseImage: Drawable? = null
    private var mainAnimation: ScaleAnimation? = null

    // Backed directly by btnToggle's checked flag, so there is no separate field to keep in sync.
    var state: Boolean
        get() {
            return btnToggle.isChecked
        }
        set(value) {
            btnToggle.isChecked = value
        }

    constructor(context: Context) : super(context) {
        LinearLayout.inflate(context, R.layout.toggle_image, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LinearLayout.inflate(context, R.layout.toggle_image, this)
        // The attributes are read before setupUI so that changeSize uses the size from XML rather
        // than the default dimension.
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ToggleImage, 0, 0)
        try {
            // getDimension returns pixels as a float, and toInt truncates it, so 24.7 becomes 24.
            // When the attribute is absent, the current iconSize is kept.
            iconSize = attributes.getDimension(R.styleable.ToggleImage_toggleimage_size, iconSize.toFloat()).toInt()
        } finally {
            // Recycling in finally returns the TypedArray even if the read throws.
            attributes.recycle()
        }
    }

    fun setAnimation(animation: ScaleAnimation) {
        this.mainAnimation = animation
    }

    fun setClickArea(dp: Float) {
        val floatValue = stylesHelper.dpToPx(dp)
        // The same pixel padding goes on all four sides, which enlarges the tappable area around
        // the button.
        contenedorToggle.setPadding(floatValue, floatValue, floatValue, floatValue)
    }

    fun setColorImages(imgTrueColor: Int, imgFalseColor: Int) {
        if (trueImage != null) {
            // Both arguments are color resource ids resolved through getColor, not color values.
            // SRC_ATOP tints only the opaque pixels of the drawable.
            trueImage!!.setColorFilter(resources.getColor(imgTrueColor), PorterDuff.Mode.SRC_ATOP)
        }
        if (falseImage != null) {
            falseImage!!.setColorFilter(resources.getColor(imgFalseColor), PorterDuff.Mode.SRC_ATOP)
        }
        // Rebuilds the background so the newly tinted drawables are the ones shown.
        setupCheckImage()
    }

    fun setEnable(enabled: Boolean) {
        btnToggle.isEnabled = enabled
        contenedorToggle.isEnabled = enabled
    }

    fun setupUI() {
        contenedorBack.background.alpha = 160
        changeSize()
        setupCheckImage()
        setupListener()
    }

    fun changeSize() {
        contenedorBack.layoutParams = RelativeLayout.LayoutParams(iconSize, iconSize)
    }

    fun setupCheckImage() {
        val selected = StateListDrawable()

        // Checked maps to trueImage and anything else to falseImage. If either image is null, the
        // background is left unchanged.
        selected.addState(intArrayOf(android.R.attr.state_checked), trueImage)
        selected.addState(intArrayOf(-android.R.attr.state_checked), falseImage)

        if (trueImage != null && falseImage != null) {
            btnToggle.background = selected
        }
    }

    fun setupListener() {
        // Clicks on the surrounding container are forwarded to the toggle.
        contenedorToggle.setOnClickListener {
            // Taps on the padded container behave like taps on the button itself.
            btnToggle.performClick()
        }

        btnToggle.setOnClickListener {
            // Runs on each click. A null animation just skips the effect.
            if (mainAnimation != null) {
                it.startAnimation(mainAnimation)
            }
            listener?.onClick()
        }

        // Fires on any change of the checked flag, whether it comes from a tap or from the state
        // setter.
        btnToggle.setOnCheckedChangeListener { _, isChecked -> listener?.onChange(isChecked)
        }
    }

    fun setImages(trueImg: Drawable?, falseImg: Drawable?) {
        this.trueImage = trueImg
        this.falseImage = falseImg
        setupCheckImage()
    }

    // setColorImages already ends by rebuilding the background, so no separate setupCheckImage
    // call is needed.
    fun setImages(trueImg: Drawable?, imgTrueColor: Int, falseImg: Drawable?, imgFalseColor: Int) {
        this.trueImage = trueImg
        this.falseImage = falseImg
        setColorImages(imgTrueColor, imgFalseColor)
    }
}
