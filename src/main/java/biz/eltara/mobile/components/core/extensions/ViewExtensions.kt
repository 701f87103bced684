package biz.eltara.mobile.components.core.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

/** Clicks closer than this to the previous accepted click are ignored. */
private const val SAFE_CLICK_INTERVAL = 1000L

private const val FADE_DURATION = 300L

/** Text colour of a sold-out item. */
private const val SOLD_OUT_TEXT_COLOR = 0xFFBDBDBD.toInt()

/** Shows the view, or hides it (gone) when show is false. */
fun View.visible(show: Boolean = true) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

val View.isVisible: Boolean
    @JvmName("isVisibleProperty")
    get() = visibility == View.VISIBLE

/**
 * Sets the enabled state of the view and of every view inside it.
 */
fun View.isEnabled(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).isEnabled(enabled)
    }
}

/**
 * Click listener that ignores repeated clicks within SAFE_CLICK_INTERVAL, so a double tap runs the
 * action once.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= SAFE_CLICK_INTERVAL) {
            lastClickTime = now
            onSafeClick(view)
        }
    }
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
        LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

fun Context.inflateLayout(@LayoutRes layoutRes: Int, root: ViewGroup?): View =
        LayoutInflater.from(this).inflate(layoutRes, root)

@ColorInt
fun View.getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

fun View.getColorStateList(@ColorRes colorRes: Int): ColorStateList? =
        ContextCompat.getColorStateList(context, colorRes)

fun View.getFont(@FontRes fontRes: Int): Typeface? = ResourcesCompat.getFont(context, fontRes)

fun View.getString(@StringRes stringRes: Int, vararg formatArgs: Any): String =
        context.getString(stringRes, *formatArgs)

fun View.getDrawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)

fun View.getDimension(@DimenRes dimenRes: Int): Float = resources.getDimension(dimenRes)

fun View.getDimensionPixelSize(@DimenRes dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)

fun View.getDimensionPixelOffset(@DimenRes dimenRes: Int): Int = resources.getDimensionPixelOffset(dimenRes)

/** The drawable that the theme holds for the given attribute, or null. */
fun View.getDrawableAttr(@AttrRes attr: Int): Drawable? {
    val a = context.obtainStyledAttributes(intArrayOf(attr))
    return try {
        a.getDrawable(0)
    } finally {
        a.recycle()
    }
}

/** Pixels to scaled pixels, for setters that take sp. */
fun View.pxToSp(px: Float): Float = px / resources.displayMetrics.scaledDensity

val View.centerX: Float
    get() = width / 2f

val View.centerY: Float
    get() = height / 2f

/** Radius of the largest circle that fits the view. */
val View.radius: Float
    get() = Math.min(width, height) / 2f

fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        it.marginStart = left
        it.marginEnd = right
        layoutParams = it
    }
}

/**
 * Runs block once the view has been laid out and has a size.
 */
fun View.onInitialized(block: () -> Unit) {
    if (width > 0 && height > 0) {
        block()
        return
    }
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (width > 0 && height > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                block()
            }
        }
    })
}

fun View.fadeIn() {
    if (visibility == View.VISIBLE && alpha == 1f) return
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(FADE_DURATION).setListener(null)
}

fun View.fadeOut() {
    if (visibility != View.VISIBLE) return
    animate().alpha(0f).setDuration(FADE_DURATION).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }
}

fun ConstraintLayout.constraints(block: ConstraintSet.() -> Unit) {
    val set = ConstraintSet()
    set.clone(this)
    set.block()
    set.applyTo(this)
}

/**
 * Shows the text, or hides the view when there is none; onResult hears whether text was set.
 */
fun TextView.setTextOrGone(value: CharSequence?, onResult: ((Boolean) -> Unit)? = null) {
    if (value.isNullOrEmpty()) {
        gone()
    } else {
        text = value
        visible()
    }
    onResult?.invoke(!value.isNullOrEmpty())
}

fun TextView.setTextOrInvisible(value: CharSequence?) {
    if (value.isNullOrEmpty()) {
        invisible()
    } else {
        text = value
        visible()
    }
}

fun TextView.hideIfNullOrEmpry() {
    if (text.isNullOrEmpty()) gone()
}

fun TextView.setTextAppearanceRes(@StyleRes styleRes: Int) {
    TextViewCompat.setTextAppearance(this, styleRes)
}

fun TextView.setFont(@FontRes fontRes: Int?) {
    fontRes?.let { typeface = ResourcesCompat.getFont(context, it) }
}

/** Text colour from a colour string such as "#FF0000"; an invalid string leaves it unchanged. */
fun TextView.setTextColor(colorString: String?) {
    if (colorString.isValidColor()) setTextColor(android.graphics.Color.parseColor(colorString))
}

fun TextView.strikeThrough(enabled: Boolean) {
    paintFlags = if (enabled) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/** Text size in pixels. */
fun TextView.typeValuePX(size: Float) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
}

fun TextView.applyColorSoldOut() {
    setTextColor(SOLD_OUT_TEXT_COLOR)
}
