/*
 * Shows a horizontal, centred row made of a regular-weight text label followed by a bold label
 * drawn on a tinted rectangle shape. The styling values start from resource defaults. The
 * two-argument constructor can replace them with XML attributes, and setupUI then pushes them onto
 * the two inflated TextViews. Each public setter changes one stored value and re-runs the setup
 * step for its own TextView only, so the label and the rectangle are updated independently.
 */
package biz.eltara.mobile.components.design.textrectangle

import android.content.Context
import android.graphics.PorterDuff
import android.text.Html
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

class TextRectangle : LinearLayout {

    /**
     * These defaults are read from resources while the properties initialise, which happens before
     * any constructor body runs, and setupAttrs uses them as fallbacks.
     */
    @ColorInt
    var labelTextColor = ContextCompat.getColor(context, R.color.black)
    var labelText: String? = resources.getString(R.string.rectangle_text_name)
    var labelTextSize = resources.getDimension(R.dimen.txt_rectangle_text_size)
    @ColorInt
    var rectangleColor = ContextCompat.getColor(context, R.color.textvaluerectangle)
    @ColorInt
    var rectangleLabelColor = ContextCompat.getColor(context, R.color.white)
    var rectangleLabel: String? = resources.getString(R.string.rectangle_text_example)
    var rectangleSize = resources.getDimension(R.dimen.txt_rectangle_text_size)

    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)
    var stylesHelper = StylesHelper(getContext())

    var mAttrs: AttributeSet? = null

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.text_rectangle, this)
        setupUI()
    }

    /**
     * Attributes must be read before setupUI so that the styled values, not the resource defaults,
     * reach the views.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.text_rectangle, this)
        mAttrs = attrs
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextRectangle, 0, 0)
        try {
            labelTextColor = typedArray.getInt(
                R.styleable.TextRectangle_txt_rectangle_text_color,
                labelTextColor
            )
            // getString returns null when the attribute is absent, so the resource default text is
            // replaced here and setupText then keeps whatever text the layout already holds.
            labelText = typedArray.getString(R.styleable.TextRectangle_txt_rectangle_text)
            labelTextSize = typedArray.getDimension(
                R.styleable.TextRectangle_txt_rectangle_text_size,
                labelTextSize
            )

            rectangleColor = typedArray.getInt(
                R.styleable.TextRectangle_txt_rectangle_text_rectangle_color,
                rectangleColor
            )
            rectangleLabelColor = typedArray.getInt(
                R.styleable.TextRectangle_txt_rectangle_text_rectangle_text_color,
                rectangleLabelColor
            )
            // The same null rule applies as for labelText: with no attribute set, setupRectangle
            // leaves the rectangle hidden.
            rectangleLabel = typedArray.getString(R.styleable.TextRectangle_txt_rectangle_text_rectangle_text)
            rectangleSize = typedArray.getDimension(
                R.styleable.TextRectangle_txt_rectangle_text_rectangle_size,
                rectangleSize
            )

        } finally {
            // Recycling in finally releases the array even when one of the reads throws.
            typedArray.recycle()
        }
    }

    private fun setupRectangle() {
        stylesHelper.updateTextViewStyle(
            findViewById<TextView>(R.id.text_rectangle), typefaceBold, rectangleLabelColor,
            rectangleSize
        )
        // The view is hidden first so that a null label leaves it gone, while the style above is
        // applied in either case.
        findViewById<TextView>(R.id.text_rectangle).visibility = View.GONE
        if (rectangleLabel != null) {
            val drawable = resources.getDrawable(R.drawable.rectangle_shape)
            // SRC_ATOP keeps the shape's own outline and transparency but paints its visible
            // pixels in rectangleColor.
            drawable.setColorFilter(rectangleColor, PorterDuff.Mode.SRC_ATOP)
            // The label is parsed as HTML, so markup tags in the string style the displayed text.
            findViewById<TextView>(R.id.text_rectangle).text = Html.fromHtml(rectangleLabel)
            findViewById<TextView>(R.id.text_rectangle).visibility = View.VISIBLE
            findViewById<TextView>(R.id.text_rectangle).background = drawable
        }
    }

    private fun setupText() {
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.text), typefaceRegular, labelTextColor,
            labelTextSize)
        // A null label keeps the current text, although the typeface, colour and size above are
        // still applied.
        if (labelText != null)
            findViewById<TextView>(R.id.text).text = Html.fromHtml(labelText)
    }

    private fun setupUI() {
        this.orientation = HORIZONTAL
        this.gravity = Gravity.CENTER

        setupText()
        setupRectangle()
    }

    /**
     * Each setter stores its value and reapplies only the matching TextView, leaving the other one
     * untouched.
     */
    fun setText(text: String) {
        this.labelText = text
        setupText()
    }

    fun setTextColor(@ColorInt color: Int) {
        this.labelTextColor = color
        setupText()
    }

    fun setRectangleBackgroundColor(@ColorInt color: Int) {
        this.rectangleColor = color
        setupRectangle()
    }

    fun setRectangleText(text: String) {
        this.rectangleLabel = text
        setupRectangle()
    }

    fun setRectangleTextColor(@ColorInt color: Int) {
        this.rectangleLabelColor = color
        setupRectangle()
    }
}
