/*
 * Lays out an optional left icon, a text view and an optional right icon in a centered horizontal
 * LinearLayout inflated from R.layout.icon_text. Icon resource ids, colors, text and size are
 * stored in public fields; the attribute constructor reads XML into them before setupUI applies
 * everything. Each public setter changes one field and then reruns only setupText or setupIcon, so
 * text and icons are refreshed separately. An icon id of -1 means no icon, and that image view is
 * hidden.
 */
package biz.eltara.mobile.components.design.icontext

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.Html
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.extensions.setSvgColor
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

import kotlinx.android.synthetic.main.icon_text.view.*

/**
 * Componente para colocar un icono a la izquierda del texto (y opcionalmente en el lado derecho)
 *
 * Características:
 * - Opcionalmente hay icono en el lado izquierdo y derecho del texto.
 * - Puede colorear ambos iconos.
 * - Permite totalmente configurar el icono izquierdo, icono derecho y texto, así como que configure
 *   el color de los iconos y el texto.
 *
 * @constructor Crea un IconText
 */
class IconText : LinearLayout {
    // -1 marks no icon; setupIcon then sets the matching view to GONE.
    var labelIconLeft = -1
    var labelIconRight = -1
    var labelIconColor = ContextCompat.getColor(context, R.color.black)
    var labelColor = ContextCompat.getColor(context, R.color.black)
    // This default lasts only in the context-only constructor, because setupAttrs replaces it with
    // the attribute value, which can be null.
    var labelText: String? = context.resources.getString(R.string.icon_text_name)
    var labelSize = context.resources.getDimension(R.dimen.txt_text_size)
    // The font is loaded once per view and passed to the styles helper on every setupText call.
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)

    var stylesHelper: StylesHelper = StylesHelper(context)
    var mAttrs: AttributeSet? = null

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.icon_text, this)
        setupUI()
    }

    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.icon_text, this)
        this.mAttrs = attrs

        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val styled: TypedArray = context.obtainStyledAttributes(
                attrs, R.styleable.IconText, 0, 0)

        try {
            // Each lookup here except txt_text falls back to the field's current value when the
            // attribute is absent.
            this.labelIconColor = styled.getInt(R.styleable.IconText_txt_icon_color, this.labelIconColor)
            this.labelColor = styled.getInt(R.styleable.IconText_txt_text_color, this.labelColor)
            this.labelIconLeft = styled.getResourceId(R.styleable.IconText_txt_icon_left, this.labelIconLeft)
            this.labelIconRight = styled.getResourceId(R.styleable.IconText_txt_icon_right, this.labelIconRight)
            // No fallback: a layout without txt_text sets labelText to null, and setupText then
            // keeps whatever text the inflated view already has.
            this.labelText = styled.getString(R.styleable.IconText_txt_text)
            // Read in pixels, which is the unit the styles helper receives for the size.
            this.labelSize = styled.getDimension(R.styleable.IconText_txt_text_size, this.labelSize)
        } finally {
            styled.recycle()
        }
    }

    private fun setupIcon() {
        // Both icons are handled the same way: hidden for -1, or loaded from the resource id and
        // tinted with the one shared labelIconColor.
        if (labelIconLeft == -1) {
            icon_left.visibility = View.GONE
        } else {
            icon_left.visibility = View.VISIBLE
            icon_left.setImageDrawable(ContextCompat.getDrawable(context, labelIconLeft))
            icon_left.setSvgColor(labelIconColor)
        }
        if (labelIconRight == -1) {
            icon_right.visibility = View.GONE
        } else {
            icon_right.visibility = View.VISIBLE
            icon_right.setImageDrawable(ContextCompat.getDrawable(context, labelIconRight))
            icon_right.setSvgColor(labelIconColor)
        }
    }

    private fun setupText() {
        // Style is applied before the text on every call, so a color change through setTextColor
        // is reapplied even when the text itself stays the same.
        stylesHelper.updateTextViewStyle(text, typefaceRegular, labelColor, labelSize)
        if (labelText != null) {
            // The label is parsed as HTML, so markup such as "<b>Total</b>" displays in bold
            // rather than as literal tags.
            text.text = Html.fromHtml(labelText)
        }
    }

    private fun setupUI() {
        // Set in code, so the horizontal, centered arrangement holds whatever the layout XML
        // declares.
        this.orientation = HORIZONTAL
        this.gravity = Gravity.CENTER
        setupText()
        setupIcon()
    }

    // Applies the given color to both icons; no separate color exists for the left or right one.
    fun setIconColor(labelColor: Int) {
        this.labelIconColor = labelColor
        setupIcon()
    }

    fun setIconLeft(icon: Int) {
        this.labelIconLeft = icon
        setupIcon()
    }

    fun setIconRight(icon: Int) {
        this.labelIconRight = icon
        setupIcon()
    }

    // The new string goes through the same HTML parsing as the attribute text.
    fun setText(text: String) {
        this.labelText = text
        setupText()
    }

    fun setTextColor(labelColor: Int) {
        this.labelColor = labelColor
        setupText()
    }

}
