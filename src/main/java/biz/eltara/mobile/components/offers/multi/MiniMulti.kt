/*
 * A compact offer card view that inflates its layout, styles it from XML attributes and then binds
 * an OfferModel into labels, an image and one of two action buttons. Construction runs inflate,
 * setupAttrs and setupUI in that order, so child views exist before styling touches them and
 * attribute values replace the field defaults first. setValues is the data entry point: sold-out
 * offers get the sold-out colors, a visible chip and a tinted image, while available offers hide
 * the chip and switch between add and selection modes. Taps are forwarded to the optional listener
 * fields, and isButtonSelection picks which ButtonListener callback the add button fires.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.applyColorFilterSoldOut
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferModel

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.mini_multi.view.*

class MiniMulti @JvmOverloads constructor( context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    var multiContainerListener: ContainerClickListener? = null
    var multiButtonListener: ButtonListener? = null
    var placeholder: Drawable? = null
    var descriptionBold: Boolean = true
    var labelBold: Boolean = false
    // These size defaults apply only until setupAttrs runs; it falls back to the mini_multi_
    // dimension resources for description and label size, so those resources decide the values
    // after construction when no attribute is given.
    var cardRadius: Float = context.resources.getDimension(R.dimen.multi_default_radius)
    var descriptionSize: Float = context.resources.getDimension(R.dimen.multi_default_desc_size)
    var labelSize: Float = context.resources.getDimension(R.dimen.multi_default_label_size)
    var cardColor: Int = ContextCompat.getColor(context, R.color.white)
    var descriptionColor: Int = ContextCompat.getColor(context, R.color.black)
    var labelColor: Int = ContextCompat.getColor(context, R.color.black)
    private var cardHeight: Int = 0
    private var cardWidth: Int = 0
    var labelColorSoldOut: Int = ContextCompat.getColor(context, R.color.gray_4)
    var descriptionColorSoldOut: Int = ContextCompat.getColor(context, R.color.gray_4)
    val typefaceRegular = ResourcesCompat.getFont( context, R.font.lato_regular )
    val typefaceBold = ResourcesCompat.getFont( context, R.font.lato_bold )
    var stylesHelper: StylesHelper = StylesHelper(context)
    // Written by isSelectionType and read when the add button is tapped, so the callback follows
    // the most recent bind.
    private var isButtonSelection: Boolean = false

    // Inflation must come first, because setupUI reaches the synthetic child views that only exist
    // after the layout is inflated.
    init {
        inflate()
        setupAttrs()
        setupUI( labelColor, descriptionColor )
    }

    private fun inflate() {
        inflate(context, R.layout.mini_multi, this )
    }

    // The tint is applied or cleared right away, not when Glide finishes, and it stays on the
    // ImageView across drawable changes. Clearing it in the available case stops a tint from an
    // earlier sold-out bind from carrying over.
    private fun loadImage(imageView: ImageView, ph: Drawable, url: String, soldOut: Boolean = false) {
        val options = RequestOptions()
            .placeholder(ph)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        GlideApp.with(context)
            .load( url )
            .apply(options)
            .into( imageView )

        if ( soldOut )
            imageView.applyColorFilterSoldOut()
        else
            imageView.clearColorFilter()
    }

    // attrs may be null when the view is built in code; the defaults given to each getter are then
    // used. recycle sits in finally so the TypedArray is released even if a lookup throws.
    private fun setupAttrs() {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MiniMulti, defStyleAttr, 0)
        try {
            descriptionBold = typedArray.getBoolean(R.styleable.MiniMulti_mini_multi_description_bold, descriptionBold)
            labelBold = typedArray.getBoolean(R.styleable.MiniMulti_mini_multi_label_bold, labelBold)
            cardColor = typedArray.getColor(R.styleable.MiniMulti_mini_multi_card_color, ContextCompat.getColor(context, R.color.white))
            descriptionColor =
                typedArray.getColor(R.styleable.MiniMulti_mini_multi_description_color, ContextCompat.getColor(context, R.color.black))
            labelColor = typedArray.getColor(R.styleable.MiniMulti_mini_multi_label_color, ContextCompat.getColor(context, R.color.black))
            cardRadius = typedArray.getDimension(R.styleable.MiniMulti_mini_multi_card_corner, context.resources.getDimension(R.dimen.multi_default_radius))
            descriptionSize =
                typedArray.getDimension(R.styleable.MiniMulti_mini_multi_description_size, context.resources.getDimension(R.dimen.mini_multi_default_value_size))
            labelSize =
                typedArray.getDimension(R.styleable.MiniMulti_mini_multi_label_size, context.resources.getDimension(R.dimen.mini_multi_default_label_size))
            // Stays null when the attribute is absent; setValues then uses a white ColorDrawable
            // as the Glide placeholder.
            placeholder = typedArray.getDrawable(R.styleable.MiniMulti_mini_multi_placeholder)


        } finally {
            typedArray.recycle()
        }
    }
    interface ContainerSwipeListener {
        fun onSwipe()
    }

    interface ContainerClickListener {
        fun onClick()
    }

    // onClickAdd receives the counter's current quantity and the Counter view itself, so the
    // receiver can read or change it.
    interface ButtonListener {
        fun onClickAdd(quantity: Int,counterView:Counter)
        fun onClickSelection()
        fun onClickShowOffer()

    }

    // Runs on every setupUI call, which means at construction and on each setValues. The listener
    // fields are read only at click time, so they can be assigned after the view is built.
    private fun setupListener() {

        miniMultiAddButton.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                when  {
                    isButtonSelection  ->   multiButtonListener?.onClickSelection()
                    else -> multiButtonListener?.onClickAdd( miniMultiCounter.quantity,miniMultiCounter )
                }

            }
        })

        miniMultiChooseButton.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                multiButtonListener?.onClickShowOffer()
            }
        })

        infoContainer.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                multiContainerListener?.onClick()
            }
        })
    }

    // Colors are passed in rather than read from fields so that setValues can reuse this for both
    // the normal and the sold-out palettes; boldness still comes from the descriptionBold and
    // labelBold fields.
    private fun setupUI( labelColorCurrent: Int, descriptionColorCurrent: Int ) {

        var fontDescription = typefaceRegular
        var fontMessage = typefaceRegular

        if ( descriptionBold )
            fontDescription = typefaceBold

        if ( labelBold )
            fontMessage = typefaceBold

        stylesHelper.updateTextViewStyle( labelBrand, fontMessage, labelColorCurrent, labelSize )
        stylesHelper.updateTextViewStyle( labelYou, fontMessage, labelColorCurrent, labelSize )

        stylesHelper.updateTextViewStyle( productName, fontDescription, descriptionColorCurrent, descriptionSize )
        stylesHelper.updateTextViewStyle( descriptionYou, fontDescription, descriptionColorCurrent, descriptionSize )

        stylesHelper.updateCardViewStyle( miniMultiContainer, cardColor, cardRadius )

        // With no placeholder, the image keeps whatever drawable it already had.
        placeholder?.let {
            miniMultiImage.setImageDrawable( it )
        }

        setupListener()
    }

    // Shows the sold-out chip in place of both the choose and add button containers; the counter's
    // visibility is left as it is.
    fun isButtonSoldOut() {
        lltChooseButton.visibility = View.GONE
        lltAdd.visibility = View.GONE
        lltChip.visibility = View.VISIBLE
    }

    // For example, a textButton of "" or "  " is blank, so the button shows the
    // multi_button_select or multi_button_add string; any other text is used as given. In
    // selection mode the counter is disabled and only the choose button container is visible.
    fun isSelectionType(isSelection: Boolean, offerModel: OfferModel) {
        isButtonSelection = isSelection
        if (isSelection) {
            miniMultiAddButton.isOutline(true)
            lltAdd.visibility = View.GONE
            lltChooseButton.visibility = View.VISIBLE
            miniMultiCounter.isEnabled = false
            val buttonText = if (offerModel.textButton.isBlank()) context.getString(R.string.multi_button_select) else offerModel.textButton
            miniMultiChooseButton.text = buttonText
        } else {
            miniMultiAddButton.isOutline(false)
            lltAdd.visibility = View.VISIBLE
            lltChooseButton.visibility = View.GONE
            miniMultiCounter.isEnabled = true
            val buttonText = if (offerModel.textButton.isBlank()) context.getString(R.string.multi_button_add) else offerModel.textButton
            miniMultiAddButton.text = buttonText
        }
    }



    // Undoes the chip from isButtonSoldOut and shows the counter and separator again, so a view
    // that was last bound to a sold-out offer looks right for an available one.
    fun resetButtonColor() {
        lltChip.visibility = View.GONE
        miniMultiCounter.visibility = View.VISIBLE
        separator_line.visibility = View.VISIBLE
    }


    // The brand label is hidden through setTextOrGone, while the name and personal amount are
    // always set directly.
    fun setValues(offer: OfferModel) {
        labelBrand.setTextOrGone(offer.brand)
        productName.text = offer.productName
        descriptionYou.text = offer.personalAmount
        miniMultiImage.visibility=View.VISIBLE
        // Glide needs a non-null placeholder, so a missing XML placeholder becomes a plain white
        // drawable.
        val ph: Drawable = placeholder ?: ColorDrawable( Color.WHITE )
        when {
            offer.soldOut -> {
                setupUI(labelColorSoldOut, descriptionColorSoldOut)
                isButtonSoldOut()
                loadImage(miniMultiImage, ph, offer.imageURL, offer.soldOut)
            }
            else -> {
                setupUI(labelColor, descriptionColor)
                styleMultiAvailable( offer.isSelectionType, ph, offer.imageURL, offer )
            }
        }

    }

    // resetButtonColor must run before isSelectionType, which then sets the visibility of the
    // button containers. The image is loaded without soldOut, which clears any earlier tint.
    fun styleMultiAvailable(isSelection: Boolean, ph: Drawable, imageURL: String, offerModel: OfferModel) {
        resetButtonColor()
        isSelectionType(isSelection, offerModel)
        loadImage(miniMultiImage, ph, imageURL)
    }
}
