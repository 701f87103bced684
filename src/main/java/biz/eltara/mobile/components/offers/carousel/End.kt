/*
 * A custom RelativeLayout for the last carousel card, showing a description, a button card with
 * text, and an image, styled from XML attributes and later setter calls. Construction inflates the
 * layout, reads attributes into the style fields, and then setupUI pushes those fields into the
 * views through StylesHelper, in that order. The config setters change fields and rerun setupUI.
 * The color setters parse strings with a fallback and write straight to the views. Once activateV2
 * sets version2, every guarded setter returns early, so the version 2 look is not overwritten.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.htmlToSpanned
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.end.view.*

class End @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var endMoreButtonListener : EndButtonClickListener? = null

    var cardRadius : Float = context.resources.getDimension(R.dimen.end_default_radius)
    var cardColor : Int = ContextCompat.getColor(context, R.color.white)
    // setupAttrs replaces this value, and a missing attribute gives false there, so this true
    // default does not survive construction.
    var descriptionBold : Boolean = true
    var descriptionColor : Int = ContextCompat.getColor(context, R.color.black)
    var descriptionSize : Float = context.resources.getDimension(R.dimen.end_default_desc_size)

    // Both fonts are loaded at construction, so setupUI can pick either one from the bold flag.
    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)

    var stylesHelper: StylesHelper = StylesHelper(context)

    var version2 = false
    private val heightForTesting: Int = 280

    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.end, this)
    }

    private fun setupAttrs() {
        context.obtainStyledAttributes(attrs, R.styleable.End, defStyleAttr, 0).run {
            try {

                descriptionBold = getBoolean(R.styleable.End_end_description_bold, false)

                cardColor = getColor(
                    R.styleable.End_end_card_color,
                    ContextCompat.getColor(context, R.color.white)
                )

                descriptionColor = getColor(
                    R.styleable.End_end_description_color,
                    ContextCompat.getColor(context, R.color.black)
                )

                cardRadius = getDimension(
                    R.styleable.End_end_card_corner,
                    context.resources.getDimension(R.dimen.end_default_radius)
                )

                descriptionSize = getDimension(
                    R.styleable.End_end_description_size,
                    context.resources.getDimension(R.dimen.end_default_desc_size)
                )
            } finally {
                // The typed array is recycled in finally, so it is released even when a read
                // throws.
                recycle()
            }
        }
    }

    private fun setupListener() {
        endCard.setOnClickListener {
            endMoreButtonListener?.onClick(it)
        }
    }

    private fun setupUI() {
        val fontTypeface = if(descriptionBold) typefaceBold else typefaceRegular

        stylesHelper.updateTextViewStyle(endDescription,
            fontTypeface, descriptionColor, descriptionSize)

        stylesHelper.updateCardViewStyle(endContainer, cardColor, cardRadius)

        setupListener()
    }

    private fun validateColor(fallbackColor: Int?, colorStr : String? ): Int? {
        // Any parse failure, such as a malformed string like "#12" or a null string, is caught and
        // the fallback is returned instead. The fallback itself may be null.
        val color = runCatching {
            Color.parseColor(colorStr)
        }

        return if (color.isSuccess) color.getOrNull() else fallbackColor
    }

    fun setHeightForeTesting(){
        val densityDpi = Resources.getSystem().getDisplayMetrics().density
        // For example, 280 dp at a density of 3.0 gives 840 px.
        val pixel = (heightForTesting * densityDpi).toInt()
        endContainer.layoutParams.height = pixel
    }

    fun activateV2(newVersion: Boolean = true) {
        // The flag takes the argument, but the styling below is applied whatever its value.
        version2 = newVersion

        endImvIcon.visible()

        //Update End background color
        val backgroundColor = ContextCompat.getColor(context, R.color.carousel_end_background)
        endContainer.setCardBackgroundColor(backgroundColor)

        //Change end text color
        val textColor = ContextCompat.getColor(context, R.color.multibrand)
        endDescription.setTextColor(textColor)

        //Change end text font size
        val textSize = context.resources.getDimension(R.dimen.end_default_desc_size)
        // getDimension already returns pixels, so the size is set in px units to avoid scaling it
        // twice.
        endDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        //Listener
        endContainer.setOnClickListener {
            endMoreButtonListener?.onClick(it)
        }
    }

    fun cardButtonBorderColor(fallbackColor: Int? = null, colorStr : String? = null) {
        // Skipped in version 2. A null result from validateColor leaves the stroke unchanged.
        if (version2) return
        val color = validateColor(fallbackColor, colorStr )
        color?.let {  endCard.strokeColor = it }
    }

    fun cardButtonColor(fallbackColor: Int? = null, colorStr : String? = null) {
        if (version2) return
        val color = validateColor(fallbackColor, colorStr )
        color?.let {  endCard.setCardBackgroundColor(it) }
    }

    fun cardButtonTextColor(fallbackColor: Int? = null, colorStr : String? = null) {
        if (version2) return
        val color = validateColor(fallbackColor, colorStr )
        color?.let {  endCardText.setTextColor(it) }
    }

    fun cardConfig(cardColor: Int, radius: Float? = null) {
        if (version2) return
        this.cardColor = cardColor
        // A null radius keeps the current one. setupUI then reapplies the whole style, text
        // included.
        this.cardRadius = radius ?: cardRadius
        setupUI()
    }

    fun cardTextConfig(descriptionColor: Int, size: Float? = null, bold: Boolean? = null ) {
        if (version2) return
        // A null size or bold keeps the current value, while the color is always replaced.
        this.descriptionSize = size ?: descriptionSize
        this.descriptionBold = bold ?: descriptionBold
        this.descriptionColor = descriptionColor
        setupUI()
    }

    /*********************************
     * Update widget
     *********************************/

    fun updateDescription(description: String, buttonText: String) {
        if (version2) return
        // The description is treated as HTML and converted to styled text before display.
        endDescription.text = description.htmlToSpanned()
        endCardText.text = buttonText
    }

    fun updateImage(imageURL: String?) {
        if (version2) return
        // A null URL leaves the current image untouched.
        imageURL?.let {
            val options: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            GlideApp.with(context).load(imageURL).apply(options).into(endImage)
        }
    }

    fun updateAttributes(
        descriptionBold : Boolean?,
        cardColor: Int?,
        descriptionColor: Int?,
        cardRadius: Float?,
        descriptionSize: Float?
    ) {
        // Only the fields are updated and setupUI is not called, so the views change on the next
        // cardConfig or cardTextConfig call. This method is not blocked by version2.
        this.descriptionBold = descriptionBold ?: this.descriptionBold
        this.cardColor = cardColor ?: this.cardColor
        this.descriptionColor = descriptionColor ?: this.descriptionColor
        this.cardRadius = cardRadius ?: this.cardRadius
        this.descriptionSize = descriptionSize ?: this.descriptionSize
    }



    interface EndButtonClickListener {
        fun onClick(view: View)
    }
}
