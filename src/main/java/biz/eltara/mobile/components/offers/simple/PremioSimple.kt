/*
 * A compound view that shows a title, a corner icon, a picture loaded from a URL and two optional
 * text labels, all taken from the inflated premio_simple layout. Construction sets default title
 * styling, reads the placeholder, icon and title from XML, then setupUI applies the icon, title
 * style and click listener. The title setters store their value and rerun setupUI, while setValues
 * reapplies only the title and loads the picture. The placeholder is read only when updatePicImage
 * runs, falling back to a default drawable.
 */
package biz.eltara.mobile.components.offers.simple

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.offers.R
import kotlinx.android.synthetic.main.premio_simple.view.*

class PremioSimple @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnPremioListener {
        fun onClick(view: View)
    }

    internal var titleText: String? = null
    internal var titleSize: Float
    internal var titleColor: Int
    internal var titleBold: Boolean
    internal var drawIcon: Drawable? = null
    internal var placeholder: Drawable? = null
    internal var campaingText: String? = null
    internal var remenberText: String? = null

    private val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    private val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)
    private val defaultPlaceholder: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_premio_holder)

    var premioListener: OnPremioListener? = null
    var stylesHelper: StylesHelper

    // Order matters here: the defaults are assigned before setupAttrs, inflate runs before setupUI
    // so the synthetic view references exist, and setupAttrs runs before setupUI so the XML icon
    // and title get applied.
    init {
        titleColor = ContextCompat.getColor(context, R.color.black)
        titleSize = context.resources.getDimension(R.dimen.premio_default_text_size)
        titleBold = true
        stylesHelper = StylesHelper(context)
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.premio_simple, this)
    }

    private fun setupAttrs() {
        // Only the placeholder, icon and title are read, so title size, color and weight keep the
        // defaults from init until a setter changes them.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PremioSimple, 0, 0)
        try {
            placeholder = attributes.getDrawable(R.styleable.PremioSimple_premio_image_placeholder)
            drawIcon = attributes.getDrawable(R.styleable.PremioSimple_premio_simple_icon_corner)
            titleText = attributes.getString(R.styleable.PremioSimple_premio_simple_title)
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            attributes.recycle()
        }
    }

    private fun setupListener() {
        // premioListener is read at click time, so a listener assigned after construction still
        // receives clicks, and a null listener makes the click do nothing.
        cvwPremioContainer.setOnClickListener { premioListener?.onClick(it) }
    }

    private fun setupTitle() {
        val typeface = if (titleBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(
            tvwPremioTitle,
            typeface,
            titleColor,
            titleSize
        )
        // A null title leaves the previous text in place rather than clearing it.
        titleText?.let { tvwPremioTitle.text = it }
    }

    private fun setupUI() {
        // The setters rerun setupUI, which reapplies the current corner icon, whether it came from
        // XML or was set later through updateIconImage.
        drawIcon?.let { updateIconImage(it) }
        setupTitle()
        setupListener()
    }

    fun getTitle(): String? {
        return titleText
    }

    fun setCampaing(text: String?){
        campaingText = text
        txtCampaing.text = text
        // Only null hides the label, with GONE so it takes no space; an empty string keeps it
        // visible.
        txtCampaing.visibility = if(text != null) View.VISIBLE else View.GONE
    }

    fun setPlaceholder(placeholder: Drawable?) {
        // The new placeholder is only stored and has no effect until the next updatePicImage call.
        this.placeholder = placeholder
    }

    fun setRemenber(text: String?){
        remenberText = text
        txtRemenber.text = text
        txtRemenber.visibility = if(text != null) View.VISIBLE else View.GONE
    }

    fun setTitle(text: String?) {
        titleText = text
        setupUI()
    }

    fun setTitleBold(bold: Boolean) {
        titleBold = bold
        setupUI()
    }

    fun setTitleColor(@ColorInt titleColor: Int) {
        this.titleColor = titleColor
        setupUI()
    }

    fun setTitleSize(dimension: Float) {
        titleSize = dimension
        setupUI()
    }

    fun setValues(name: String, imageURL: String?) {
        titleText = name
        // This calls setupTitle instead of setupUI, so the icon and click listener are not
        // reapplied.
        setupTitle()

        updatePicImage(imageURL)
    }

    fun showIconImage(visible: Boolean) {
        if (visible) {
            ivwPremioIcon.visibility = View.VISIBLE
        } else {
            ivwPremioIcon.visibility = View.GONE
        }
    }

    fun updateIconImage(draw: Drawable?) {
        // Storing the drawable lets later setupUI runs restore it; null clears the icon and makes
        // setupUI skip it.
        drawIcon = draw
        ivwPremioIcon.setImageDrawable(draw)
    }

    fun updatePicImage(imageURL: String?) {
        // An explicit or XML placeholder wins, and the resource default is used only when that is
        // null.
        val placeholder = placeholder ?: defaultPlaceholder
        ivwPremioPic.loadUrl(imageURL, placeholder)
    }

    fun setPlaceholder(@DrawableRes resId: Int) {
        this.placeholder = ContextCompat.getDrawable(context, resId)
    }

    fun updateIconImage(@DrawableRes icon: Int) {
        // The drawable is kept as well as the resource id, so setupUI can reapply it through the
        // Drawable overload.
        drawIcon = AppCompatResources.getDrawable(context, icon)
        ivwPremioIcon.setImageResource(icon)
    }
}
