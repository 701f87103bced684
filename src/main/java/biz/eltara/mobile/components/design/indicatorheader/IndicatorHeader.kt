/*
 * Builds a header from an inflated layout holding an IndicatorImage icon and two title text views,
 * one inline and one multiline, of which only one is visible at a time. Construction inflates the
 * layout, reads the IndicatorHeader XML attributes into private fields, then calls drawUI, which
 * pushes every field onto the child views. Each public setter changes one field and calls drawUI
 * again, so all children are refreshed together rather than only the part that changed. The nested
 * HeaderType and TextStyle enums map integer attribute values to the visible title and the font.
 */
package biz.eltara.mobile.components.design.indicatorheader

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.design.R

/**
 * Componente que renderiza una imagen seguida de un texto.
 *
 * Se puede definir el icono y la posicion del texto.
 */
class IndicatorHeader @JvmOverloads constructor(context: Context?, private val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var disableAlpha =
            DEFAULT_DISABLE_ALPHA
    private var disableBackgroundColor =
            DEFAULT_DISABLE_BACKGROUND
    private var bgColor =
            DEFAULT_COLOR_VALUE
    private var iconColor =
            DEFAULT_COLOR_VALUE
    private var icon =
            DEFAULT_ICON_VALUE
    /**
     * Pixel sizes read from dimension resources; initAttrs replaces them when the XML sets the
     * matching attribute.
     */
    private var txtSize = resources.getDimensionPixelSize(R.dimen.indicator_header_default_text_size)
    private var space = resources.getDimensionPixelSize(R.dimen.indicator_header_default_space)
    private var txtTitle: String = ""
    private var txtColor = DEFAULT_TEXT_COLOR_VALUE
    private var txtStyle: TextStyle =
            TextStyle.BOLD
    private var headerType: HeaderType =
            HeaderType.INLINE
    /**
     * Both fonts are resolved once here, so changing TextStyle later only swaps which typeface
     * reference drawUI applies.
     */
    private var fontFamilyBold = getFont(R.font.lato_bold)
    private var fontFamilyRegular = getFont(R.font.lato_regular)

    /**
     * Order matters: the layout must be inflated before drawUI can find the children, and
     * initAttrs must run before drawUI so XML values are shown. The block sits after the field
     * declarations because Kotlin runs initializers in declaration order; placed above them, the
     * values initAttrs reads would be overwritten by the field initializers afterwards.
     */
    init {
        inflateView()
        initAttrs()
        drawUI()
    }

    private fun drawTitleInline(){
        findViewById<AppCompatTextView>(R.id.headerTitleMultiline)?.visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.headerTitleInline)?.visibility = View.VISIBLE
    }

    private fun drawTitleMultiline(){
        findViewById<AppCompatTextView>(R.id.headerTitleMultiline)?.visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.headerTitleInline)?.visibility = View.GONE
    }

    /**
     * Writes every stored field to the icon and to both title views on each call, with the ?.
     * calls skipping any child findViewById does not find. Both titles get the same text, size,
     * color and font, and the when block at the end decides which one is visible.
     */
    private fun drawUI() {
        findViewById<IndicatorImage>(R.id.headerIcon)?.run {
            loadIcon(icon)
            setIconColor(iconColor)
            setBackgoundColor(bgColor)
            disableBackground(disableBackgroundColor)
            disableAlpha(disableAlpha)
        }

        findViewById<AppCompatTextView>(R.id.headerTitleInline)?.run {
            typeface = obtainTypeface()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize.toFloat())
            // The inline title takes space as its left margin and the multiline title as its top
            // margin, so space = 16 px gives a 16 px gap on that side. Assigning layoutParams
            // makes the view request a new layout.
            layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).apply { leftMargin = space }
            setTextColor(txtColor)
            text = txtTitle
        }

        findViewById<AppCompatTextView>(R.id.headerTitleMultiline)?.run {
            typeface = obtainTypeface()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize.toFloat())
            layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).apply { topMargin = space }
            setTextColor(txtColor)
            setTextColor(txtColor)
            text = txtTitle
        }

        // The enum has exactly two entries, so this when covers every case.
        when (headerType) {
            HeaderType.INLINE -> {
                drawTitleInline()
            }
            HeaderType.MULTILINE -> {
                drawTitleMultiline()
            }
        }

    }

    private fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.indicator_header, this)
    }

    /**
     * Each lookup falls back to the field's current value, so an attribute missing from the XML
     * keeps its default. The TypedArray is recycled at the end and must not be read after that.
     */
    private fun initAttrs() {
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.IndicatorHeader,
                0, 0).apply {
            icon = getResourceId(R.styleable.IndicatorHeader_indicatorHeader_icon, icon)
            iconColor = getColor(R.styleable.IndicatorHeader_indicatorHeader_iconColor, iconColor)
            bgColor = getColor(R.styleable.IndicatorHeader_indicatorHeader_backgroundIconColor, bgColor)
            disableBackgroundColor = getBoolean(R.styleable.IndicatorHeader_indicatorHeader_disableBackgroundIconColor, disableBackgroundColor)
            disableAlpha = getBoolean(R.styleable.IndicatorHeader_indicatorHeader_disableAlpha, disableAlpha)

            space = getDimensionPixelSize(R.styleable.IndicatorHeader_indicatorHeader_space, space)
            txtSize = getDimensionPixelSize(R.styleable.IndicatorHeader_indicatorHeader_textSize, txtSize)
            txtColor = getColor(R.styleable.IndicatorHeader_indicatorHeader_textColor, txtColor)
            // getString returns null when the attribute is absent, and the elvis keeps the empty
            // title.
            txtTitle = getString(R.styleable.IndicatorHeader_indicatorHeader_text) ?: txtTitle
            // fromId throws IllegalArgumentException for an integer no entry declares, so a type
            // of 2 fails inflation; when absent, type defaults to INLINE (0) and style to BOLD
            // (1).
            headerType = HeaderType.fromId(getInt(R.styleable.IndicatorHeader_indicatorHeader_type, headerType.value))
            txtStyle = TextStyle.fromId(getInt(R.styleable.IndicatorHeader_indicatorHeader_textStyle, txtStyle.value))

            recycle()
        }
    }

    /**
     * Picks one of the two fonts resolved at construction.
     */
    private fun obtainTypeface() = when(txtStyle) {
        TextStyle.REGULAR -> this.fontFamilyRegular
        TextStyle.BOLD -> this.fontFamilyBold
    }

    /**
     * Each public setter stores its value and redraws the whole component through drawUI, which
     * forwards icon settings to IndicatorImage, whose own setters call invalidate.
     */
    fun disableAplha(disable: Boolean) {
        disableAlpha = disable
        drawUI()
    }

    fun disableBackgroundIconColor(disable: Boolean) {
        disableBackgroundColor = disable
        drawUI()
    }

    fun getTextStyle() = txtStyle

    fun getType() = headerType

    /**
     * Converts a dimension resource to pixels, the unit setSpace and setTextSize take; text size
     * is applied with COMPLEX_UNIT_PX.
     */
    fun obtainDimension(@DimenRes dimen: Int) = resources.getDimensionPixelSize(dimen)

    fun setBackgroundIconColor(@ColorInt color: Int) {
        bgColor = color
        drawUI()
    }

    fun setIcon(@DrawableRes icon: Int) {
        this.icon = icon
        drawUI()
    }

    fun setIconColor(@ColorInt color: Int) {
        iconColor = color
        drawUI()
    }

    fun setSpace(space: Int) {
        this.space = space
        drawUI()
    }

    fun setText(text: String) {
        this.txtTitle = text
        drawUI()
    }

    fun setTextColor(@ColorInt color: Int) {
        this.txtColor = color
        drawUI()
    }

    fun setTextSize(size: Int) {
        this.txtSize = size
        drawUI()
    }

    fun setTextStyle(textStyle: TextStyle) {
        this.txtStyle = textStyle
        drawUI()
    }

    fun setType(type: HeaderType) {
        this.headerType = type
        drawUI()
    }

    /**
     * value is the integer stored for the indicatorHeader_type attribute; fromId finds the entry
     * by a linear search over values().
     */
    enum class HeaderType(var value: Int) {
        INLINE(0),
        MULTILINE(1);

        companion object {
            fun fromId(value: Int): HeaderType {
                return values().find { it.value == value }
                        ?: throw IllegalArgumentException("HeaderType not found")
            }
        }
    }

    enum class TextStyle(var value: Int) {
        REGULAR(0), BOLD(1);

        companion object {
            fun fromId(value: Int): TextStyle {
                return values().find { it.value == value }
                        ?: throw IllegalArgumentException("TextStyle not found")
            }
        }
    }

    /**
     * DEFAULT_ICON_VALUE of -1 means no icon and DEFAULT_COLOR_VALUE of 0 means no color;
     * IndicatorImage treats the same numbers that way when drawing.
     */
    companion object {
        const val DEFAULT_DISABLE_ALPHA = false
        const val DEFAULT_DISABLE_BACKGROUND = false
        const val DEFAULT_ICON_VALUE = -1
        const val DEFAULT_COLOR_VALUE = 0
        /**
         * 0xFF000000 does not fit in Int as a literal, so it is a Long converted with toInt,
         * giving opaque black (-16777216).
         */
        const val DEFAULT_TEXT_COLOR_VALUE = 0xFF000000.toInt()
    }
}
