/*
 * Builds a collapsible section with a title, an optional tag, an arrow and a divider over a
 * container for one content view. The init block inflates the layout, reads the XML attributes
 * into the internal fields, and then applies those fields to the child views. Public setters
 * change one field and re-run the matching setup step. A tap on the header only forwards to
 * accordionClickListener. The caller decides when to call expand() or contract(), which set the
 * container's visibility and rotate the arrow to match isExpanded.
 */
package biz.eltara.mobile.components.design.accordion

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tag.Tag
import kotlin.jvm.JvmOverloads

class Accordion @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Gets header taps. The accordion does not toggle itself, so a listener has to call expand()
     * or contract() to open or close it.
     */
    var accordionClickListener: AccordionClickListener? = null

    /**
     * These fields hold the XML defaults. setupAttrs overwrites them, and both setupUI and the
     * setters read them back.
     */
    internal var tagVisible: Boolean = false
    internal var titleText: String? = null
    internal var titleColor = getColor(R.color.black)
    internal var titleBold = true
    internal var titleSize = context.resources.getDimensionPixelSize(R.dimen.accordion_default_title_size)
    internal var dividerInsetStart = 0
    internal var dividerInsetEnd = 0
    internal var dividerVisible: Boolean = true

    val typefaceRegular: Typeface? = getFont(R.font.lato_regular)
    val typefaceBold: Typeface? = getFont(R.font.lato_bold)

    /**
     * The arrow's target angle, always 0 or 180. It is set from isExpanded just before each
     * animation.
     */
    private var rotationAngle = 0F
    private var isExpanded: Boolean = false

    var stylesHelper = StylesHelper(context)

    /**
     * The order matters. Views must be inflated before setupUI looks them up, and attributes must
     * be read before setupUI applies them. The property initializers above run first because they
     * are declared before this block.
     */
    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.accordion, this)
    }

    /**
     * Each attribute falls back to the field's current value when it is absent. titleText has no
     * fallback and stays null, which setupText treats as "keep the layout's text".
     */
    private fun setupAttrs() {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.Accordion, defStyleAttr, 0)
        typedArray.apply {
            try {

                tagVisible = getBoolean(R.styleable.Accordion_accordion_tag_visible, tagVisible)

                titleText = getString(R.styleable.Accordion_accordion_title_text)

                titleColor = getColor(R.styleable.Accordion_accordion_title_color, titleColor)

                titleBold = getBoolean(R.styleable.Accordion_accordion_title_bold, titleBold)

                titleSize = getDimensionPixelSize(R.styleable.Accordion_accordion_title_size, titleSize)

                dividerInsetStart =
                    getDimensionPixelSize(R.styleable.Accordion_accordion_divider_inset_start, dividerInsetStart)

                dividerInsetEnd =
                    getDimensionPixelSize(R.styleable.Accordion_accordion_divider_inset_end, dividerInsetEnd)

                dividerVisible =
                    getBoolean(R.styleable.Accordion_accordion_divider_visible, dividerVisible)

            } finally {
                // The TypedArray is recycled in finally, so it is released even if reading an
                // attribute throws.
                typedArray.recycle()
            }
        }
    }

    /**
     * Applies the start and end insets as horizontal margins on the divider. The params are
     * reassigned so the view picks up the new margins.
     */
    private fun setupDivider() {

        val layoutParams = findViewById<View>(R.id.vwDivider).layoutParams as LinearLayoutCompat.LayoutParams
        layoutParams.setMargins(dividerInsetStart, 0, dividerInsetEnd, 0)
        findViewById<View>(R.id.vwDivider).layoutParams = layoutParams
    }

    /**
     * Chooses the bold or regular font from titleBold and restyles the title through StylesHelper.
     * The text is only replaced when titleText is non-null.
     */
    private fun setupText() {
        val typeface = if (titleBold) typefaceBold else typefaceRegular

        stylesHelper.updateTextViewStyle(
            findViewById<AppCompatTextView>(R.id.tvwTitle), typeface, titleColor, titleSize
        )
        titleText?.let { findViewById<AppCompatTextView>(R.id.tvwTitle).text = it }
    }

    /**
     * The rotation is absolute, not additive. Repeated expand() calls leave the arrow at 180
     * degrees instead of spinning it further, and the turn takes 300 ms.
     */
    private fun startAnimation() {
        rotationAngle = if (isExpanded) 180F else 0F
        findViewById<AppCompatImageView>(R.id.ivwArrow).apply {
            animate().rotation(rotationAngle).setDuration(300).start()
        }
    }

    fun contract() {
        findViewById<LinearLayoutCompat>(R.id.rltContainer).visibility = View.GONE
        isExpanded = false
        startAnimation()
    }

    fun expand() {
        findViewById<LinearLayoutCompat>(R.id.rltContainer).visibility = View.VISIBLE
        isExpanded = true
        startAnimation()
    }

    fun hideTag() {
        tagVisible = false
        findViewById<Tag>(R.id.tagC).visibility = View.GONE
    }

    fun hideView() {
        findViewById<LinearLayoutCompat>(R.id.lltWrapperAccordion).visibility = View.GONE
    }

    /**
     * isExpanded is always false at this point, so every accordion starts contracted, with its
     * content hidden and the arrow animated to 0.
     */
    private fun setupUI() {
        setBackgroundColor(getColor(R.color.white))
        orientation = LinearLayoutCompat.VERTICAL

        findViewById<LinearLayoutCompat>(R.id.lltWrapperAccordion).setOnClickListener {
            accordionClickListener?.onClick(it)
        }

        if (tagVisible) {
            findViewById<Tag>(R.id.tagC).visibility = View.VISIBLE
        } else {
            findViewById<Tag>(R.id.tagC).visibility = View.GONE
        }

        if (!isExpanded) {
            contract()
        }
        setupDivider()
        setDividerVisible(dividerVisible)
        setupText()
    }

    fun isExpanded(): Boolean {
        return isExpanded
    }

    fun setBoldTitle(bold: Boolean) {
        titleBold = bold
        setupText()
    }

    fun setColorTitle(titleColor: Int) {
        this.titleColor = titleColor
        setupText()
    }

    fun setDividerVisible(visible: Boolean) {
        this.dividerVisible = visible
        if (visible) {
            findViewById<View>(R.id.vwDivider).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.vwDivider).visibility = View.GONE
        }
    }

    /**
     * Whatever params are passed in, the width is forced to MATCH_PARENT and the height to
     * WRAP_CONTENT before the layout pass is requested.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        layoutParams.width = MarginLayoutParams.MATCH_PARENT
        layoutParams.height = MarginLayoutParams.WRAP_CONTENT
        requestLayout()
    }

    /**
     * Takes a dimension resource id, not a pixel value, and resolves it to pixels before restyling
     * the title.
     */
    fun setSizeTitle(@DimenRes size: Int) {
        this.titleSize = context.resources.getDimensionPixelSize(size)
        setupText()
    }

    fun setTitle(title: String) {
        titleText = title
        setupText()
    }

    /**
     * The container holds at most one content view. Any earlier view is removed before the new one
     * is added at index 0.
     */
    fun setView(view: View) {
        findViewById<LinearLayoutCompat>(R.id.rltContainer).apply {
            removeAllViews()
            addView(view, 0)
        }
    }

    fun showTag() {
        tagVisible = true
        findViewById<Tag>(R.id.tagC).visibility = View.VISIBLE
    }

    interface AccordionClickListener {
        fun onClick(view: View)
    }

}
