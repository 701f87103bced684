/*
 * Builds a stamp-like badge by inflating a layout into this RelativeLayout: a text view sits over
 * a container whose background is a two-color gradient with four separately set corner radii.
 * Construction inflates the layout, reads the XML attributes, and then pushes text, style and
 * gradient into the child views. Every background redraw goes through drawBackgroundGradient,
 * which also moves the text container according to the bottom-start radius. The width and height
 * setters only record a new size, and it takes effect when changeWidthAndHeight is called.
 */
package biz.eltara.mobile.components.offers.sello

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.percent
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.core.util.GradientUtil
import biz.eltara.mobile.components.offers.R

class Sello @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The width and height setters raise this flag and nothing here lowers it.
     * changeWidthAndHeight does nothing until it is true.
     */
    var changeSize: Boolean = false
        private set

    var orientation: Int = 0
    private var text : String? = String.empty
    private var textSize: Float = resources.getDimension(R.dimen.sello_default_text_size)
    private var textDescription: String? = String.empty

    private var textColor: Int = ContextCompat.getColor(context, R.color.sello_default_text_color)
    private var textBold: Boolean = false
    var startColor: Int = ContextCompat.getColor(context, R.color.sello_default_start_color)
    var endColor: Int = ContextCompat.getColor(context, R.color.sello_default_end_color)
    var type: String = String.empty
    /**
     * Each radius setter redraws at once. The initial values are assigned to the backing field
     * without the setter, so nothing is drawn before init runs.
     */
    var radiusStartTop: Int = 0
        set(value) {
            field = value
            drawBackgroundGradient()
        }
    var radiusEndBottom: Int = 0
        set(value) {
            field = value
            drawBackgroundGradient()
        }
    var radiusEndTop: Int = 0
        set(value) {
            field = value
            drawBackgroundGradient()
        }
    var radiusStartBottom: Int = resources.getDimensionPixelSize(R.dimen.radius)
        set(value) {
            field = value
            drawBackgroundGradient()
        }
    private var widthLayout : Int = resources.getDimensionPixelSize(R.dimen.sello_default_width)
    /**
     * Unlike the radii, changing the height does not redraw the view, so changeWidthAndHeight has
     * to be called afterwards.
     */
    var heightLayout : Int = resources.getDimensionPixelSize(R.dimen.sello_default_heigth)
        set(value) {
            changeSize = true
            field = value
        }

    private val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    private val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)

    private var stylesHelper: StylesHelper = StylesHelper(context)

    companion object {
        const val DISCOUNT = "discount"
        const val PROMOTION = "promotion"
        const val FESTIVAL = "festival"
        const val FESTIVAL_POINTS = "points"
        const val LAN = "lan"
    }

    /**
     * The order matters: setupUI looks up the children with findViewById, so they must be inflated
     * first, and setupAttrs must fill the fields before setupUI pushes them into the views.
     */
    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    // Offsets the text container according to the bottom-start corner radius
    private fun changePositionText(){
        val params = findViewById<View>(R.id.containerTextStamp).layoutParams as ConstraintLayout.LayoutParams
        // Both margins come from the bottom-start radius, capped by the layout width and by the
        // layout height. A larger rounded corner therefore pushes the text further in and further
        // up.
        when {
            radiusStartBottom >= widthLayout -> params.marginStart = widthLayout.percent(20)
            else -> params.marginStart = radiusStartBottom.percent(20)
        }
        when {
            radiusStartBottom >= heightLayout -> params.bottomMargin = heightLayout.percent(16)
            else -> params.bottomMargin = radiusStartBottom.percent(16)
        }
        findViewById<View>(R.id.containerTextStamp).layoutParams = params
    }

    private fun drawBackgroundGradient() {
        val background = GradientUtil.setBackgroundGradientImage(startColor, endColor, orientation) as GradientDrawable
        // GradientDrawable reads eight values as x/y pairs in the order top-left, top-right,
        // bottom-right, bottom-left. Each radius is listed twice so that every corner is circular.
        background.cornerRadii = floatArrayOf(
                radiusStartTop.toFloat(),
                radiusStartTop.toFloat(),
                radiusEndTop.toFloat(),
                radiusEndTop.toFloat(),
                radiusEndBottom.toFloat(),
                radiusEndBottom.toFloat(),
                radiusStartBottom.toFloat(),
                radiusStartBottom.toFloat()
        )
        findViewById<ConstraintLayout>(R.id.containerStamp).background = background
        // Repositioning the text here keeps its offset in step with every change to a radius, a
        // color or the size.
        changePositionText()
    }

    private fun inflate() {
        inflate(context, R.layout.sello, this)
    }

    private fun setupAttrs() {
        val a  = context.obtainStyledAttributes(attrs, R.styleable.Sello, defStyleAttr, 0)
        try {
            // getString yields null when the attribute is absent, so text can become null despite
            // its empty default.
            text = a.getString(R.styleable.Sello_sello_text)
            textSize = a.getDimension(R.styleable.Sello_sello_text_size, textSize)
            textColor = a.getColor(R.styleable.Sello_sello_text_color, textColor)
            textBold = a.getBoolean(R.styleable.Sello_sello_text_bold, textBold)
            startColor = a.getColor(R.styleable.Sello_sello_start_color, startColor)
            endColor = a.getColor(R.styleable.Sello_sello_end_color, endColor)
            orientation = a.getInt(R.styleable.Sello_sello_orientation, orientation)

        } finally {
            // Recycling in finally returns the TypedArray even if one of the reads throws.
            a.recycle()
        }
    }

    private fun setupStyle() {
        val typeface = if (textBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(findViewById(R.id.tvwTextStamp),
            typeface, textColor, textSize)
    }

    private fun setupText() {
        findViewById<TextView>(R.id.tvwTextStamp).text = text
        setupStyle()
    }

    private fun setupUI() {
        setupText()
        setBackgroundSello(startColor, endColor, orientation)
    }

    fun changeWidthAndHeight() {
        if (changeSize) {
            // Inside this subclass, LayoutParams resolves to RelativeLayout.LayoutParams. The
            // redraw that follows recomputes the text margins against the new width and height.
            val layoutParams = LayoutParams(widthLayout, heightLayout)
            findViewById<ConstraintLayout>(R.id.containerStamp).layoutParams = layoutParams
            drawBackgroundGradient()
        }
    }

    fun getText(): String? = text

    /**
     * Only the text changes here. Size, color and typeface stay as setupStyle last applied them.
     */
    fun setText(text: String) {
        this.text = text
        findViewById<TextView>(R.id.tvwTextStamp).text = text
    }

    fun getTextSize(): Float = textSize

    fun setTextSize(size: Float) {
        textSize = size
        setupStyle()
    }

    fun getTextColor(): Int = textColor

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        setupStyle()
    }

    fun getTextDescription(): String? = textDescription

    /**
     * The value is only stored; nothing in this view displays it.
     */
    fun setTextDescription(text: String) {
        textDescription = text
    }

    fun getWidthLayout(): Int {
        return widthLayout
    }

    fun setWidthLayout(width: Int) {
        changeSize = true
        widthLayout = width
    }

    fun setBackgroundSello(startColor: Int, endColor: Int, orientation: Int) {
        this.orientation = orientation
        this.startColor = startColor
        this.endColor = endColor
        drawBackgroundGradient()
    }

    fun setBackgroundSello(hexStartColor: String, hexEndColor: String, orientation: Int) {
        var startColor: Int? = null
        var endColor: Int? = null
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The
        // exception is printed and the affected variable stays null.
        try {
            startColor = Color.parseColor(hexStartColor)
            endColor = Color.parseColor(hexEndColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // If either string fails to parse, neither the colors nor the orientation are applied and
        // the previous background stays. For example, "#FF0000" with "#GG0000" parses only the
        // first, so endColor stays null and nothing changes.
        if (startColor != null && endColor != null) {
            this.orientation = orientation
            this.startColor = startColor
            this.endColor = endColor
            drawBackgroundGradient()
        }
    }

    fun setTextPaddingLeft(paddingLeft: Int) {
        // Only the left padding is replaced; the text view's current top, right and bottom padding
        // are read back and kept.
        findViewById<TextView>(R.id.tvwTextStamp).setPadding(paddingLeft,
                findViewById<TextView>(R.id.tvwTextStamp).paddingTop,
                findViewById<TextView>(R.id.tvwTextStamp).paddingRight,
                findViewById<TextView>(R.id.tvwTextStamp).paddingBottom)
    }
}
