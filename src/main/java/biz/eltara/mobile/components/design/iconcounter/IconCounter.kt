/*
 * Builds a badge widget: a RelativeLayout inflated from R.layout.icon_counter holding an image
 * view for the icon and a SquareTextView drawn as a small rounded label over it. The private
 * fields hold every style value and start from fixed colors and dimension resources; the attribute
 * constructor overwrites them from XML. setupIcon and setupCounter copy those fields onto the two
 * child views, so any field change only shows after one of them runs again. After construction,
 * setCount is the only public entry point, and it changes just the label text.
 */
package biz.eltara.mobile.components.design.iconcounter

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.RelativeLayout

import biz.eltara.mobile.components.design.R

import com.fullstory.instrumentation.InstrumentInjector

import kotlinx.android.synthetic.main.icon_counter.view.*

/**
 * Componente para poner un icono con un circulo encima y un numero.
 *
 * [IconCounter] resume en un pequeño componente tanto el icono como la notificación, la
 * cantidad. O puede ser un texto diferente a un número.
 *
 * Características:
 * - Utiliza un icono como background.
 * - Ubica en cualquier parte del componente la notificación.
 * - Define un tamaño menor o mayor al icono de la notificación.
 * - Configura todos los colores y propiedades tanto del icono como de la notificación.
 *
 * @constructor Crea un IconCounter.
 */
class IconCounter : RelativeLayout {
    private var iconDrawable: Drawable? = ColorDrawable(Color.WHITE)
    private var iconColor: Int = Color.WHITE
    // Property initializers run after the superclass constructor, so context is already set when
    // these dimension resources are read in pixels.
    private var iconPadding: Float = getDimension(R.dimen.icon_counter_icon_padding)
    private var counterBackgroundColor: Int = Color.BLACK
    private var alignRight: Boolean = false
    private var alignBottom: Boolean = false
    private var counterTextBold: Boolean = false
    private var counterTextColor: Int = Color.WHITE
    // Used when no counter_text attribute is given, so a badge declared without text shows "0".
    private var counterText: String = "0"
    private var counterTextPadding: Float = getDimension(R.dimen.icon_counter_text_padding)
    private var counterTextSize: Float = getDimension(R.dimen.icon_counter_text_size)

    constructor(context: Context?) : super(context) {
        inflateView()
    }

    // inflateView already runs setupUI with the defaults, so setupUI runs a second time here to
    // apply the XML values; without it, the attributes would be read but never shown.
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        inflateView()
        setupAttrs(attrs)
        setupUI()
    }

    private fun inflateView() {
        // Passing this as the root attaches the layout's children to this view, which the
        // synthetic iconCounterImageView and iconCounterTextView lookups depend on.
        inflate(context, R.layout.icon_counter, this)
        setupUI()
    }

    // Obtiene el drawable del atributo, pasando por la instrumentación si el origen es un Context o Resources.
    private fun typeCheckDrawable(typedArray: TypedArray, id: Int): Drawable? {
        // When the attribute is not set, getDrawable returns null, and the caller then keeps its
        // current drawable.
        return when {
            (typedArray as Any) is Context ->
                InstrumentInjector.Resources_getDrawable(typedArray as Any as Context, id)
            (typedArray as Any) is Resources ->
                InstrumentInjector.Resources_getDrawable(typedArray as Any as Resources, id)
            else -> typedArray.getDrawable(id)
        }
    }

    // With null attrs every field keeps its default, and the finally block recycles the TypedArray
    // even if a lookup throws.
    private fun setupAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val styled: TypedArray = context.obtainStyledAttributes(attrs, R.styleable
                    .IconCounter, 0, 0)
            try {
                this.iconDrawable = typeCheckDrawable(styled, R.styleable
                        .IconCounter_icon_counter_drawable) ?: iconDrawable

                this.iconColor = styled.getColor(R.styleable.IconCounter_icon_counter_color,
                        iconColor)
                this.iconPadding = styled.getDimension(R.styleable
                        .IconCounter_icon_counter_padding, iconPadding)

                this.alignRight = styled.getBoolean(R.styleable.IconCounter_counter_align_right,
                        alignRight)
                this.alignBottom = styled.getBoolean(R.styleable
                        .IconCounter_counter_align_bottom, alignBottom)

                this.counterTextBold = styled.getBoolean(R.styleable.IconCounter_counter_text_bold,
                        counterTextBold)
                this.counterTextSize = styled.getDimension(R.styleable.IconCounter_counter_text_size,
                        counterTextSize)
                this.counterTextPadding = styled.getDimension(R.styleable
                        .IconCounter_counter_text_padding,
                        counterTextPadding)
                this.counterBackgroundColor = styled.getColor(R.styleable
                        .IconCounter_counter_background_color,
                        counterBackgroundColor)
                this.counterTextColor = styled.getColor(R.styleable.IconCounter_counter_text_color,
                        counterTextColor)
                // getString yields null for a missing attribute, so the Elvis operator falls back
                // to the current text.
                this.counterText = styled.getString(R.styleable.IconCounter_counter_text) ?:
                        counterText
            } finally {
                styled.recycle()
            }
        }
    }

    private fun setupIcon() {
        iconCounterImageView.setImageDrawable(iconDrawable)
        // The filter tints the whole drawable with iconColor, so the default white ColorDrawable
        // under the default white tint draws a plain white square.
        iconCounterImageView.setColorFilter(iconColor)
        iconCounterImageView.setPadding(iconPadding.toInt(), iconPadding.toInt(), iconPadding
                .toInt(), iconPadding.toInt())
    }

    private fun setupCounter() {
        iconCounterTextView.updateBackground(counterBackgroundColor)
        // Fresh WRAP_CONTENT params replace any params the layout gave the label, so only these
        // two rules place it: with neither flag it sits top-left, and alignRight alone puts it
        // top-right.
        val p = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        if (alignRight) {
            p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        }
        if (alignBottom) {
            p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }
        iconCounterTextView.layoutParams = p

        // This has to come after the new params are assigned, because updateText resizes those
        // same params to 70 by 70 pixels and widens them by 10 when the text has more than two
        // characters, for example 80 for "100".
        iconCounterTextView.updateText(counterText, counterTextColor, counterTextSize)
        // The float pixel padding is truncated toward zero, so 4.7 becomes 4 on every side.
        iconCounterTextView.setPadding(counterTextPadding.toInt(), counterTextPadding.toInt(),
                counterTextPadding.toInt(), counterTextPadding.toInt())
        if (counterTextBold) {
            iconCounterTextView.typeface = Typeface.DEFAULT_BOLD
        } else {
            iconCounterTextView.typeface = Typeface.DEFAULT
        }
    }

    private fun setupUI() {
        setupIcon()
        setupCounter()
    }

    // Returns the dimension already converted to pixels for the current display.
    private fun getDimension(resInt: Int): Float {
        return context.resources.getDimension(resInt)
    }

    // Reuses the stored color and size and recalculates the width, so "99" gives a 70-pixel badge
    // and "999" an 80-pixel one; padding, typeface and background stay as they are.
    fun setCount(count: String) {
        iconCounterTextView.updateText(count, counterTextColor, counterTextSize)
    }
}
