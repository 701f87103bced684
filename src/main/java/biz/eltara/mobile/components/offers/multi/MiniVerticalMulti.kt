/*
 * A card view that shows one offer: its image, brand, product name, an amount with its label, and
 * a tag view (sello) drawn over the card. Construction inflates mini_vertical_multi, reads the
 * MiniMulti XML attributes into the public style fields, then applies those fields to the text
 * views and attaches the click listener. Fonts, sizes and colours are applied only during
 * construction, so changing a field such as labelColor afterwards does not restyle the views.
 * Callers bind data with setValues and the tag with showTag or setStamp. Sold-out offers get gray
 * text and a filtered image, and taps on infoContainer go to multiContainerListener.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.applyColorFilterSoldOut
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.sello.Sello

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.mini_vertical_multi.view.*

class MiniVerticalMulti @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // These are the starting values for the fields below; setupAttrs replaces them with attribute
    // values, or with its own fallbacks when an attribute is absent.
    var cardRadius = context.resources.getDimension(R.dimen.multi_default_radius)
    var descriptionSize = context.resources.getDimension(R.dimen.multi_default_desc_size)
    var labelSize = context.resources.getDimension(R.dimen.multi_default_label_size)
    var cardColor = ContextCompat.getColor(context, R.color.white)
    var descriptionBold = true
    var descriptionColor = ContextCompat.getColor(context, R.color.black)
    var labelBold = false
    var labelColor = ContextCompat.getColor(context, R.color.black)
    var placeholder: Drawable? = null

    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)

    var stylesHelper: StylesHelper
    var multiContainerListener: ContainerClickListener? = null
    private var cardWidth: Int = 0
    private var cardHeight: Int = 0

    // These hold the gradient ends last applied by showTag, which is the only method in this class
    // that writes them.
    var startColor = 0
    var endColor = 0
    internal var showTag = false
    private var isButtonSelection = false

    // The order matters: stylesHelper must exist and the layout must be inflated before setupUI
    // touches the synthetic text views. setupAttrs must also run first, so that setupUI reads the
    // XML values rather than the defaults.
    init {
        stylesHelper = StylesHelper(context)
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        RelativeLayout.inflate(context, R.layout.mini_vertical_multi, this)
    }


    // Glide loads the URL asynchronously and shows ph until the image arrives. The colour filter
    // is set on the ImageView itself, so it covers whichever drawable is shown.
    private fun loadImage(
        imageView: ImageView,
        ph: Drawable,
        url: String, isSoldOut: Boolean = false
    ) {
        val options = RequestOptions()
            .placeholder(ph)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(context)
            .load(url)
            .apply(options)
            .into(imageView)

        // Clearing the filter in the else branch removes a filter left by an earlier sold-out
        // bind.
        if (isSoldOut) {
            imageView.applyColorFilterSoldOut()
        } else {
            imageView.clearColorFilter()
        }
    }

    fun setTagBackground(startColor: Int, endColor: Int, orientation: Int) {
        sello.setBackgroundSello(startColor, endColor, orientation)
    }

    private fun setupAttrs() {

        // The TypedArray must be recycled, which the finally block does even if a read throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MiniMulti, defStyleAttr, 0)

        try {
            descriptionBold = a.getBoolean(R.styleable.MiniMulti_mini_multi_description_bold, descriptionBold)
            labelBold = a.getBoolean(R.styleable.MiniMulti_mini_multi_label_bold, labelBold)
            cardColor = a.getColor(R.styleable.MiniMulti_mini_multi_card_color, ContextCompat.getColor(context, R.color.white))
            descriptionColor = a.getColor(R.styleable.MiniMulti_mini_multi_description_color, ContextCompat.getColor(context, R.color.black))
            labelColor = a.getColor(R.styleable.MiniMulti_mini_multi_label_color, ContextCompat.getColor(context, R.color.black))
            cardRadius = a.getDimension(R.styleable.MiniMulti_mini_multi_card_corner, context.resources.getDimension(R.dimen.multi_default_radius))
            // When this attribute is absent, the fallback is mini_multi_default_value_size, not
            // the multi_default_desc_size used in the field initializer.
            descriptionSize = a.getDimension(R.styleable.MiniMulti_mini_multi_description_size, context.resources.getDimension(R.dimen.mini_multi_default_value_size))
            labelSize = a.getDimension(R.styleable.MiniMulti_mini_multi_label_size, context.resources.getDimension(R.dimen.mini_multi_default_label_size))
            placeholder = a.getDrawable(R.styleable.MiniMulti_mini_multi_placeholder)
        } finally {
            a.recycle()
        }
    }

    private fun setupListener() {
        // The listener is looked up at call time, so a listener assigned after construction still
        // receives clicks.
        findViewById<RelativeLayout>(R.id.infoContainer).setOnClickListener {
            multiContainerListener?.onClick()
        }
    }

    private fun setupUI() {
        // Example: if descriptionBold is true and labelBold is false, productName and
        // descriptionYou use lato_bold while both labels use lato_regular.
        val styleValue = if (descriptionBold) typefaceBold else typefaceRegular
        val labelTypeface = if (labelBold) typefaceBold else typefaceRegular

        stylesHelper.updateTextViewStyle(labelBrand, labelTypeface, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(labelYou, labelTypeface, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(productName, styleValue, descriptionColor, descriptionSize)
        stylesHelper.updateTextViewStyle(descriptionYou, styleValue, descriptionColor, descriptionSize)


        // With no placeholder attribute, the image keeps whatever drawable the layout gives it.
        if (placeholder != null) {
            miniMultiImage.setImageDrawable(placeholder)
        }

        setupListener()
    }

    // The else branch restores black rather than descriptionColor or labelColor, so a custom
    // colour from XML is not restored. labelBrand is never recoloured.
    fun setSoldOut(soldOut: Boolean) {
        val primaryColor = ContextCompat.getColor(context, R.color.black)
        val disableColor = ContextCompat.getColor(context, R.color.gray_4)
        if (soldOut) {
            descriptionYou.setTextColor(disableColor)
            labelYou.setTextColor(disableColor)
            productName.setTextColor(disableColor)
        } else {
            descriptionYou.setTextColor(primaryColor)
            labelYou.setTextColor(primaryColor)
            productName.setTextColor(primaryColor)
        }
    }

    // This copies every property from the template stamp onto the card's own tag view. A null
    // stamp leaves the tag unchanged, and a null text keeps the current text.
    fun setStamp(stamp: Sello?) {
        if (stamp != null) {
            stamp.getText()?.let { sello.setText(it) }
            sello.setTextSize(stamp.getTextSize())
            sello.type = stamp.type
            sello.setBackgroundSello(stamp.startColor, stamp.endColor, stamp.orientation)
            sello.setTextColor(stamp.getTextColor())
            sello.radiusStartTop = stamp.radiusStartTop
            sello.radiusEndTop = stamp.radiusEndTop
            sello.radiusEndBottom = stamp.radiusEndBottom
            sello.radiusStartBottom = stamp.radiusStartBottom
            sello.heightLayout = stamp.heightLayout
            sello.setWidthLayout(stamp.getWidthLayout())
            // This runs last so that it uses the height and width assigned just above.
            sello.changeWidthAndHeight()
        }
    }

    fun setStampBackgroundDisabled() {
        val disableColor = ContextCompat.getColor(context, R.color.gray_4)
        sello.setBackgroundSello(disableColor, disableColor, disableColor)
    }

    fun setTagBackground(hexStartColor: String, hexEndColor: String, orientation: Int) {
        sello.setBackgroundSello(hexStartColor, hexEndColor, orientation)
    }

    fun setTagText(text: String) {
        sello.setText(text)
    }

    fun setTagTextColor(color: Int) {
        sello.setTextColor(color)
    }

    fun setTagTextSize(size: Float) {
        sello.setTextSize(size)
    }

    // labelBrand is hidden when the brand is empty, through setTextOrGone.
    fun setValues(offer: OfferModel) {
        labelBrand.setTextOrGone(offer.brand)
        productName.text = offer.productName

        // Catalogue offers show clientAmount with the client label; all other offers show
        // personalAmount with the "you" label.
        if (offer.esCatalogo) {
            descriptionYou.text = offer.clientAmount
            labelYou.text = context.getString(R.string.multi_label_client)

        } else {
            descriptionYou.text = offer.personalAmount
            labelYou.text = context.getString(R.string.multi_label_you)

        }

        miniMultiImage.visibility = View.VISIBLE
        // The placeholder from XML takes priority; otherwise ic_container_placeholder is used.
        val ph = placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_container_placeholder)!!
        if (offer.soldOut) {
            setSoldOut(true)
            loadImage(miniMultiImage, ph, offer.imageURL, offer.soldOut)
        } else {
            setSoldOut(false)
            styleMultiAvailable(offer.isSelectionType, ph, offer.imageURL, offer)
        }
    }

    fun showStamp(show: Boolean) {
        if (show) {
            sello.visibility = View.VISIBLE
        } else {
            sello.visibility = View.GONE

        }
    }

     // The tag is hidden when both flags are null; otherwise it is restyled and shown only if a
     // branch below matches. Example: flagFestival false and flagPromotion true selects the
     // "promotion" stamp.
     fun showTag(item: OfferModel, sellos: ArrayList<Sello?>) {
        if (item.flagFestival == null && item.flagPromotion == null) {
            sello.visibility = View.GONE
        } else {
            sello.visibility = View.GONE
            sello.setTextSize(resources.getDimension(R.dimen.text_size_tag_text))
            startColor = ContextCompat.getColor(context, R.color.gana_mas_festival_start)
            endColor = ContextCompat.getColor(context, R.color.gana_mas_festival_end)
            // This applies the festival gradient with orientation 3 as a base, which a matching
            // stamp then overrides.
            setBackgroundSello(startColor, endColor, 3)
            // Festival is checked before promotion, so an item with both flags true shows only the
            // festival stamp.
            if (item.flagFestival == true) {
                // If no stamp has this type, firstOrNull returns null and setStamp does nothing.
                // The tag is then shown with the base gradient and whatever text it already had.
                val stamp = sellos.firstOrNull { sello -> sello?.type == "festival" }
                setStamp(stamp)
                sello.visibility = View.VISIBLE
                if(item.soldOut)  setStampBackgroundDisabled()
            } else if (item.flagPromotion == true) {
                val stamp = sellos.firstOrNull { sello -> sello?.type == "promotion" }
                setStamp(stamp)
                sello.visibility = View.VISIBLE
            } else if (item.leverName == "LAN") {
                val stamp = sellos.firstOrNull { sello -> sello?.type== "lan" }
                setStamp(stamp)
                sello.visibility = View.VISIBLE
            }
        }
    }

   // This loads the image through loadImage's default isSoldOut of false, which clears any
   // sold-out filter.
   fun styleMultiAvailable(
        isSelection: Boolean,
        ph: Drawable,
        imageURL: String,
        offerModel: OfferModel
    ) {
        loadImage(miniMultiImage, ph, imageURL)
    }

   fun setBackgroundSello(hexStartColor: String, hexEndColor: String, orientation: Int) {
        sello.setBackgroundSello(hexStartColor, hexEndColor, orientation)
    }

    // The two overloads forward to the tag view, one taking hex colour strings and the other
    // taking colour ints.
    fun setBackgroundSello(startColor: Int, endColor: Int, orientation: Int) {
        sello.setBackgroundSello(startColor, endColor, orientation)
    }






    // onClick is invoked when infoContainer is tapped.
    interface ContainerClickListener {
        fun onClick()
        fun onSwipe()
    }
}
