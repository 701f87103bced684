/*
 * Shows a horizontal header with a styled title and an optional clickable "more" option made of
 * text and an icon. Property initializers supply defaults, setupAttrs overwrites them from XML,
 * and setupUI then applies every field to the inflated child views. Each add..., isEnable... and
 * setTitleMarginStart method changes one field and reruns the whole of setupUI, so all styling is
 * reapplied on each change. Clicks on the option container go to optionClickListener. showTimer
 * rearranges the title container vertically and shows the embedded timer.
 */
package biz.eltara.mobile.components.offers.offer

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat

import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.px
import biz.eltara.mobile.components.core.extensions.setMargins
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.offers.R

import kotlinx.android.synthetic.main.offer_title.view.*

/**
 * Header row with an offer title and an optional "more" option.
 */
class OfferTitle @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // This is read only when the option container is clicked, so it can be set or replaced at any
    // time without rerunning setupUI.
    var optionClickListener: OnClickListener? = null
    var stylesHelper: StylesHelper
    // The value is in dp and is converted with stylesHelper.dpToPx. It is applied only while
    // titleText is non-null, and null leaves the layout's own margin as it is.
    var titleMarginStart: Float? = null

    var titleText: String? = null
    // Property initializers run before the init block, so these defaults already exist when
    // setupAttrs passes them as fallbacks for missing attributes.
    var titleColor = ContextCompat.getColor(context, R.color.black)
    var titleSize = context.resources.getDimension(R.dimen.offer_title_default_title_size)
    var titleBold = true

    var moreText: String? = null
    var moreColor = ContextCompat.getColor(context, R.color.black)
    var moreSize = context.resources.getDimension(R.dimen.offer_title_default_name_option_size)
    var moreBold = true
    var moreUnderline = false

    @FontRes val typefaceRegular = R.font.lato_regular
    @FontRes val typefaceBold = R.font.lato_bold
    @FontRes val typefaceUnderline = R.font.lato_hairline

    @DrawableRes var iconMore = R.drawable.ic_comp_arrow_right
    var enableMore = true
    var enableIconMore = true

    // Order matters here. stylesHelper must exist before setupUI styles text, and inflate must run
    // first because the synthetic accessors look up children of this layout.
    init {
        stylesHelper = StylesHelper(context)
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.offer_title, this)
    }

    private fun setupAttrs() {
        context.obtainStyledAttributes(attrs, R.styleable.OfferTitle, defStyleAttr, 0).apply {
            try {
                // getString has no fallback and returns null for a missing attribute, so the text
                // keeps whatever the layout file set.
                titleText = getString(R.styleable.OfferTitle_offer_title_name_text)
                titleColor = getColor(R.styleable.OfferTitle_offer_title_name_color, titleColor)
                titleBold = getBoolean(R.styleable.OfferTitle_offer_title_name_bold, titleBold)
                titleSize = getDimension(R.styleable.OfferTitle_offer_title_name_size, titleSize)

                moreText = getString(R.styleable.OfferTitle_offer_title_more_text)
                moreColor = getColor(R.styleable.OfferTitle_offer_title_more_color, moreColor)
                moreSize = getDimension(R.styleable.OfferTitle_offer_title_more_size, moreSize)
                moreBold = getBoolean(R.styleable.OfferTitle_offer_title_more_bold, moreBold)
                moreUnderline =
                        getBoolean(R.styleable.OfferTitle_offer_title_more_underline, moreUnderline)

                iconMore = getResourceId(R.styleable.OfferTitle_offer_title_icon_more, iconMore)
                enableMore =
                        getBoolean(R.styleable.OfferTitle_offer_title_enable_more, enableMore)
                enableIconMore =
                        getBoolean(R.styleable.OfferTitle_offer_title_enable_icon_more, enableIconMore)
            } finally {
                // Calling recycle in finally returns the TypedArray even if one of the reads
                // throws.
                recycle()
            }
        }
    }

    private fun setupMore() {
        // GONE rather than INVISIBLE means the hidden option takes no space in the row.
        if (!enableMore) {
            optionContainer.visibility = View.GONE
        } else {
            optionContainer.visibility = View.VISIBLE
            setupTextMore()
            // A fresh lambda replaces the previous listener on each setupUI call, so clicks are
            // never delivered twice.
            optionContainer?.setOnClickListener { optionClickListener?.onClick(it) }
        }
    }

    private fun setupTextMore() {
        var font = typefaceRegular
        if (moreBold) {
            font = typefaceBold
        }
        // Both branches are needed because setupUI reruns. Turning underline off must clear a flag
        // set earlier, which is done by masking with the inverse of the flag.
        if (moreUnderline) {
            textMore.paintFlags = textMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            textMore.paintFlags = textMore.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
        stylesHelper.updateTextViewStyle(textMore, getFont(font), moreColor, moreSize)
        // A null moreText keeps the current text instead of clearing it.
        this.moreText?.let { textMore.text = it }
        if (this.enableIconMore) {
            // The icon is loaded again on every pass while enabled, so a new value from
            // addIconMore takes effect at once.
            imgOption.setImageDrawable(AppCompatResources.getDrawable(context, this.iconMore))
            imgOption.visibility = View.VISIBLE
        } else imgOption.visibility = View.GONE
    }

    private fun setupTitleSection() {
        val font = if (titleBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(
            textTitleOffer,
            getFont(font),
            titleColor,
            titleSize
        )
        // The margin sits inside the title branch, so setTitleMarginStart has no effect until a
        // title exists. The cast requires the title's parent to supply LinearLayoutCompat params.
        titleText?.let {
            textTitleOffer.text = it
            titleMarginStart?.let {
                val params = textTitleOffer.layoutParams as LinearLayoutCompat.LayoutParams
                params.marginStart = stylesHelper.dpToPx(it)
                textTitleOffer.layoutParams = params
            }
        }
    }

    private fun setupUI() {
        orientation = HORIZONTAL
        // This runs on every setupUI call, so any background set from outside is replaced by white
        // at the next setter call.
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        setupTitleSection()
        setupMore()
    }

    fun addTitle(text: String) {
        this.titleText = text
        setupUI()
    }

    fun addTitleColor(@ColorInt titleColor: Int) {
        this.titleColor = titleColor
        setupUI()
    }

    fun addTitleBold(bold: Boolean) {
        this.titleBold = bold
        setupUI()
    }

    // The whole number is stored as a Float, like the dimension read from XML, and passed
    // unchanged to updateTextViewStyle.
    fun addTitleSize(size: Int) {
        this.titleSize = size.toFloat()
        setupUI()
    }

    fun addMoreText(text: String) {
        this.moreText = text
        setupUI()
    }

    fun addMoreColor(@ColorInt moreColor: Int) {
        this.moreColor = moreColor
        setupUI()
    }

    fun addMoreSize(size: Int) {
        this.moreSize = size.toFloat()
        setupUI()
    }

    fun addMoreBold(bold: Boolean) {
        this.moreBold = bold
        setupUI()
    }

    fun addMoreUnderline(underline: Boolean) {
        this.moreUnderline = underline
        setupUI()
    }

    fun addIconMore(@DrawableRes icon: Int) {
        this.iconMore = icon
        setupUI()
    }

    fun isEnableMore(enable: Boolean) {
        this.enableMore = enable
        setupUI()
    }

    fun isEnableIconMore(enable: Boolean) {
        this.enableIconMore = enable
        setupUI()
    }

    // After the parent's params are stored, width and height are forced to MATCH_PARENT and
    // WRAP_CONTENT on that same object. As a result, callers cannot change the view's size.
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params).also {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            requestLayout()
        }
    }

    // For example, 16f becomes a start margin of dpToPx(16f) on the title.
    fun setTitleMarginStart(titleMarginStart: Float){
        this.titleMarginStart = titleMarginStart
        setupUI()
    }

    /**
     * Stacks the title section vertically and shows the countdown timer.
     */
    fun showTimer(timeInMilis: Long) {
        // Start, top and end keep their current values, each defaulting to 0 when the params are
        // not MarginLayoutParams. Only the bottom margin changes, to 16.px, which opens a gap
        // above the timer.
        textTitleOffer.setMargins(
            (textTitleOffer.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0,
            (textTitleOffer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            (textTitleOffer.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0,
            16.px
        )

        // With the vertical orientation the option section stacks below the title, and giving the
        // option container MATCH_PARENT width makes it span the full row.
        textTitleContainer.orientation = LinearLayout.VERTICAL
        optionContainer.layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        // The timer receives the duration in milliseconds before it is made visible.
        ot_leverTimer.setTime(timeInMilis)
        ot_leverTimer.visible()
    }

    // This is a separate interface from View.OnClickListener. It receives the option container
    // view that was clicked.
    interface OnClickListener {
        fun onClick(view: View)
    }
}
