/*
 * A card view that shows one product offer: brand, name, two amounts, a countdown timer, an image
 * and an action button with a quantity counter. Construction inflates the layout, reads XML
 * styling attributes into the public style fields, then styles the texts and card and wires the
 * click and timer listeners. setValues fills in the content, picks "select" or "add" button mode
 * and loads the image through Glide, using the placeholder when there is no URL. The key item and
 * brand values stored by setValues and updateMarca are what the listeners receive on click.
 * updateAttributes changes the stored style and reapplies all of it.
 */
package biz.eltara.mobile.components.offers.simple

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.applyColorFilterSoldOut
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.timer.Timer
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.simple.view.*

class Simple @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {
    // These initializers run before the init block, so the XML values read in setupAttrs overwrite
    // them, falling back to these same resource defaults.
    var descriptionBold = true
    var cardRadius = context.resources.getDimension(R.dimen.simple_default_radius)
    var descriptionSize = context.resources.getDimension(R.dimen.simple_default_desc_size)
    var labelSize = context.resources.getDimension(R.dimen.simple_default_label_size)
    var cardColor = ContextCompat.getColor(context, R.color.gray_4)
    var descriptionColor = ContextCompat.getColor(context, R.color.white)
    var labelColor = ContextCompat.getColor(context, R.color.white)
    var labelBold = false
    // Read at click time to decide whether the button fires onClickSelection or onClickAdd.
    private var isButtonSelection =false
    // Holds the button's layout params from the first switch into selection mode, so add mode can
    // restore them later.
    private var defaultButtonParams: ViewGroup.LayoutParams? = null

    // These are font resource ids, turned into fonts by getFont in setupUI.
    val typefaceRegular = R.font.lato_regular
    val typefaceBold = R.font.lato_bold

    var placeholder: Drawable? = null
    var simpleContainerListener: SimpleContainerClickListener? = null
    var simpleButtonListener: SimpleButtonClickListener? = null

    var stylesHelper: StylesHelper

    // Passed to both listeners. They stay empty and -1 until setValues and updateMarca set them.
    private var keyItem = ""
    private var marcaID = -1
    private var marca = ""

    // Every assignment, even one to the current value, updates the views at once through
    // applySoldOut.
    var isSoldOut = false
        set(value) {
            field = value
            applySoldOut()
        }

    // stylesHelper must exist before setupUI, and setupUI needs both the inflated views and the
    // attribute values, hence this order. Sold-out state is not applied here, so the layout's own
    // visibilities hold until isSoldOut is set.
    init {
        stylesHelper = StylesHelper(context)

        inflate()
        setupAttrs()
        setupUI()
    }

    // Sold out hides the whole buttons container and shows the chip container instead, then
    // applies the sold-out filter to the image. The other branch undoes all three.
    private fun applySoldOut(){
        if(isSoldOut){
            findViewById<LinearLayout>(R.id.buttonsContainer).visibility = View.GONE
            findViewById<LinearLayout>(R.id.chipContainer).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.simpleImage).applyColorFilterSoldOut()
        } else{
            findViewById<LinearLayout>(R.id.buttonsContainer).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.chipContainer).visibility = View.GONE
            findViewById<ImageView>(R.id.simpleImage).clearColorFilter()
        }
    }

    private fun inflate() {
        // Inflates the layout with this view as the parent, so the synthetic view references below
        // resolve inside it.
        inflate(context, R.layout.simple, this)
    }

    private fun setupAttrs() {
        // The typed array is recycled in finally, so it is released even if a read throws.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.Simple, defStyleAttr, 0)
        try {
            val resources = context.resources

            descriptionBold = styledAttributes.getBoolean(R.styleable.Simple_simple_description_bold, true)
            labelBold = styledAttributes.getBoolean(R.styleable.Simple_simple_label_bold, false)
            cardColor = styledAttributes.getColor(R.styleable.Simple_simple_card_color, ContextCompat.getColor(context, R.color.gray_4))
            descriptionColor = styledAttributes.getColor(R.styleable.Simple_simple_description_color, ContextCompat.getColor(context, R.color.white))
            labelColor = styledAttributes.getColor(R.styleable.Simple_simple_label_color, ContextCompat.getColor(context, R.color.white))
            cardRadius = styledAttributes.getDimension(R.styleable.Simple_simple_card_corner, resources.getDimension(R.dimen.simple_default_radius))

            descriptionSize = styledAttributes.getDimension(R.styleable.Simple_simple_description_size, resources.getDimension(R.dimen.simple_default_desc_size))
            labelSize = styledAttributes.getDimension(R.styleable.Simple_simple_label_size, resources.getDimension(R.dimen.simple_default_label_size))

            // Stays null when the attribute is absent, and setupUI then leaves the image alone.
            placeholder = styledAttributes.getDrawable(R.styleable.Simple_simple_placeholder)
        } finally {
            styledAttributes.recycle()
        }
    }

    // Runs on every setupUI call, so updateAttributes registers these listeners again.
    private fun setupListener() {
        simpleButton.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                if(isButtonSelection){
                    simpleButtonListener?.onClickSelection(keyItem, marcaID, marca)
                } else{
                    // The counter view itself is passed along with its quantity, so the listener
                    // can act on the counter.
                    simpleButtonListener?.onClickAdd(keyItem, simpleCounter.quantity, simpleCounter)
                }
            }
        })

        simpleTimer.timerListener = object : Timer.TimerListener {
            override fun finishedTimer() {
                simpleButtonListener?.finishedTimerSimple()
            }
        }

        simpleRltContainer.setOnClickListener {
            simpleContainerListener?.onClick(keyItem, marcaID, marca)
        }
    }

    // Each text group starts with the regular font and switches to bold only when its flag is set.
    private fun setupUI() {
        var descFont = getFont(typefaceRegular)
        var labelFont = getFont(typefaceRegular)

        if (descriptionBold) {
            descFont = getFont(typefaceBold)
        }

        if (labelBold) {
            labelFont = getFont(typefaceBold)
        }

        // The four labels share the label style, and the name and the two amounts share the
        // description style.
        stylesHelper.updateTextViewStyle(labelTimer, labelFont, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(labelBrand, labelFont, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(labelYou, labelFont, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(labelClient, labelFont, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(productName, descFont, descriptionColor, descriptionSize)
        stylesHelper.updateTextViewStyle(descriptionYou, descFont, descriptionColor, descriptionSize)
        stylesHelper.updateTextViewStyle(descriptionClient, descFont, descriptionColor, descriptionSize)
        stylesHelper.updateCardViewStyle(findViewById<CardView>(R.id.simpleContainer), cardColor, cardRadius)
        if (placeholder != null)
            findViewById<ImageView>(R.id.simpleImage).setImageDrawable(placeholder)

        setupListener()
    }

    fun isSelectionType(isSelection: Boolean) {
        isButtonSelection = isSelection
        if (isSelection) {
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, 0, 0)
            // The params are saved only once. A later call would otherwise save the full-width
            // params set just below, and add mode could not restore the original ones.
            if (defaultButtonParams == null) defaultButtonParams = simpleButton.layoutParams
            simpleCounter.visibility= View.GONE
            simpleButton.layoutParams = params
            simpleButton.text=context.getString(R.string.simple_button_select)
            findViewById<Button>(R.id.simpleButton).addIconLeft(R.drawable.ic_comp_choose_hand)
        } else {
            // If selection mode was never entered, nothing was saved and the button keeps its
            // current params.
            defaultButtonParams?.let { simpleButton.layoutParams = it }
            simpleCounter.visibility= View.VISIBLE
            simpleButton.text=context.getString(R.string.simple_button_add)
            findViewById<Button>(R.id.simpleButton).addIconLeft(R.drawable.ic_comp_add_to_cart)
        }
    }

    fun updateTimer(timeLeftInMillis: Long) {
        simpleTimer.setTime(timeLeftInMillis)
    }

    fun stopTimer(){
        simpleTimer.stopTimer()
    }

    fun setValues(
        keyItem: String,
        brand: String,
        name: String,
        youAmount: String,
        clientAmount: String,
        days: String,
        hour: String,
        minutes: String,
        seconds: String,
        imageURL: String?,
        isSelection: Boolean = false,
        isSoldOut: Boolean = false
    ) {
        // this.isSoldOut goes through the custom setter, so it hides or shows the buttons.
        // isSelectionType then sets the mode flag again and adjusts the button and counter.
        isButtonSelection = isSelection
        this.keyItem = keyItem
        this.isSoldOut = isSoldOut
        labelBrand.setTextOrGone(brand)
        productName.text = name
        descriptionYou.text = youAmount
        descriptionClient.text = clientAmount
        // Countdown parts arrive as already formatted strings.
        simpleTimer.setTime(days, hour, minutes, seconds)
        isSelectionType(isSelection)
        // The placeholder is shown while the image loads. The RESOURCE strategy caches the decoded
        // resource on disk.
        val imageOptions = RequestOptions()
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        // When the URL is null or empty, clear cancels any earlier Glide request on simpleImage. A
        // late load from a previous setValues then cannot replace the placeholder.
        if (imageURL != null && imageURL.isNotEmpty())
            GlideApp.with(context)
                    .load(imageURL)
                    .apply(imageOptions)
                    .into(simpleImage)
        else {
            GlideApp.with(context).clear(simpleImage)
            simpleImage.setImageDrawable(placeholder)
        }
    }

    // Only stores the drawable. It shows on the next setValues or updateAttributes, not right
    // away.
    fun updateImagePlaceHolder(itemPH: Drawable) {
        placeholder = itemPH
    }

    // These values are held for later clicks and are not displayed.
    fun updateMarca(marcaID: Int, marca: String){
        this.marcaID = marcaID
        this.marca = marca
    }

    // The color is stored as well, so a later setupUI keeps it instead of going back to the old
    // one.
    fun updateCardColor(cardColor: Int) {
        this.cardColor = cardColor
        simpleContainer.setCardBackgroundColor(this.cardColor)
    }

    // This color is not stored. A later updateAttributes reapplies labelColor and descriptionColor
    // over it.
    fun updateTextColor(textColor: Int) {
        labelTimer.setTextColor(textColor)
        labelBrand.setTextColor(textColor)
        labelYou.setTextColor(textColor)
        labelClient.setTextColor(textColor)
        productName.setTextColor(textColor)
        descriptionYou.setTextColor(textColor)
        descriptionClient.setTextColor(textColor)
    }

    /**
     * Permite actualizar los atributos
     *
     * Si se quieren cambiar todos los atributos a la vez, los parametros opcionales o nullable
     * deben ir nulos para que mantengan el valor cargado en la librería
     */
    fun updateAttributes(
        descriptionBold: Boolean? = null,
        labelBold: Boolean? = null,
        cardColor: Int? = null,
        digitColor: Int? = null,
        pointsColor: Int? = null,
        cardRadius: Float? = null,
        descriptionSize: Float? = null,
        labelSize: Float? = null,
        placeholder: Drawable? = null
    ) {
        // A null argument keeps the current value, so a placeholder cannot be cleared this way.
        // digitColor sets descriptionColor and pointsColor sets labelColor. For example,
        // updateAttributes(cardColor = c) changes only the card color, but setupUI still restyles
        // every text and the card.
        this.descriptionBold = descriptionBold ?: this.descriptionBold
        this.labelBold = labelBold ?: this.labelBold
        this.cardColor = cardColor ?: this.cardColor
        this.descriptionColor = digitColor ?: this.descriptionColor
        this.labelColor = pointsColor ?: this.labelColor
        this.cardRadius = cardRadius ?: this.cardRadius
        this.descriptionSize = descriptionSize ?: this.descriptionSize
        this.labelSize = labelSize ?: this.labelSize
        this.placeholder = placeholder ?: this.placeholder

        setupUI()
    }

    // onClickSelection fires in selection mode and onClickAdd fires in add mode.
    // finishedTimerSimple is forwarded from the timer's finish callback.
    interface SimpleButtonClickListener {
        fun onClickSelection(keyItem: String, marcaID: Int, marca: String)
        fun onClickAdd(keyItem: String, quantity: Int, counterView: Counter)
        fun finishedTimerSimple()
    }

    // Fired when the whole card container is tapped, whatever the button mode.
    interface SimpleContainerClickListener {
        fun onClick(keyItem: String, marcaID: Int, marca: String)
    }
}
