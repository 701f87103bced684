/*
 * A card view that inflates its layout, reads styling attributes from XML and later fills in offer
 * text and two Glide-loaded images. Construction sets resource defaults, inflates, overrides those
 * defaults from attributes, then styles the views and wires both click listeners. setValues picks
 * a sold-out or available path, and both paths end in loadImage. The stamp methods copy settings
 * from a Sello onto the embedded sello view or grey it out.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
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
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.sello.Sello

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.multi_lan.view.*

class MultiLAN @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // Styling state: init fills resource defaults, setupAttrs replaces them from XML, and setupUI
    // applies them once during construction, so changing these afterwards does not restyle the
    // views.
    var descriptionBold = true
    var labelBold = false
    var cardColor: Int = 0
    var descriptionColor: Int = 0
    var labelColor: Int = 0
    var descriptionSize: Float = 0f
    var labelSize: Float = 0f
    var cardRadius: Float = 0f
    var placeholder: Drawable? = null

    // Both listeners are read only when a click happens, so they can be assigned at any time;
    // while null, clicks do nothing.
    var multiButtonListener: MultiLANButtonListener? = null
    var multiContainerListener: ContainerLANClickListener? = null

    var colorWhite = 0
    // These initializers sit above init, so the fonts are already loaded when setupUI runs from
    // init.
    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)

    var stylesHelper = StylesHelper(context)

    // The card colour set here does not survive construction, because setupAttrs falls back to
    // white when the attribute is absent.
    init {
        cardRadius = context.resources.getDimension(R.dimen.multi_default_radius)
        descriptionSize = context.resources.getDimension(R.dimen.multi_default_desc_size)
        labelSize = context.resources.getDimension(R.dimen.multi_default_label_size)

        colorWhite = ContextCompat.getColor(context, R.color.white)
        cardColor = ContextCompat.getColor(context, R.color.gray_4)
        descriptionColor = ContextCompat.getColor(context, R.color.black)
        labelColor = ContextCompat.getColor(context, R.color.black)

        // Inflation must come first, since setupUI and setupListener reach the synthetic child
        // views, which exist only after inflation.
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.multi_lan, this)
    }

    // The placeholder is shown both while loading and on failure, and RESOURCE caches the decoded
    // image on disk. The colour filter is set on the view right after the request starts, so it
    // also tints the placeholder.
    private fun loadImage(imageView: ImageView, ph: Drawable?, url: String, soldout: Boolean = false) {
        val options = RequestOptions()
            .placeholder(ph)
            .error(ph)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(context)
            .load(url)
            .apply(options)
            .into(imageView)

        if (soldout) imageView.applyColorFilterSoldOut() else imageView.clearColorFilter()
    }

    private fun setupAttrs() {
        val a: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.Multi, defStyleAttr, 0
        )
        // The finally block recycles the TypedArray even if a read throws. getDrawable yields null
        // when the attribute is missing, which leaves placeholder null.
        try {
            descriptionBold = a.getBoolean(R.styleable.Multi_multi_description_bold, descriptionBold)
            labelBold = a.getBoolean(R.styleable.Multi_multi_label_bold, labelBold)

            cardColor = a.getColor(
                R.styleable.Multi_multi_card_color,
                ContextCompat.getColor(context, R.color.white)
            )
            descriptionColor = a.getColor(
                R.styleable.Multi_multi_description_color,
                ContextCompat.getColor(context, R.color.black)
            )
            labelColor = a.getColor(
                R.styleable.Multi_multi_label_color,
                ContextCompat.getColor(context, R.color.black)
            )

            cardRadius = a.getDimension(
                R.styleable.Multi_multi_card_corner,
                context.resources.getDimension(R.dimen.multi_default_radius)
            )
            descriptionSize = a.getDimension(
                R.styleable.Multi_multi_description_size,
                context.resources.getDimension(R.dimen.multi_default_desc_size)
            )

            labelSize = a.getDimension(
                R.styleable.Multi_multi_label_size,
                context.resources.getDimension(R.dimen.multi_default_label_size)
            )

            placeholder = a.getDrawable(
                R.styleable.Multi_multi_placeholder
            )
        } finally {
            a.recycle()
        }
    }

    private fun setupListener() {
        multiLaunchButton.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                multiButtonListener?.onClickShowOffer()
            }
        })

        infoContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                multiContainerListener?.onClick()
            }
        })
    }

    // Labels and descriptions pick bold or regular independently. productName is styled as a
    // description, not a label.
    private fun setupUI() {
        val typeface = if (descriptionBold) typefaceBold else typefaceRegular
        val labelTypeface = when (labelBold) {
            true -> typefaceBold
            false -> typefaceRegular
        }

        stylesHelper.updateTextViewStyle(labelBrand, labelTypeface, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(labelYou, labelTypeface, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(labelClient, labelTypeface, labelColor, labelSize)

        stylesHelper.updateTextViewStyle(productName, typeface, descriptionColor, descriptionSize)
        stylesHelper.updateTextViewStyle(descriptionYou, typeface, descriptionColor, descriptionSize)
        stylesHelper.updateTextViewStyle(descriptionClient, typeface, descriptionColor, descriptionSize)

        stylesHelper.updateCardViewStyle(multiContainer, cardColor, cardRadius)

        // Showing the placeholder at once gives the image slot content before any setValues call.
        placeholder?.let { multiLaunchImage.setImageDrawable(it) }

        setupListener()
    }

    // Applies one colour to all six styled text views, replacing the separate label and
    // description colours from setupUI. labelProvenance is not included.
    private fun updateTextColor(textColor: Int) {
        labelBrand.setTextColor(textColor)
        labelClient.setTextColor(textColor)
        labelYou.setTextColor(textColor)
        productName.setTextColor(textColor)
        descriptionClient.setTextColor(textColor)
        descriptionYou.setTextColor(textColor)
    }

    // Card height in dp, scaled by the display density
    private val heightForTesting = 280

    // The three views are hidden and the card gets a fixed height in pixels. At density 2.0, 280
    // dp becomes 560 px.
    fun hideViewsInOffers() {
        labelBrand.visibility = View.GONE
        labelClient.visibility = View.GONE
        descriptionClient.visibility = View.GONE

        // The density comes from the system resources rather than this view's context.
        val scale = Resources.getSystem().displayMetrics.density
        val scaledHeight = scale * heightForTesting

        multiContainer.layoutParams.height = scaledHeight.toInt()
    }

    // Shows the sold-out chip instead of the launch button. resetButtonColor reverses this swap.
    fun isButtonSoldOut() {
        multiLaunchButton.visibility = View.GONE
        multiLaunchChip.visibility = View.VISIBLE
    }

    fun resetButtonColor() {
        multiLaunchChip.visibility = View.GONE
        multiLaunchButton.visibility = View.VISIBLE
    }

    // Copies the stamp's text, colours, corner radii and size onto sello. changeWidthAndHeight
    // runs last so that it uses the height and width set just before it.
    fun setStamp(stamp: Sello) {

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
        sello.changeWidthAndHeight()
    }

    // Paints the stamp in the sold-out colour with white text, for use alongside the sold-out card
    // state.
    fun setStampBackgroundDisabled() {
        val backgroudColor = ContextCompat.getColor(context, R.color.lan_sold)

        sello.setBackgroundSello(
            backgroudColor,
            backgroudColor,
            backgroudColor
        )
        sello.setTextColor(colorWhite)
    }

    // Fills the card for one offer. The card background is reset to gray_4 on every call, whatever
    // cardColor styling was read. Without a styled placeholder, a plain drawable in cardColor is
    // used instead.
    fun setValues(
        brand: String,
        name: String,
        youAmount: String,
        clientAmount: String,
        imageURL: String,
        imageBgURL: String,
        textColor: Int,
        provenanceText: String? = "",
        soldOut: Boolean = false
    ) {

        multiContainer.setCardBackgroundColor(ContextCompat.getColor(context, R.color.gray_4))
        updateTextColor(textColor)

        multiLaunchButton.setText(context.getString(R.string.multi_button_show_offer))

        labelBrand.setTextOrGone(brand)

        productName.text = name
        descriptionYou.text = youAmount
        descriptionClient.text = clientAmount
        // A null provenanceText becomes empty text.
        labelProvenance.text = provenanceText ?: ""

        val ph = placeholder ?: ColorDrawable(cardColor)

        // In the sold-out path, the chip replaces the button and only the foreground image gets
        // the sold-out filter. The background image still loads with a grey placeholder.
        if (soldOut) {
            isButtonSoldOut()

            loadImage(
                multiLaunchBgImage,
                ColorDrawable(ContextCompat.getColor(context, R.color.gray_4)),
                imageBgURL
            )
            loadImage(multiLaunchImage, ph, imageURL, soldOut)
        } else {
            styleMultiAvailable(ph, imageURL, imageBgURL)
        }
    }

    // GONE rather than INVISIBLE, so a hidden stamp takes no layout space.
    fun showStamp(show: Boolean) {
        if (show) sello.visibility = View.VISIBLE
        else sello.visibility = View.GONE
    }

    // Public, so callers can restore the available look directly, for example after a sold-out
    // setValues. It brings back the launch button and reloads both images. Because loadImage is
    // called without soldout, the filter is cleared.
    fun styleMultiAvailable(
        ph: Drawable,
        imageURL: String? = null,
        imageBgURL: String? = null
    ) {
        resetButtonColor()
        loadImage(
            multiLaunchBgImage,
            ColorDrawable(ContextCompat.getColor(context, R.color.gray_4)),
            imageBgURL ?: ""
        )
        // Null URLs are passed to Glide as empty strings.
        loadImage(multiLaunchImage, ph, imageURL ?: "")
    }

    // Its single callback is invoked when the launch button is clicked.
    interface MultiLANButtonListener {
        fun onClickShowOffer()
    }

    // Its single callback is invoked when the info container is clicked.
    interface ContainerLANClickListener {
        fun onClick()
    }
}
