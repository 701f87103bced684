/*
 * Points badge with a gradient background holder and two labels, one for points and one for the
 * title. Init inflates stamp_point and then reads the StampPoint XML attributes. Each of those
 * assignments runs a setter that writes into the inflated views. stampBackground is not read from
 * attributes; it is applied only when assigned in code.
 */
package biz.eltara.mobile.components.offers.stamp

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.offers.R

import com.google.android.material.textview.MaterialTextView

class StampPoint @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), Stamp {
    /**
     * Must be a GradientDrawable when not null, because applyDrawBackgroundGradient casts it and
     * then reshapes that same instance.
     */
    var stampBackground: Drawable? = null
        set(value) {
            field = value
            applyDrawBackgroundGradient()
        }
    var textPoints: String? = null
        set(value) {
            field = value
            setupTextPoints()
        }
    var textTitle: String? = null
        set(value) {
            field = value
            setupTextTitle()
        }
    /**
     * Stored in pixels and converted to sp when applied, because setTextSize(float) takes sp.
     * Passing pixels straight in would scale the text twice.
     */
    var textPointsSize: Float = resources.getDimension(R.dimen.stamp_point_text_point_size)
        set(value) {
            field = value
            setupTextPointsSize()
        }
    var textPointsColor: Int = ContextCompat.getColor(context,R.color.stamp_point_text_point_color)
        set(value) {
            field = value
            setupTextPointsColor()
        }
    var textTitleSize: Float =
        resources.getDimension(R.dimen.stamp_point_text_title_size)
        set(value) {
            field = value
            setupTextTitleSize()
        }
    var textTitleColor: Int = ContextCompat.getColor(context,R.color.stamp_point_text_title_color)
        set(value) {
            field = value
            setupTextTitleColor()
        }

    /**
     * Declared before init, so it already exists when setupAttrs triggers the text size setters
     * that use it.
     */
    private var stylesHelper: StylesHelper = StylesHelper(context)

    init {
        inflate()
        setupAttrs()
    }

    private fun inflate() {
        inflate(context, R.layout.stamp_point, this)
    }

    private fun setupAttrs() {
        context.obtainStyledAttributes(attrs,R.styleable.StampPoint, defStyleAttr, 0).apply {
            try {
                // A missing text attribute yields null, which is passed to setTextOrGone.
                textTitle = getString(R.styleable.StampPoint_text_title)
                textPoints = getString(R.styleable.StampPoint_text_point)
                textTitleSize = getDimension(R.styleable.StampPoint_text_title_size, textTitleSize)
                textPointsSize = getDimension(R.styleable.StampPoint_text_point_size, textPointsSize)
                textPointsColor = getColor(R.styleable.StampPoint_text_point_color, textPointsColor)
                textTitleColor = getColor(R.styleable.StampPoint_text_title_color, textTitleColor)
            } finally {
                recycle()
            }
        }
    }

    private fun setupTextPoints() {
        findViewById<MaterialTextView>(R.id.txvPoints).setTextOrGone(textPoints)
    }

    private fun setupTextPointsSize() {
        findViewById<MaterialTextView>(R.id.txvPoints).setTextSize(stylesHelper.pixelsToSp(textPointsSize))
    }

    private fun setupTextTitle() {
        findViewById<MaterialTextView>(R.id.txvTitle).setTextOrGone(textTitle)
    }

    private fun setupTextTitleSize() {
        findViewById<MaterialTextView>(R.id.txvTitle).setTextSize(stylesHelper.pixelsToSp(textTitleSize))
    }

    fun applyDrawBackgroundGradient() {
        var gradientDrawable = GradientDrawable()
        // With no background set, each call builds a fresh magenta-to-black gradient.
        if(stampBackground == null) {
            gradientDrawable.colors = intArrayOf(
                ContextCompat.getColor(context, R.color.magenta),
                ContextCompat.getColor(context, R.color.black)
            )
        } else {
            gradientDrawable = stampBackground as GradientDrawable
        }
        // Forces an oval with zero corner radii, which also overwrites the shape of a drawable
        // supplied through stampBackground.
        gradientDrawable.apply {
            shape = GradientDrawable.OVAL
            cornerRadii = floatArrayOf(
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
            )
        }
        findViewById<ConstraintLayout>(R.id.imvPoints).apply { background = gradientDrawable }
    }

    fun forceTextHide() {
        // Alpha 0 hides the title but, unlike View.GONE, keeps the space it takes in the layout.
        findViewById<MaterialTextView>(R.id.txvTitle).alpha = 0f
    }

    fun setupTextPointsColor() {
        findViewById<MaterialTextView>(R.id.txvPoints).setTextColor(textPointsColor)
    }

    fun setupTextTitleColor() {
        findViewById<MaterialTextView>(R.id.txvTitle).setTextColor(textTitleColor)
    }
}
