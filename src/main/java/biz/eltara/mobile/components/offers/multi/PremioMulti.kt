/*
 * A product card that inflates the premio_multi layout, reads a placeholder, corner icon and title
 * from XML attributes, then pushes the stored title style and icon into its child views. Title
 * setters store a value and call setupUI, which reapplies the icon, restyles the title through
 * StylesHelper and registers click handlers that forward to premioListener. The image loaders use
 * the custom placeholder, or the bundled one when none is set. The price, brand and selection
 * methods only switch which labels, the add button and the selected chip are visible.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.offers.R
import kotlinx.android.synthetic.main.premio_multi.view.*

class PremioMulti @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    //region Variables
    internal var titleColor = ContextCompat.getColor(context, R.color.black)
    // getDimension returns a density-scaled pixel value as a float, and that value is what
    // StylesHelper receives.
    internal var titleSize = context.resources.getDimension(R.dimen.premio_default_text_size)
    internal var titleBold = true
    internal var placeholder: Drawable? = null
    internal var drawIcon: Drawable? = null
    internal var titleText: String? = null
    // Both handlers use a safe call, so a click with no listener set does nothing.
    var premioListener: OnPremioMultiListener? = null
    private val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    private val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)
    private val placeholderPremio = AppCompatResources.getDrawable(context, R.drawable.ic_premio_holder)
    // Applied as the card's fixed width each time layout params are set.
    private val sizeWith = context.resources.getDimensionPixelSize(R.dimen.premio_container_multi_width)
    private val sizeHeight = context.resources.getDimensionPixelSize(R.dimen.premio_container_multi_height)
    var stylesHelper = StylesHelper(context)
    //endregion

    init {
        // Inflation has to happen first: setupAttrs and setupUI write to the inflated children,
        // and isPremioEnabled's initializer, which runs after this block in declaration order,
        // reads btnEnabled.
        FrameLayout.inflate(context, R.layout.premio_multi, this)
        setupAttrs()
        setupUI()
    }

    //region Interfaces
    interface OnPremioMultiListener {
        fun onClick(view: View)
        fun onClickAdd()
    }
    //endregion

    //region Getter and Setters
    var title
        get() = titleText
        set(value) {
            titleText = value
            // Goes through setupUI rather than setupTitle, so the icon and click handlers are
            // reapplied as well.
            setupUI()
        }

    // Starts from the state the inflated button has
    var isPremioEnabled: Boolean = btnEnabled.isEnabled
        set(value) {
            field = value
            // The backing field and the button stay in step only when changes go through this
            // setter.
            btnEnabled.isEnabled = value
        }

    fun setTitleColor(@ColorInt color: Int) {
        titleColor = color
        setupUI()
    }

    fun setTitleSize(size: Float) {
        titleSize = size
        setupUI()
    }

    fun setTitleBold(bold: Boolean) {
        titleBold = bold
        setupUI()
    }

    fun setPlaceholder(holder: Drawable) {
        // Only stored: it takes effect on the next setValues or updatePicImage call, not on an
        // image already shown.
        placeholder = holder
    }

    fun setValues(name: String, imageURL: String) {
        titleText = name
        setupTitle()
        // Falls back to ic_premio_holder when neither XML nor setPlaceholder supplied one.
        val placeholderImage = placeholder ?: placeholderPremio
        imgPremio.loadUrl(imageURL, placeholderImage)
    }

    fun updatePicImage(imageURL: String) {
        val placeholderImage = placeholder ?: placeholderPremio
        imgPremio.loadUrl(imageURL, placeholderImage)
    }

    fun updateIconImage(icon: Int) {
        // The drawable is kept so that a later setupUI can reapply the same icon.
        drawIcon = AppCompatResources.getDrawable(context, icon)
        ivwPremioIcon.setImageResource(icon)
    }

    fun updateIconImage(draw: Drawable) {
        drawIcon = draw
        ivwPremioIcon.setImageDrawable(draw)
    }

    fun showIconImage(visible: Boolean) {
        if (visible)
            ivwPremioIcon.visibility = View.VISIBLE
        else
            ivwPremioIcon.visibility = View.GONE
    }
    //endregion

    //region Helper Methods
    private fun setupAttrs() {
        // With defStyleRes 0, values come only from the XML attributes and the theme's
        // defStyleAttr; a missing attribute yields null and leaves that field null.
        val array = context.obtainStyledAttributes(attrs, R.styleable.PremioMulti, defStyleAttr, 0)
        try {
            placeholder = array.getDrawable(R.styleable.PremioMulti_premio_multi_image_placeholder)
            drawIcon = array.getDrawable(R.styleable.PremioMulti_premio_multi_icon_corner)
            titleText = array.getString(R.styleable.PremioMulti_premio_multi_title)
        } finally {
            // Recycling in finally returns the TypedArray even if one of the getters throws.
            array.recycle()
        }
    }

    private fun setupListener() {
        // The card click passes the clicked view, while the button click below calls onClickAdd
        // with no argument.
        this.setSafeOnClickListener {
            premioListener?.onClick(it)
        }

        btnEnabled.setSafeOnClickListener {
            premioListener?.onClickAdd()
        }
    }

    private fun setupTitle() {
        val typeface = if (titleBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(txtProductName, typeface, titleColor, titleSize)
        // The style is applied even when there is no title, and a null title keeps the text
        // already in the layout.
        titleText?.let {
            txtProductName.text = it
        }
    }

    private fun setupUI() {
        // Reapplies the current corner icon, from XML or a later updateIconImage. With neither,
        // the icon from the layout stays.
        drawIcon?.let { updateIconImage(it) }
        setupTitle()
        setupListener()
    }
    //endregion

    //region Attached Methods
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        // After super, layoutParams refers to the params just set, so only their width is replaced
        // and the height the parent asked for is kept.
        layoutParams.width = sizeWith
        requestLayout()
    }
    //endregion

    //region Fluent Methods
    fun setPrice(price : String){
        // An empty price leaves both views as they were, so this method never hides a price shown
        // earlier.
        if (!price.isNullOrEmpty()){
            txtOfferPrice.text = price
            txtOfferPrice.visibility = View.VISIBLE
            lblPrice.visibility = View.VISIBLE
        }
    }

    fun setValuedPrice(price : String){
        if (!price.isNullOrEmpty()){
            txtOfferValued.text = price
            txtOfferValued.visibility = View.VISIBLE
            lblValued.visibility = View.VISIBLE
        }
    }

    fun setBrand(brand : String){
        if (!brand.isNullOrEmpty()){
            txtBrand.text = brand
            txtBrand.visibility = View.VISIBLE
        }
    }

    fun setButtonText(text : String){
        btnEnabled.text = text
    }

    fun setLeftIcon(resDrawable:Int, value : Int = -1){

    }

    fun setRightIcon(resDrawable:Int, value : Int = -1){

    }

    // Both selection controls are removed and the divider is shown in their place.
    fun hideSelectionButtons(){
        btnEnabled.visibility = View.GONE
        chipSelected.visibility = View.GONE
        vwDivider.visibility = View.VISIBLE
    }

    // Afterwards exactly one of the add button and the selected chip is visible: true shows the
    // chip, false shows the button.
    fun setSelectedItem(selection: Boolean){
        if (selection){
            btnEnabled.visibility = View.GONE
            chipSelected.visibility = View.VISIBLE
        }else{
            chipSelected.visibility = View.GONE
            btnEnabled.visibility = View.VISIBLE
        }
    }

    //endregion

}
