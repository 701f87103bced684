/*
 * Shows one offer as a card: brand, subtitle, product name, personal amount and image, plus either
 * an add button with a quantity counter, a choose button, or a sold-out chip. Construction
 * inflates the layout, reads XML attributes into the public style fields, applies them once to the
 * text views and card, and wires the click handlers to the two listener interfaces. setValues must
 * run before any click, because every handler reads the lateinit miniOffer that only setValues
 * assigns. setValues then picks sold-out or available styling, and the available path switches
 * between add mode and selection mode.
 */
package biz.eltara.mobile.components.offers.simple

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.applyColorFilterSoldOut
import biz.eltara.mobile.components.core.extensions.applyColorSoldOut
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferModel

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class MiniSimple @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * onClickAdd receives the offer key, the counter's quantity at click time and the counter view
     * itself; onClickSelection receives the whole current offer.
     */
    interface ButtonsListener {
        fun onClickAdd(keyItem: String, quantity: Int, counterView: Counter)
        fun onClickSelection(item: OfferModel)

    }

    /**
     * Fired when infoContainer is tapped, with the offer last passed to setValues.
     */
    interface ContainerClickListener {
        fun onClick(item: OfferModel)
    }

    /**
     * Assigned only in setValues; reading it earlier throws, so clicks before the first setValues
     * fail.
     */
    private lateinit var miniOffer: OfferModel
    var buttonsListener: ButtonsListener? = null
    var containerListener: ContainerClickListener? = null

    /**
     * Records the mode last passed to isSelectionType.
     */
    private var isButtonSelection: Boolean = false

    /**
     * Resolved once in init; clearSoldOut resets all four text views to this color rather than to
     * labelColor or descriptionColor.
     */
    private val colorBlack: Int

    /**
     * Property initializers run before the init block, so these values are only starting defaults
     * that setupAttrs overwrites.
     */
    var descriptionBold: Boolean = true
    var labelBold: Boolean = false
    var cardRadius: Float = context.resources.getDimension(R.dimen.multi_default_radius)
    /**
     * When the XML attribute is absent, setupAttrs falls back to mini_multi_default_value_size,
     * not this multi_default_desc_size, so this initial value never reaches setupUI.
     */
    var descriptionSize: Float = context.resources.getDimension(R.dimen.multi_default_desc_size)
    var labelSize: Float = context.resources.getDimension(R.dimen.multi_default_label_size)
    var cardColor: Int = ContextCompat.getColor(context, R.color.white)
    var descriptionColor: Int = ContextCompat.getColor(context, R.color.black)
    var labelColor: Int = ContextCompat.getColor(context, R.color.black)
    var placeholder: Drawable? = null

    /**
     * Both fonts load at construction; setupUI chooses between them with descriptionBold and
     * labelBold.
     */
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context,
        R.font.lato_regular
    )
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context,
        R.font.lato_bold
    )

    var stylesHelper = StylesHelper(context)

    /**
     * Order matters: inflate must come before setupUI, whose findViewById calls need the inflated
     * children, and setupAttrs must come before setupUI so styling uses the XML values.
     */
    init {
        colorBlack = ContextCompat.getColor(context, R.color.black)
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        // Passing this as the root attaches the layout's children directly to this RelativeLayout.
        RelativeLayout.inflate(context, R.layout.mini_simple, this)
    }

    /**
     * The placeholder shows until Glide delivers the image; DiskCacheStrategy.RESOURCE caches only
     * the decoded result on disk, not the original download.
     */
    private fun loadImage(ivIcon: ImageView, ph: Drawable, url: String) {
        val options = RequestOptions()
            .placeholder(ph)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(context)
            .load(url)
            .apply(options)
            .into(ivIcon)
    }

    /**
     * Every get call returns its second argument when the attribute is missing, so an unstyled
     * view keeps the white card, black text and default dimens.
     */
    private fun setupAttrs() {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MiniSimple, defStyleAttr, 0)

        try {
            descriptionBold = typedArray.getBoolean(
                R.styleable.MiniSimple_mini_simple_description_bold,
                descriptionBold
            )
            labelBold = typedArray.getBoolean(
                R.styleable.MiniSimple_mini_simple_label_bold,
                labelBold
            )
            cardColor = typedArray.getColor(
                R.styleable.MiniSimple_mini_simple_card_color,
                ContextCompat.getColor(context, R.color.white)
            )
            descriptionColor = typedArray.getColor(
                R.styleable.MiniSimple_mini_simple_description_color,
                ContextCompat.getColor(context, R.color.black)
            )
            labelColor = typedArray.getColor(
                R.styleable.MiniSimple_mini_simple_label_color,
                ContextCompat.getColor(context, R.color.black)
            )
            cardRadius = typedArray.getDimension(
                R.styleable.MiniSimple_mini_simple_card_corner,
                context.resources.getDimension(R.dimen.multi_default_radius)
            )
            descriptionSize = typedArray.getDimension(
                R.styleable.MiniSimple_mini_simple_description_size,
                context.resources.getDimension(R.dimen.mini_multi_default_value_size)
            )
            labelSize = typedArray.getDimension(
                R.styleable.MiniSimple_mini_simple_label_size,
                context.resources.getDimension(R.dimen.mini_multi_default_label_size)
            )
            // Stays null when the attribute is absent; setValues then substitutes a white
            // ColorDrawable.
            placeholder = typedArray.getDrawable(R.styleable.MiniSimple_mini_simple_placeholder)

        } finally {
            // Runs in finally so the TypedArray is recycled even if a read throws.
            typedArray.recycle()
        }
    }

    /**
     * The counter is looked up inside the handler, so onClickAdd gets the quantity at the moment
     * of the click rather than at setup.
     */
    private fun setupListener() {
        findViewById<Button>(R.id.miniSimpleAddButton).setButtonClickListener(object :
            Button.OnClickListener {
            override fun onClick(view: View) {
                buttonsListener?.onClickAdd(
                    miniOffer.key,
                    findViewById<Counter>(R.id.miniSimpleCounter).quantity,
                    findViewById<Counter>(R.id.miniSimpleCounter)
                )
            }
        })

        findViewById<Button>(R.id.miniSimpleChooseButton).setButtonClickListener(object :
            Button.OnClickListener {
            override fun onClick(view: View) {
                buttonsListener?.onClickSelection(miniOffer)
            }
        })

        findViewById<RelativeLayout>(R.id.infoContainer).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                containerListener?.onClick(miniOffer)
            }
        })
    }

    /**
     * Runs only once, from init; later changes to the public style fields are not reapplied,
     * except cardColor through updateCardColor.
     */
    private fun setupUI() {

        val descriptionTypeface = if (descriptionBold) typefaceBold else typefaceRegular
        val labelTypeface = if (labelBold) typefaceBold else typefaceRegular

        // Brand and subtitle share the label style; product name and amount share the description
        // style.
        stylesHelper.updateTextViewStyle(
            findViewById<TextView>(R.id.labelBrand),
            labelTypeface,
            labelColor,
            labelSize
        )
        stylesHelper.updateTextViewStyle(
            findViewById<TextView>(R.id.labelYou),
            labelTypeface,
            labelColor,
            labelSize
        )
        stylesHelper.updateTextViewStyle(
            findViewById<TextView>(R.id.productName),
            descriptionTypeface,
            descriptionColor,
            descriptionSize
        )
        stylesHelper.updateTextViewStyle(
            findViewById<TextView>(R.id.descriptionYou),
            descriptionTypeface,
            descriptionColor,
            descriptionSize
        )
        stylesHelper.updateCardViewStyle(
            findViewById(R.id.miniSimpleContainer),
            cardColor,
            cardRadius
        )

        // Without a placeholder attribute, the image view keeps whatever drawable the layout gives
        // it.
        placeholder?.let {
            findViewById<ImageView>(R.id.miniSimpleImage).setImageDrawable(it)
        }
        setupListener()
    }

    /**
     * Hides both action rows so a sold-out offer cannot be added or selected, and greys out the
     * image and all four texts.
     */
    private fun applySoldOut() {
        findViewById<LinearLayout>(R.id.lltAdd).visibility = View.GONE
        findViewById<LinearLayout>(R.id.lltChooseButton).visibility = View.GONE
        findViewById<LinearLayout>(R.id.lltSimpleChip).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.miniSimpleImage).applyColorFilterSoldOut()
        findViewById<TextView>(R.id.labelBrand).applyColorSoldOut()
        findViewById<TextView>(R.id.productName).applyColorSoldOut()
        findViewById<TextView>(R.id.labelYou).applyColorSoldOut()
        findViewById<TextView>(R.id.descriptionYou).applyColorSoldOut()
    }

    /**
     * Does not bring back an action row; setValues relies on isSelectionType, called afterwards,
     * to show the right one.
     */
    private fun clearSoldOut() {
        findViewById<LinearLayout>(R.id.lltSimpleChip).visibility = View.GONE
        findViewById<ImageView>(R.id.miniSimpleImage).clearColorFilter()
        findViewById<TextView>(R.id.labelBrand).setTextColor(colorBlack)
        findViewById<TextView>(R.id.productName).setTextColor(colorBlack)
        findViewById<TextView>(R.id.labelYou).setTextColor(colorBlack)
        findViewById<TextView>(R.id.descriptionYou).setTextColor(colorBlack)
    }

    /**
     * Shows exactly one of the add row and the choose row, then sets the visible button's default
     * label and overrides it with the offer's textButton when that is non-empty. For example,
     * textButton "" keeps multi_button_select in selection mode.
     */
    fun isSelectionType(isSelection: Boolean, offerModel: OfferModel?) {
        isButtonSelection = isSelection

        if (isSelection) {
            findViewById<Button>(R.id.miniSimpleAddButton).isOutline(true)
            findViewById<LinearLayout>(R.id.lltAdd).visibility = View.GONE
            findViewById<LinearLayout>(R.id.lltChooseButton).visibility = View.VISIBLE
            // The counter is disabled in selection mode because the choose button sends the offer,
            // not a quantity.
            findViewById<Counter>(R.id.miniSimpleCounter).isEnabled = false
            findViewById<Button>(R.id.miniSimpleChooseButton).text =
                context.getString(R.string.multi_button_select)
            offerModel?.let {
                if (it.textButton.isNotEmpty()) {
                    findViewById<Button>(R.id.miniSimpleChooseButton).text = it.textButton
                }
            }

        } else {
            findViewById<Button>(R.id.miniSimpleAddButton).isOutline(false)
            findViewById<LinearLayout>(R.id.lltAdd).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.lltChooseButton).visibility = View.GONE
            findViewById<Counter>(R.id.miniSimpleCounter).isEnabled = true
            findViewById<Button>(R.id.miniSimpleAddButton).text = context.getString(R.string.multi_button_add)
            offerModel?.let {
                if (it.textButton.isNotEmpty()) {
                    findViewById<Button>(R.id.miniSimpleAddButton).text = it.textButton
                }
            }
        }
    }

    /**
     * Applies the button mode first, then starts the image load with the given placeholder.
     */
    fun styleMiniMultiAvailable(
        isSelection: Boolean,
        ph: Drawable,
        imageURL: String,
        offerModel: OfferModel
    ) {
        isSelectionType(isSelection, offerModel)
        loadImage(findViewById(R.id.miniSimpleImage), ph, imageURL)
    }

    /**
     * Built for reuse: each call resets the texts, the image visibility and the sold-out state, so
     * nothing from a previous offer survives.
     */
    fun setValues(offer: OfferModel) {
        miniOffer = offer
        val labelTitle = offer.brand
        findViewById<TextView>(R.id.labelBrand).setTextOrGone(labelTitle)

        // A null or blank subtitle clears labelYou, so a reused view never keeps the previous
        // offer's subtitle.
        findViewById<TextView>(R.id.labelYou).text = ""
        offer.subtitle?.let {
            if (it.isNotBlank()) {
                findViewById<TextView>(R.id.labelYou).text = offer.subtitle
            }
        }

        findViewById<TextView>(R.id.productName).text = offer.productName
        findViewById<TextView>(R.id.descriptionYou).text = offer.personalAmount

        // Forced visible on every bind.
        findViewById<ImageView>(R.id.miniSimpleImage).visibility = View.VISIBLE

        // Falls back to a plain white drawable when no placeholder attribute was set.
        val drawablePlaceHolder: Drawable = placeholder ?: ColorDrawable(Color.WHITE)

        // The sold-out branch skips isSelectionType, so button texts and the counter's enabled
        // state stay as the previous bind left them, behind the hidden rows.
        if (offer.soldOut) {
            applySoldOut()
            findViewById<ImageView>(R.id.miniSimpleImage).apply {
                loadImage(
                    this,
                    drawablePlaceHolder,
                    offer.imageURL
                )
            }
        } else {
            clearSoldOut()
            styleMiniMultiAvailable(
                offer.isSelectionType,
                drawablePlaceHolder,
                offer.imageURL,
                offer
            )
        }
    }

    /**
     * Updating the field too keeps cardColor in step with what the card shows.
     */
    fun updateCardColor(cardColor: Int) {
        this.cardColor = cardColor
        findViewById<CardView>(R.id.miniSimpleContainer).setCardBackgroundColor(this.cardColor)
    }

    /**
     * Does not change labelColor or descriptionColor, and a later setValues on an available offer
     * resets the texts to black through clearSoldOut.
     */
    fun updateTextColor(textColor: Int) {
        findViewById<TextView>(R.id.labelBrand).setTextColor(textColor)
        findViewById<TextView>(R.id.labelYou).setTextColor(textColor)
        findViewById<TextView>(R.id.productName).setTextColor(textColor)
        findViewById<TextView>(R.id.descriptionYou).setTextColor(textColor)
    }
}
