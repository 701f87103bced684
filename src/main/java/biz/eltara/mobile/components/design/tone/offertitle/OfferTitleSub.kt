/*
 * A header view that shows a title, an optional subtitle and a tappable icon, plus a separate
 * indicator image that callers can show or hide. The init block sets defaults, then XML attributes
 * override them, then setupUI pushes every stored value onto the inflated child views. Each public
 * setter stores one value and reruns the whole setupUI, so title, subtitle, icon and click handler
 * are reapplied together. Icon taps are forwarded to offerTitleSubListener when one is set, and
 * setLayoutParams forces full parent width and a fixed height.
 */
package biz.eltara.mobile.components.design.tone.offertitle

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.extensions.setSvgColor
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

import kotlinx.android.synthetic.main.offer_title_sub.view.*

class OfferTitleSub @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): ConstraintLayout(context, attrs) {

    // Properties without an initializer get their values in the init block, before setupAttrs
    // reads them as fallbacks.
    internal var titleColor: Int
        internal get() = field

        set
    internal var titleText: String?=null
        internal get() = field

        set
    internal var titleBold: Boolean
        internal get() = field

        set
    internal var titleSize: Float
        internal get() = field

        set
    internal var subTitleColor: Int
        internal get() = field

        set
    internal var subTitleText: String?=null
        internal get() = field

        set
    internal var subTitleSize: Float
        internal get() = field

        set
    // Starts false, so the subtitle uses the regular font unless an attribute or setSubTitleBold
    // changes it.
    internal var subTitleBold: Boolean = false
        internal get() = field

        set
    // Holds a drawable resource id; the default is the close icon set in init.
    internal var icon: Int
        internal get() = field

        set
    internal var iconColor: Int
        internal get() = field

        set
    // Used in pixels for both width and height, truncated by toInt, so 24.7f gives a 24 by 24
    // pixel icon.
    internal var iconSize: Float
        internal get() = field

        set

    // Fonts load lazily on the first styling call, and styling is skipped in edit mode.
    val typefaceRegular: Typeface? by lazy {
        ResourcesCompat.getFont(context, R.font.lato_regular)
    }

    val typefaceBold: Typeface? by lazy {
        ResourcesCompat.getFont(context, R.font.lato_bold)
    }

    val stylesHelper by lazy {
        StylesHelper(context)
    }

    var offerTitleSubListener: OfferTitleSubListener? = null

    interface OfferTitleSubListener {
        fun onClickIcon()
    }


    // An empty or null subtitle hides the subtitle and lets the title wrap to two lines; any other
    // text shows the subtitle and limits the title to one line.
    private fun setupSubTitle() {
        if(!isInEditMode) {
            val typeface = if (subTitleBold) typefaceBold else typefaceRegular
            stylesHelper.updateTextViewStyle(tvwSubTitle, typeface, subTitleColor, subTitleSize)
        }

        if (subTitleText.isNullOrEmpty()) {
            tvwTitle.isSingleLine = false
            tvwTitle.maxLines = 2
            tvwSubTitle.visibility = View.GONE
        } else {
            tvwTitle.isSingleLine = true
            tvwTitle.maxLines = 1
            tvwSubTitle.visibility = View.VISIBLE
            tvwSubTitle.text = subTitleText
        }
    }

    private fun setupTitle() {
        if(!isInEditMode) {
            val typeface = if (titleBold) typefaceBold else typefaceRegular
            stylesHelper.updateTextViewStyle(tvwTitle, typeface, titleColor, titleSize)
        }

        // A null titleText leaves whatever text tvwTitle already has.
        titleText?.let { tvwTitle.text = titleText }
    }

    private fun setupIcon() {
        imgOption.setSvgColor(iconColor)
        imgOption.setImageDrawable(AppCompatResources.getDrawable(context, icon))
        // Assigning the params back to imgOption is what applies the new size.
        val iconParams = imgOption.layoutParams
        iconParams.width = iconSize.toInt()
        iconParams.height = iconSize.toInt()
        imgOption.layoutParams = iconParams
    }

    private fun setupListener() {
        // The listener is read when the tap happens, so it can be assigned or replaced after
        // construction.
        imgOption.setOnClickListener {
            offerTitleSubListener?.onClickIcon()
        }
    }

    private fun setupUI() {
        // The background is reset to white on every setupUI call, including each setter call.
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        setupTitle()
        setupSubTitle()
        setupIcon()
        setupListener()
    }

    // setupUI never touches this indicator, so its visibility survives later setter calls.
    fun showIconNoSeleccionado(){
        ivIconNoSeleccionadoToneSelector.visibility = View.VISIBLE
    }

    fun hideIconNoSeleccionado(){
        ivIconNoSeleccionadoToneSelector.visibility = View.GONE
    }

    fun setTitleColor(titleColor: Int) {
        this.titleColor = titleColor
        setupUI()
    }

    // The Int is stored in the same Float field that the size attribute fills through
    // getDimension.
    fun setTitleSize(size: Int) {
        titleSize = size.toFloat()
        setupUI()
    }

    fun setTitleBold(bold: Boolean) {
        this.titleBold = bold
        setupUI()
    }

    fun setTitle(text: String) {
        this.titleText = text
        setupUI()
    }

    fun setSubTitleColor(subTitleColor: Int) {
        this.subTitleColor = subTitleColor
        setupUI()
    }

    fun setSubTitleSize(size: Int) {
        subTitleSize = size.toFloat()
        setupUI()
    }

    fun setSubTitleBold(bold: Boolean) {
        this.subTitleBold = bold
        setupUI()
    }

    fun setSubTitle(text: String) {
        this.subTitleText = text
        setupUI()
    }

    fun setIconColor(iconColor: Int) {
        this.iconColor = iconColor
        setupUI()
    }

    fun setIcon(icon: Int) {
        this.icon = icon
        setupUI()
    }

    // Unlike the title and subtitle size setters, this takes a Float that is used directly.
    fun setIconSize(size: Float) {
        iconSize = size
        setupUI()
    }

    // Each read passes the current value as the fallback, so absent attributes keep the init
    // defaults. The two texts have no fallback and become null when absent. recycle in finally
    // releases the array even if a read throws.
    private fun setupAttrs(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.OfferTitleSub, 0, 0)
            try {
                titleText = array.getString(R.styleable.OfferTitleSub_offer_title_sub_title_text)
                titleColor = array.getColor(R.styleable.OfferTitleSub_offer_title_sub_title_color, titleColor)
                titleBold = array.getBoolean(R.styleable.OfferTitleSub_offer_title_sub_title_bold, titleBold)
                titleSize = array.getDimension(R.styleable.OfferTitleSub_offer_title_sub_title_size, titleSize)

                subTitleText = array.getString(R.styleable.OfferTitleSub_offer_title_sub_subtitle_text)
                subTitleColor = array.getColor(R.styleable.OfferTitleSub_offer_title_sub_subtitle_color, subTitleColor)
                subTitleSize = array.getDimension(R.styleable.OfferTitleSub_offer_title_sub_subtitle_size, subTitleSize)
                subTitleBold = array.getBoolean(R.styleable.OfferTitleSub_offer_title_sub_subtitle_bold, subTitleBold)

                icon = array.getResourceId(R.styleable.OfferTitleSub_offer_title_sub_icon, icon)
                iconColor = array.getColor(R.styleable.OfferTitleSub_offer_title_sub_icon_color, iconColor)
                iconSize = array.getDimension(R.styleable.OfferTitleSub_offer_title_sub_icon_size, iconSize)
            } finally {
                array.recycle()
            }
        }
    }


    // This property initializer runs before the init block below, because it is declared earlier.
    val heightSize: Int = context.resources.getDimensionPixelSize(R.dimen.offer_title_sub_default_height_size)

    // The view always spans the parent's width and keeps a fixed height.
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        // Reads back the params just stored and overrides their width and height, so any size a
        // caller passes is replaced.
        val layoutParams = layoutParams
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = heightSize
        requestLayout()
    }

    init {
        titleColor = ContextCompat.getColor(context, R.color.black)
        titleSize = context.resources.getDimension(R.dimen.offer_title_sub_default_title_size)
        titleBold = true

        subTitleColor = ContextCompat.getColor(context, R.color.black)
        subTitleSize = context.resources.getDimension(R.dimen.offer_title_sub_default_subtitle_size)

        icon = R.drawable.ic_comp_close
        iconColor = ContextCompat.getColor(context, R.color.black)
        iconSize = context.resources.getDimension(R.dimen.offer_title_sub_default_size_icon)
        // Inflation has to come before setupAttrs and setupUI, because setup uses child views that
        // exist only after the layout is inflated.
        inflate(context, R.layout.offer_title_sub, this)
        setupAttrs(context, attrs)
        setupUI()
    }
}
