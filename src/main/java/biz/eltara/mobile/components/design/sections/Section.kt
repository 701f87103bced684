/*
 * A selectable category tab that shows a title with an underline view beneath it, all inflated
 * from the section layout. A selected flag decides which of two colors the title gets: the normal
 * text color or the pressed color. Colors, sizes and the bold flag start from resource defaults,
 * which XML attributes may override before the first styling pass. Each update method stores a new
 * value, then restyles only if the current selection state makes that value visible. The underline
 * is sized from the measured width of the stored title, so it follows whatever the last
 * updateTitle set.
 */
package biz.eltara.mobile.components.design.sections

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

class Section : RelativeLayout {
    var animation: Boolean = true
    var textBold: Boolean = true

    /**
     * Both typefaces are loaded once per view and are nullable; updateUI picks one of them on each
     * restyle.
     */
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)

    var textColor = ContextCompat.getColor(context, R.color.section_text)
    var textColorPressed =
        ContextCompat.getColor(context, R.color.magenta)

    var lineColor = ContextCompat.getColor(context, R.color.magenta)
    var lineWidth: Float = context.resources.getDimension(R.dimen.sections_default_line_width)
    var textSize: Float = context.resources.getDimension(R.dimen.sections_default_text_size)
    var stylesHelper: StylesHelper = StylesHelper(context)
    /**
     * Title text kept for measuring the underline width; it stays empty until updateTitle is
     * called.
     */
    var mName = ""

    var index: Int = 0
    var categorySelected: Boolean = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.section, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.section, this)
        setupUI()
    }

    /**
     * Index and selection are assigned before setupUI so the first styling pass already uses the
     * pressed color when the tab starts selected.
     */
    constructor(context: Context, index: Int, selected: Boolean) : super(context) {
        this.index = index
        this.categorySelected = selected
        inflate(context, R.layout.section, this)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        // The fallbacks below match the property defaults, so any attribute left out of the XML
        // keeps the same value it had before parsing.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.Section, 0, 0)

        try {
            animation = typedArray.getBoolean(R.styleable.Section_section_animation, true)
            textBold = typedArray.getBoolean(R.styleable.Section_section_text_bold, true)
            textColor = typedArray.getColor(
                R.styleable.Section_section_text_color,
                ContextCompat.getColor(context, R.color.section_text)
            )
            textColorPressed = typedArray.getColor(
                R.styleable.Section_section_text_color_pressed,
                ContextCompat.getColor(context, R.color.magenta)
            )
            lineColor = typedArray.getColor(
                R.styleable.Section_section_line_color,
                ContextCompat.getColor(context, R.color.magenta)
            )
            lineWidth = typedArray.getDimension(
                R.styleable.Section_section_line_width,
                context.resources.getDimension(R.dimen.sections_default_line_width)
            )
            textSize = typedArray.getDimension(
                R.styleable.Section_section_text_size,
                context.resources.getDimension(R.dimen.sections_default_text_size)
            )
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Runs after any attribute parsing, so the chosen color reflects XML overrides.
     */
    private fun setupUI() {
        if (!categorySelected) {
            this.updateUI(textColor)
        } else {
            this.updateUI(textColorPressed)
        }
    }

    // Sizes the underline to the title's text width and centers it below the title
    private fun updateLine() {
        val titleTextView = findViewById<TextView>(R.id.categoryTitle)
        // Truncated to whole pixels; for example, a measured width of 120.7 becomes 120, and an
        // empty title gives a zero-width line.
        val width = titleTextView.paint.measureText(mName).toInt()
        val lineWidth = this.lineWidth.toInt()
        // A fresh LayoutParams replaces the old one on every call, so the placement rules below
        // must be added again each time.
        val lineParams = RelativeLayout.LayoutParams(width, lineWidth)
        lineParams.addRule(RelativeLayout.BELOW, R.id.categoryTitle)
        lineParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        findViewById<View>(R.id.categoryLine).layoutParams = lineParams
        findViewById<View>(R.id.categoryLine).setBackgroundColor(lineColor)
    }

    fun updateLineColor(lineColor: Int?) {
        // A null argument keeps the current color; the line is redrawn only while selected.
        this.lineColor = lineColor ?: this.lineColor

        if (categorySelected) {
            updateLine()
        }
    }

    /**
     * Applies the opposite state's color first and then flips the flag, so the flag always matches
     * the color just shown.
     */
    fun updateSelection() {
        if (categorySelected) {
            this.updateUI(textColor)
            categorySelected = false
        } else {
            this.updateUI(textColorPressed)
            categorySelected = true
        }
    }

    fun updateTextColor(textColor: Int?) {
        // When the tab is selected, the new color is only stored and will show on the next
        // deselect.
        this.textColor = textColor ?: this.textColor
        if (!categorySelected) {
            this.updateUI(this.textColor)
        }
    }

    fun updateTextColorPressed(textColorPressed: Int?) {
        this.textColorPressed = textColorPressed ?: this.textColorPressed
        if (categorySelected) {
            this.updateUI(this.textColorPressed)
        }
    }

    fun updateTitle(title: String) {

        // mName must be set before updateLine, which measures this stored value instead of reading
        // the label's text.
        mName = title
        val titleLabel = findViewById<TextView>(R.id.categoryTitle)
        titleLabel.text = title
        updateLine()
    }

    private fun updateUI(tColor: Int) {
        val textTypeface = when {
            textBold -> typefaceBold
            else -> typefaceRegular
        }
        val categoryTextView = findViewById<TextView>(R.id.categoryTitle)

        // Styling is delegated in a single call that takes the typeface, color and size together.
        stylesHelper.updateTextViewStyle(
            categoryTextView,
            textTypeface,
            tColor,
            textSize
        )
    }
}
