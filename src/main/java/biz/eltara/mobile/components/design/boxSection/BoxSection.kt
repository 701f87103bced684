/*
 * Builds a bordered box that shows a line of text above a button, and sends the button's clicks to
 * an outside listener. Construction inflates the layout, then reads the XML attributes into fields
 * that start from resource defaults, then applies those fields to the child views. setupUI draws
 * the rounded, stroked background, styles the text and sets up the button. The public setters
 * change one field and rerun the matching setup step.
 */
package biz.eltara.mobile.components.design.boxSection

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getDimension
import biz.eltara.mobile.components.core.extensions.getDimensionPixelSize
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button

class BoxSection @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var stylesHelper: StylesHelper = StylesHelper(context)
    val typefaceRegular: Typeface? = getFont(R.font.lato_regular)
    val typefaceBold: Typeface? = getFont(R.font.lato_bold)

    /**
     * The resource defaults below are kept unless setupAttrs finds a matching XML attribute;
     * bgColor is never read from XML.
     */
    private var textContent: String? = getString(R.string.box_section_text_content_default)
    private var textColorContent = getColor(R.color.black)
    private var textSizeContent = getDimension(R.dimen.box_section_text_size_content)
    private var textButton: String? = getString(R.string.box_section_text_button_default)
    private var borderColor = getColor(R.color.black)
    private var borderRadius = getDimension(R.dimen.section_tone_border_radius)
    private var bgColor = getColor(R.color.white)
    private var borderSize = getDimensionPixelSize(R.dimen.section_tone_border_size)
    private var btnGravity = Gravity.END
    var listener: OnBoxSectionListener? = null

    /**
     * Inflating has to come first, because each setup step looks up its child views with
     * findViewById. Reading the attributes has to come before setupUI, or the styling would use
     * only the defaults.
     */
    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.box_section, this)
    }

    private fun setupAttrs() {
        // Each read passes the current field as its fallback, so an attribute left unset keeps its
        // default. Recycling in the finally block frees the TypedArray even if a read throws.
        context.obtainStyledAttributes(attrs, R.styleable.BoxSection, 0, 0)
            .apply {
                try {
                    textContent = getString(R.styleable.BoxSection_box_section_text_content)
                        ?: textContent
                    textColorContent = getColor(
                        R.styleable.BoxSection_box_section_text_color_content,
                        textColorContent
                    )
                    textSizeContent = getDimension(
                        R.styleable.BoxSection_box_section_text_size_content,
                        textSizeContent
                    )
                    textButton = getString(R.styleable.BoxSection_box_section_text_button)
                        ?: textButton
                    // The colour and the stroke width are read as raw ints, so the stroke width is
                    // a pixel count.
                    borderColor =
                        getInt(R.styleable.BoxSection_box_section_border_color, borderColor)
                    borderRadius =
                        getFloat(R.styleable.BoxSection_box_section_border_radius, borderRadius)
                    borderSize = getInt(R.styleable.BoxSection_box_section_border_size, borderSize)
                    btnGravity = getInt(R.styleable.BoxSection_box_section_gravity_button, btnGravity)
                } finally {
                    recycle()
                }
            }
    }

    /**
     * Paints a rectangle on the inner lltBoxSection with rounded corners, a bgColor fill and a
     * borderSize-pixel outline in borderColor.
     */
    private fun setupBackground() {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = borderRadius
        gradientDrawable.setColor(bgColor)
        gradientDrawable.setStroke(borderSize, borderColor)

        findViewById<LinearLayoutCompat>(R.id.lltBoxSection).background = gradientDrawable
    }

    private fun setupButton() {
        // When textButton is null, the button keeps the text it already has, but the gravity is
        // still applied.
        textButton?.let { findViewById<Button>(R.id.btnBoxSection).setText(it) }
        findViewById<Button>(R.id.btnBoxSection).setButtonGravity(btnGravity)
    }

    private fun setupContent() {
        // Only the regular typeface is used for the text.
        val textTypePrice = typefaceRegular

        findViewById<AppCompatTextView>(R.id.tvwContent).text = textContent
        stylesHelper.updateTextViewStyle(
            findViewById<AppCompatTextView>(R.id.tvwContent),
            textTypePrice,
            textColorContent,
            textSizeContent
        )
    }

    /**
     * The click handler reads listener when a click happens, so a listener set after construction
     * still gets clicks.
     */
    fun setupUI() {
        setupBackground()
        setupContent()
        setupButton()
        findViewById<Button>(R.id.btnBoxSection).setButtonClickListener(object :
            Button.OnClickListener {
            override fun onClick(view: View) {
                listener?.onButtonClick(view)
            }
        })
    }

    /**
     * Restyles only the text; the background and the button are left as they are.
     */
    fun setContent(text: String) {
        this.textContent = text
        setupContent()
    }

    /**
     * Only stores the value; the button moves the next time setupButton runs, through
     * setTextButton or setupUI.
     */
    fun setButtonGravity(gravity: Int) {
        this.btnGravity = gravity
    }

    /**
     * Also applies any gravity stored earlier by setButtonGravity, because setupButton sets both
     * the text and the gravity.
     */
    fun setTextButton(text: String) {
        this.textButton = text
        setupButton()
    }

    interface OnBoxSectionListener {
        fun onButtonClick(view: View)
    }
}
