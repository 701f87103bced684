/*
 * A RelativeLayout-based offer card that inflates R.layout.multi, reads its styling from XML
 * attributes and is filled through setValues. Construction runs inflate, setupAttrs and setupUI in
 * that order, because the colors, sizes and bold flags must be read before setupUI applies them.
 * Each setValues call first resets the fuse button, fuse mode and tone carousel, then fills the
 * texts, loads the image with Glide and picks the sold-out, kit or default layout. The ganancia
 * and bonificacion fields are read while binding, so callers set them before setValues. Clicks
 * leave through MultiButtonListener and ContainerClickListener, and isButtonSelection,
 * toneSelected and isEnabledMulti decide which callback the main button fires.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.applyColorFilterSoldOut
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.button.FuseButton
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesAdapter
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.model.Bonificacion
import biz.eltara.mobile.components.offers.model.Ganancia
import biz.eltara.mobile.components.offers.sello.Sello

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import kotlinx.android.synthetic.main.multi.view.*

class Multi @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), CarouselTonesAdapter.Listener {

    // Receives favorite, add, selection, tone and fuse-quantity events. Every call goes through a
    // safe call, so while this is null those events are dropped.
    var multiButtonListener: MultiButtonListener? = null
    var multiContainerListener: ContainerClickListener? = null
    // Set only by isSelectionType. When true, the main button reports onClickSelection instead of
    // an add, and fuseModeActivate leaves the buttons alone.
    private var isButtonSelection = false
    var heightWrapContent = false
    var booleanHideView = false
    // Starts from the multi_fuse_mode attribute. Afterwards it is changed by fuseModeActivate,
    // fuseModeInactivate and resetState.
    var fuseMode: Boolean = false
    // Last state applied by setEnabledMulti, so repeated calls with the same value can return
    // early. It starts true, which matches the active listeners that setupListener installs during
    // init.
    private var isEnabledMulti = true
    // Height in dp for the hidden-views layouts. It is multiplied by the system display density,
    // so a density of 3.0 gives 840 px.
    private val heightForTesting = 280

    // Read by setVarianteBonificacion, where tiene and variante_B decide whether the counter is
    // hidden and abt_gab_11_variante_b is shown.
    var bonificacion: Bonificacion = Bonificacion()
    // Read by setVarianteGanancia and isCLientAmountShow. A non-zero discount together with a
    // non-null variante switches the amounts to the Gab13 rows.
    var ganancia: Ganancia = Ganancia()

    // When null, the main button sends onClickAdd; otherwise it sends onClickToneAdd with this
    // tone. LoadTones sets it to the first tone, pressedItem sets it to the tapped one, and
    // setCarouselToneDefault clears it.
    private var toneSelected: CarouselTonesModel? = null

    internal var tagImage: Drawable? = null
    internal var tagText: String? = null

    private var isBotonMas = false
    private var isBotonMenos = false

    // Comes from the multi_placeholder attribute. When null, the setValues overloads fall back to
    // a plain white ColorDrawable, which Glide uses both while loading and on error.
    var placeholder: Drawable? = null
    var descriptionBold = true
    var labelBold = false
    // These resource defaults are overwritten in setupAttrs by the XML values, or by the same
    // resources when an attribute is absent.
    var cardRadius = context.resources.getDimension(R.dimen.multi_default_radius)
    var cardElevation = context.resources.getDimension(R.dimen.multi_default_elevation)
    var descriptionSize = context.resources.getDimension(R.dimen.multi_default_desc_size)
    var labelSize = context.resources.getDimension(R.dimen.multi_default_label_size)

    var colorWhite = ContextCompat.getColor(context, R.color.white)
    var cardColor = ContextCompat.getColor(context, R.color.white)
    var descriptionColor = ContextCompat.getColor(context, R.color.black)
    var labelColor = ContextCompat.getColor(context, R.color.black)
    // Text colors applied only on the sold-out path of setValues.
    var labelColorSoldOut = ContextCompat.getColor(context, R.color.gray_4)
    var descriptionColorSoldOut = ContextCompat.getColor(context, R.color.gray_4)

    // setColorMulti picks between these two typefaces according to descriptionBold and labelBold.
    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)
    var stylesHelper: StylesHelper = StylesHelper(context)

    // The order matters: the views must exist before setupAttrs' values are applied to them in
    // setupUI.
    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    // Binds one offer. soldOut takes priority over flagKitNueva and isSelection, and that path
    // also skips isSelectionType and setVarianteBonificacion. flagKitNueva null gives the default
    // add layout. When it is true, the chip is shown and the buttons are hidden; when false, the
    // buttons are shown. In both non-null cases the counter is hidden and disabled.
    fun setValues(brand: String, name: String, youAmount: String, clientAmount: String, imageURL: String, isSelection: Boolean = false, isAmountShow: Boolean = true, provenanceText: String? = "", soldOut: Boolean = false, subtitle: String = "", flagKitNueva: Boolean? = null, favoriteVal: Boolean? = false) {

        // Clears whatever fuse mode, quantity and tone selection an earlier bind left on this
        // view.
        initialStateFuseButton()
        fuseModeInactivate()
        setCarouselToneDefault()

        // A null favoriteVal keeps the current favorite state. The default of false resets it.
        favoriteVal?.let { favorite ->
            favorito.state = favorite
        }

        labelBrand.setTextOrGone(brand)

        // An empty subtitle clears labelYou, so a reused view never keeps the previous offer's
        // subtitle.
        labelYou.text = subtitle

        productName.text = name
        descriptionYou.text = youAmount
        descriptionClient.text = clientAmount

        // Runs after the plain texts are set because it copies the same amounts into the Gab13
        // views and may hide the regular ones.
        setVarianteGanancia(youAmount, clientAmount)

        labelProvenance.text = provenanceText ?: ""
        // Runs after setVarianteGanancia and only acts when ganancia.variante is null. With any
        // variante set, isAmountShow has no effect here, even when discount is 0.
        isCLientAmountShow(isAmountShow)
        multiImage.visibility = View.VISIBLE

        val currentPlaceholder = this.placeholder ?: ColorDrawable(Color.WHITE)
        // Sold-out path: the image gets the gray color filter, the gray sold-out chip replaces the
        // buttons, and the texts take the sold-out colors. setColorMulti also reapplies the card
        // style.
        if(soldOut){
            loadImage(multiImage, currentPlaceholder, imageURL, soldOut)
            applyChipSoldOut()
            setColorMulti(labelColorSoldOut, descriptionColorSoldOut)
        } else {
            resetChip()
            flagKitNueva?.let {
                // defaultValues makes the counter visible through isSelectionType, so hiding and
                // disabling it has to come after that call.
                defaultValues(isSelection, currentPlaceholder, imageURL)
                multiCounter.visibility = View.INVISIBLE
                multiCounter.isEnabled = false
                // true shows the chip in place of the buttons; false keeps the buttons and hides
                // the chip.
                if(it){
                    containerButtons.visibility = View.GONE
                    containerChips.visibility = View.VISIBLE
                    multiChip.visibility = View.VISIBLE
                } else {
                    containerButtons.visibility = View.VISIBLE
                    containerChips.visibility = View.GONE
                    multiChip.visibility = View.GONE
                }
            } ?: run {
                defaultValues(isSelection, currentPlaceholder, imageURL)
            }
            // Runs last so that variant B can hide a counter that the earlier steps made visible.
            setVarianteBonificacion()
        }
    }

    // Short bind with no favorite, sold-out, kit, selection or amount-visibility handling. It
    // loads the image without the sold-out flag, so any gray filter is cleared, and sets the
    // button label to add. Chip and counter visibility stay as the previous bind left them.
    fun setValues(brand: String, name: String, youAmount: String, clientAmount: String, urlImage: String) {
        initialStateFuseButton()
        fuseModeInactivate()
        setCarouselToneDefault()

        val currentPlaceholder = this.placeholder ?: ColorDrawable(Color.WHITE)
        loadImage(multiImage, currentPlaceholder, urlImage)

        labelBrand.setTextOrGone(brand)
        productName.text = name
        descriptionYou.text = youAmount
        descriptionClient.text = clientAmount

        setVarianteGanancia(youAmount, clientAmount)

        multiButton.text = context.getString(R.string.multi_button_add)
    }

    // Restores the available layout: counter and button visible and enabled, chip hidden, and then
    // the selection style, image and normal colors applied.
    private fun defaultValues(isSelection: Boolean, ph: Drawable, imageURL: String) {
        multiCounter.visibility = View.VISIBLE
        multiCounter.isEnabled = true
        multiButton.visibility = View.VISIBLE
        multiChip.visibility = View.GONE
        styleMultiAvailable(isSelection, ph, imageURL)
    }

    // Undoes applyChipSoldOut. The buttons come back, and the chip returns to full width with the
    // leaf_green background and the choose label.
    private fun resetChip() {
        containerButtons.visibility = View.VISIBLE
        containerChips.visibility = View.GONE
        multiChip.visibility = View.GONE
        // The params start as WRAP_CONTENT in both directions, and the width is then widened to
        // MATCH_PARENT.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        params.width = MATCH_PARENT
        params.height = WRAP_CONTENT
        multiChip.layoutParams = params
        multiChip.chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.leaf_green)
        multiChip.text = context.getString(R.string.multi_label_choose)
    }

    // Replaces the buttons with a gray, fixed-width sold-out chip, centered inside containerChips.
    private fun applyChipSoldOut() {
        containerButtons.visibility = View.GONE
        containerChips.visibility = View.VISIBLE
        multiChip.visibility = View.VISIBLE
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        params.width = resources.getDimensionPixelSize(R.dimen.multi_default_button_width_soldOut)
        multiChip.chipMinHeight = resources.getDimension(R.dimen.multi_default_button_height)
        multiChip.layoutParams = params
        multiChip.chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.gray_4)
        multiChip.text = context.getString(R.string.multi_button_sold_out)
    }

    // The placeholder also serves as the error drawable. DiskCacheStrategy.RESOURCE caches only
    // the decoded result, not the source data.
    private fun loadImage(imageView: ImageView, ph: Drawable, url: String, soldOut: Boolean = false) {
        val options = RequestOptions()
            .placeholder(ph)
            .error(ph)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        GlideApp.with(context)
            .load(url)
            .apply(options)
            .into(imageView)

        // The color filter is set right away on the ImageView, not when the load finishes, so it
        // covers both the placeholder and the final image. The else branch stops a view that was
        // earlier bound as sold out from staying gray.
        if (soldOut) {
            imageView.applyColorFilterSoldOut()
        } else {
            imageView.clearColorFilter()
        }
    }

    // Attaches the layout to this view, which is what lets the synthetic view accessors used
    // everywhere below resolve.
    private fun inflate() {
        View.inflate(context, R.layout.multi, this)
    }

    // Reads the Multi styleable with defStyleAttr and no default style resource. Boolean
    // attributes fall back to the current field values, while colors and dimensions fall back to
    // their resource defaults.
    private fun setupAttrs() {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.Multi, defStyleAttr, 0)
        try {
            descriptionBold = typedArray.getBoolean(
                R.styleable.Multi_multi_description_bold,
                descriptionBold
            )

            labelBold = typedArray.getBoolean(
                R.styleable.Multi_multi_label_bold,
                labelBold
            )

            cardColor = typedArray.getColor(
                R.styleable.Multi_multi_card_color,
                ContextCompat.getColor(context, R.color.white)
            )

            descriptionColor = typedArray.getColor(
                R.styleable.Multi_multi_description_color,
                ContextCompat.getColor(context, R.color.black)
            )

            labelColor = typedArray.getColor(
                R.styleable.Multi_multi_label_color,
                ContextCompat.getColor(context, R.color.black)
            )

            cardRadius = typedArray.getDimension(
                R.styleable.Multi_multi_card_corner,
                context.resources.getDimension(R.dimen.multi_default_radius)
            )
            descriptionSize = typedArray.getDimension(
                R.styleable.Multi_multi_description_size,
                context.resources.getDimension(R.dimen.multi_default_desc_size)
            )

            labelSize = typedArray.getDimension(
                R.styleable.Multi_multi_label_size,
                context.resources.getDimension(R.dimen.multi_default_label_size)
            )

            cardElevation = typedArray.getDimension(
                R.styleable.Multi_multi_elevation_size,
                context.resources.getDimension(R.dimen.multi_default_elevation)
            )

            // Stays null when the attribute is absent, which triggers the white fallback in
            // setValues.
            placeholder =
                typedArray.getDrawable(R.styleable.Multi_multi_placeholder)

            heightWrapContent = typedArray.getBoolean(
                R.styleable.Multi_multi_height_wrap_content,
                heightWrapContent
            )

            booleanHideView = typedArray.getBoolean(
                R.styleable.Multi_hide_views_for_testing,
                booleanHideView
            )

            fuseMode = typedArray.getBoolean(
                R.styleable.Multi_multi_fuse_mode,
                false
            )
        } finally {
            // The recycle call sits in finally so the TypedArray is released even if one of the
            // reads throws.
            typedArray.recycle()
        }
    }

    // heightWrapContent is applied only here, during construction. Changing the field later has no
    // effect; setContainerWrapContent does that instead.
    private fun setupUI() {
        if (heightWrapContent)
            multiContainer.layoutParams.height = WRAP_CONTENT
        setColorMulti(labelColor, descriptionColor)
        setupListener()
        setupFavorite()
        // The stamp, tag and favorite views start hidden; showStamp, setStamp, setImageTag and
        // showFavorite reveal them.
        sello.visibility = View.GONE
        multiTag.visibility = View.GONE
        favorito.visibility = View.GONE
        // Consumes clicks on the buttons area so they do not reach the container
        containerButtons.setOnClickListener {

        }
    }

    // Called during init and again when setEnabledMulti enables the view. Each call replaces the
    // favorite, button, fuse and container listeners with fresh ones.
    private fun setupListener() {
        favorito.listener = object : ToggleImage.OnToggleImageListener {
            override fun onClick() {
                this@Multi.multiButtonListener?.onClickFavorite(favorito)
            }

            override fun onChange(state: Boolean) {
            }
        }
        multiButton.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                // Priority order: selection mode first, then a plain add with the counter quantity
                // when no tone is chosen, otherwise a tone add. The counter view is passed along
                // so the receiver can act on it.
                if (isButtonSelection)
                    multiButtonListener?.onClickSelection()
                else if (toneSelected == null)
                    multiButtonListener?.onClickAdd(multiCounter.quantity, multiCounter)
                else toneSelected?.let { toneSelected ->
                    multiButtonListener?.onClickToneAdd(toneSelected, multiCounter.quantity, multiCounter)
                }
            }
        })

        fusemultibutton.listener = object : FuseButton.Listener {
            override fun onChangeQuantity(quantity: Int) {
                multiButtonListener?.onChangeQuantity(quantity)
            }

            override fun onDeleteQuantity() {
                multiButtonListener?.onDeleteQuantity()
            }

            override fun onAddQuantity() {
                // The fuse "+" reuses the main button's current listener, so it follows the same
                // selection, tone or add decision; the throwaway LinearLayout only fills the view
                // argument. While the view is disabled, that listener is
                // DisabledButtonClickListener and nothing happens.
                multiButton.getButtonClickListener()?.onClick(LinearLayout(context))
            }
        }

        // Taps on the info area go to multiContainerListener and do nothing while it is null.
        infoContainer.setOnClickListener {
            multiContainerListener?.onClick()
        }
    }

    // Swaps only the main button and info-area listeners for no-op ones. The favorite and fuse
    // listeners stay active.
    private fun setupListenerDisabled() {
        multiButton.setButtonClickListener(DisabledButtonClickListener())
        infoContainer.setOnClickListener(DisabledInfoClickListener)
    }

    // A stateless object, so every disable shares one instance. The button listener below is
    // created anew on each disable.
    private object DisabledInfoClickListener: View.OnClickListener
    {
        override fun onClick(p0: View?) {

        }
    }

    private class DisabledButtonClickListener : Button.OnClickListener
    {
        override fun onClick(view: View) {

        }

    }

    // Label views get the label typeface and size; the product name and both amounts get the
    // description ones. The card always takes cardColor, cardRadius and cardElevation, whatever
    // colors are passed in.
    fun setColorMulti(labelColor: Int?, descriptionColor: Int?) {
        val typeFaceDescription = if (descriptionBold) typefaceBold else typefaceRegular
        val typeFaceLabel = if (labelBold) typefaceBold else typefaceRegular

        stylesHelper.updateTextViewStyle(labelBrand, typeFaceLabel, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(labelYou, typeFaceLabel, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(labelClient, typeFaceLabel, labelColor, labelSize)

        stylesHelper.updateTextViewStyle(productName, typeFaceDescription, descriptionColor, descriptionSize)
        stylesHelper.updateTextViewStyle(descriptionYou, typeFaceDescription, descriptionColor, descriptionSize)
        stylesHelper.updateTextViewStyle(descriptionClient, typeFaceDescription, descriptionColor, descriptionSize)

        stylesHelper.updateCardViewStyle(multiContainer, cardColor, cardRadius, cardElevation)
    }

    // First restores the regular layout: Gab13 rows hidden and the You/Client label and amount
    // views visible. The swap below then happens only for variante A or B.
    private fun setVarianteGanancia(youAmount: String, clientAmount: String) {
        llGab13Client.visibility = View.GONE
        llGab13You.visibility = View.GONE

        labelYou.visibility = View.VISIBLE
        descriptionYou.visibility = View.VISIBLE
        labelClient.visibility = View.VISIBLE
        descriptionClient.visibility = View.VISIBLE

        // Both a non-zero discount and a variante are required. For example, discount 15 with
        // variante "b" shows "15%" on the text_round_corner_b background in label_text color.
        if (ganancia.discount != 0 && ganancia.variante != null) {
            descriptionClientGab13.text = clientAmount
            descriptionYouGab13.text = youAmount
            discountPercentageGab13.text = ganancia.discount.toString() + "%"
            // Uppercasing makes "a" and "b" match too. Any other value leaves the Gab13 texts
            // filled in but their rows hidden.
            when (val variante = ganancia.variante?.uppercase()) {
                "A", "B" -> {
                    if (variante == "A") {
                        discountPercentageGab13.setBackgroundResource(R.drawable.text_round_corner_a)
                        discountPercentageGab13.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.light_magenta
                            )
                        )
                    } else {
                        discountPercentageGab13.setBackgroundResource(R.drawable.text_round_corner_b)
                        discountPercentageGab13.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.label_text
                            )
                        )
                    }
                    // labelYou turns INVISIBLE and keeps its space, while the other regular views
                    // turn GONE.
                    labelYou.visibility = View.INVISIBLE
                    descriptionYou.visibility = View.GONE

                    llGab13Client.visibility = View.VISIBLE
                    // Passing the current typeface with BOLD keeps the font family and only adds
                    // the bold style.
                    descriptionClientGab13.setTypeface(
                        descriptionClientGab13.typeface,
                        Typeface.BOLD
                    )
                    discountPercentageGab13.setTypeface(
                        discountPercentageGab13.typeface,
                        Typeface.BOLD
                    )
                    labelClient.visibility = View.GONE
                    descriptionClient.visibility = View.GONE

                    llGab13You.visibility = View.VISIBLE
                    descriptionYouGab13.setTypeface(
                        descriptionYouGab13.typeface,
                        Typeface.BOLD
                    )
                }
            }
        }
    }

    fun getFavoriteState(): Boolean = favorito.state

    fun setFavoriteState(state: Boolean) {
        favorito.state= state
    }

    // Sets the selected and unselected drawables and the toggle animation. Called once from init.
    fun setupFavorite() {
        favorito.setAnimation(ToggleImage.defaultAnimation)
        context?.let {
            favorito.setImages(
                AppCompatResources.getDrawable(it, R.drawable.ic_selected),
                AppCompatResources.getDrawable(it, R.drawable.ic_unselected)
            )
        }
        favorito.setClickArea(8.0f)
    }

    // Besides the visuals, this sets the flag that routes the main button to onClickSelection.
    // Selection mode uses an outlined button and hides the counter with INVISIBLE so its space is
    // kept. setVarianteBonificacion runs last so that variant B can hide the counter again.
    fun isSelectionType(isSelection: Boolean) {
        isButtonSelection = isSelection
        if (isSelection) {
            multiButton.isOutline(true)
            multiCounter.visibility = View.INVISIBLE
            multiCounter.isEnabled = false
            multiButton.text = context.getString(R.string.multi_button_select)
            multiButton.addIconLeft(R.drawable.ic_comp_choose_hand)
        } else {
            multiButton.isOutline(false)
            multiCounter.visibility = View.VISIBLE
            multiCounter.isEnabled = true
            multiButton.text = context.getString(R.string.multi_button_add)
            multiButton.addIconLeft(R.drawable.ic_comp_add_to_cart)
        }
        setVarianteBonificacion()
    }

    // A null side keeps its current margin, and a non-null one is converted from dp. The cast
    // requires multiButton to sit in a LinearLayout, otherwise it throws ClassCastException.
    fun setButtonMargin(left: Float?, top: Float?, right: Float?, bottom: Float?) {
        val params = (multiButton.layoutParams as LinearLayout.LayoutParams)
        params.setMargins(
            when (left) {
                null -> params.leftMargin
                else -> stylesHelper.dpToPx(left)
            },
            when (top) {
                null -> params.topMargin
                else -> stylesHelper.dpToPx(top)
            },
            when (right) {
                null -> params.rightMargin
                else -> stylesHelper.dpToPx(right)
            },
            when (bottom) {
                null -> params.bottomMargin
                else -> stylesHelper.dpToPx(bottom)
            }
        )
        multiButton.layoutParams = params
    }

    // Same null-keeps-current rule as setButtonMargin. Here multiImageFrame's params must be
    // RelativeLayout.LayoutParams.
    fun setMultiImageMargin(left: Float?, top: Float?, right: Float?, bottom: Float?) {
        val params = multiImageFrame.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(
            when (left) {
                null -> params.leftMargin
                else -> stylesHelper.dpToPx(left)
            },
            when (top) {
                null -> params.topMargin
                else -> stylesHelper.dpToPx(top)
            },
            when (right) {
                null -> params.rightMargin
                else -> stylesHelper.dpToPx(right)
            },
            when (bottom) {
                null -> params.bottomMargin
                else -> stylesHelper.dpToPx(bottom)
            }
        )
        multiImageFrame.layoutParams = params
    }

    // A null side keeps the current padding, and a non-null side is converted from dp. setPadding
    // triggers its own layout pass, so the params need no reassignment.
    fun setPaddingContainerLabelButton(left: Float?, top: Float?, right: Float?, bottom: Float?) {
        multiContainerLabelsButtons.setPadding(
            when (left) {
                null -> multiContainerLabelsButtons.paddingLeft
                else -> stylesHelper.dpToPx(left)
            },
            when (top) {
                null -> multiContainerLabelsButtons.paddingTop
                else -> stylesHelper.dpToPx(top)
            },
            when (right) {
                null -> multiContainerLabelsButtons.paddingRight
                else -> stylesHelper.dpToPx(right)
            },
            when (bottom) {
                null -> multiContainerLabelsButtons.paddingBottom
                else -> stylesHelper.dpToPx(bottom)
            }
        )
    }

    // INVISIBLE keeps the client row's space so the card does not shift. Nothing happens while
    // ganancia.variante is set, because setVarianteGanancia then controls these views.
    fun isCLientAmountShow(isAmountShow: Boolean) {
        if (ganancia.variante == null) {
            if (isAmountShow) {
                labelClient.visibility = View.VISIBLE
                descriptionClient.visibility = View.VISIBLE
            } else {
                labelClient.visibility = View.INVISIBLE
                descriptionClient.visibility = View.INVISIBLE
            }
        }
    }

    // Forwards to the fuse button only; multiCounter is not touched.
    fun setQuantity(quantity: Int) {
        fusemultibutton.setQuantity(quantity)
    }

    // Variant B overrides any visibility requested here, because setVarianteBonificacion runs
    // afterward.
    fun setVisibilityCounter(visibility: Int) {
        multiCounter.visibility = visibility
        setVarianteBonificacion()
    }

    // GONE, unlike the INVISIBLE used elsewhere, also releases the counter's space. Variant B
    // still wins.
    fun setShowCounter(show: Boolean) {
        if (show) {
            multiCounter.visibility = View.VISIBLE
        } else {
            multiCounter.visibility = View.GONE
        }
        setVarianteBonificacion()
    }

    // Acts only in two cases. With tiene and variante_B, the counter is hidden and the variant
    // view shown. Without tiene, the variant view is hidden but the counter is not restored. With
    // tiene but no variante_B, nothing changes.
    fun setVarianteBonificacion() {
        if (bonificacion.tiene) {
            if (bonificacion.variante_B) {
                multiCounter.visibility = View.GONE // Set Ocultar counter siempre en variante B
                abt_gab_11_variante_b.visibility = View.VISIBLE
            }
        } else {
            abt_gab_11_variante_b.visibility = View.GONE
        }
    }

    // The order ensures the button style is reset first, the selection layout decides counter
    // visibility, and the normal colors override any sold-out colors left from an earlier bind.
    fun styleMultiAvailable(isSelection: Boolean, ph: Drawable, imageURL: String) {
        resetButtonColor()
        isSelectionType(isSelection)
        loadImage(multiImage, ph, imageURL)
        setColorMulti(labelColor, descriptionColor)
    }

    fun showStamp(show: Boolean) {
        if (show)
            sello?.visible()
        else
            sello?.gone()
    }

    // Exactly one stamp view is shown per type. "discount" uses labelDiscount, "points" uses
    // stampPoints with the description as title, and any other type fully configures sello.
    // changeWidthAndHeight runs last so it sees every radius and size set before it.
    fun setStamp(stamp: Sello) {
        when (stamp.type) {
            "discount" -> {
                sello?.gone()
                stampPoints?.gone()
                labelDiscount.visible()
                labelDiscount.setTextOrGone(stamp.getText())
                labelDiscount.setTextColor(stamp.getTextColor())
            }
            "points" -> {
                sello?.gone()
                labelDiscount?.gone()
                stampPoints?.visible()
                stampPoints?.textTitle = stamp.getTextDescription()
                stampPoints?.textPoints = stamp.getText()
            }
            else -> {
                labelDiscount?.gone()
                stampPoints?.gone()
                sello.visible()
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
        }
    }

    fun showFavorite(show: Boolean) {
        if (show)
            favorito.visibility = View.VISIBLE
        else
            favorito.visibility = View.GONE
    }

    fun showRewardPoints(show: Boolean){
        if (show) stampPoints.visible()
        else stampPoints.gone()
    }

    // A null resource becomes 0, which leaves the tag with no drawable while it is still made
    // visible.
    fun setImageTag(imgRes: Int?) {
        multiTag.setImageResource(imgRes ?: 0)
        multiTag.visible()
    }

    // Re-enables the button, reapplies its corner radius and stretches its width to the parent.
    fun resetButtonColor() {
        multiButton.isDisable(false)
        multiButton.addBorderRadius(context.resources.getDimensionPixelSize(R.dimen.btn_border_radius))
        multiButton.layoutParams.width = MATCH_PARENT
    }

    // A disabled look dims the product image to 40% opacity.
    fun updateImageIsEnable(enable: Boolean) {
        multiImage.alpha = if (enable) 1.0f else 0.4f
    }

    // The progress view and the image swap places; only one of the two is visible at a time.
    private fun showLoading(value: Boolean) {
        if (value) {
            multiImage.visibility = View.GONE
            multiprogress.visibility = View.VISIBLE
        } else {
            multiImage.visibility = View.VISIBLE
            multiprogress.visibility = View.GONE
        }
    }

    // No placeholder is set, since the progress view stands in while loading, and failures show
    // ic_container_placeholder. Both callbacks return false, so Glide still delivers the image or
    // error drawable to multiImage after hiding the loader.
    private fun LoadToneImage(url: String) {
        val options = RequestOptions()
            .error(R.drawable.ic_container_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        showLoading(true)
        GlideApp.with(context)
            .load(url)
            .apply(options)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    showLoading(false)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    showLoading(false)
                    return false
                }
            })
            .into(multiImage)
    }

    // Clearing toneSelected returns the main button to a plain onClickAdd.
    private fun setCarouselToneDefault() {
        multiprogress.visibility = View.GONE
        carouselTone1.visibility = View.GONE
        toneSelected = null
    }

    // An empty list leaves the carousel hidden and no tone chosen. A non-empty one hides the
    // counter and preselects data[0], so an add before any tap already sends onClickToneAdd with
    // the first tone. This view is registered as the carousel listener and receives pressedItem.
    fun LoadTones(data: List<CarouselTonesModel>) {
        setCarouselToneDefault()
        if (data.any()) {
            multiCounter.visibility = View.GONE
            carouselTone1.visibility = View.VISIBLE
            carouselTone1.Load(this,data)
            toneSelected = data[0]
        }
    }

    // Renames the product after the tone, loads the tone's image (or the placeholder directly when
    // urlPapi is empty), and then reports the tap.
    override fun pressedItem(position: Int, item: CarouselTonesModel) {
        toneSelected = item
        productName.text = item.nombre
        if (item.urlPapi.isNotEmpty()) {
            LoadToneImage(item.urlPapi)
        } else multiImage.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                R.drawable.ic_container_placeholder
            )
        )
        multiButtonListener?.onClickToneSelected(position, item)
    }

    interface MultiButtonListener {
        fun onClickFavorite(toggle: ToggleImage)
        fun onClickSelection()
        fun onClickAdd(quantity: Int, counterView: Counter)
        fun onClickShowOffer()
        fun onDeleteQuantity()
        fun onChangeQuantity(quantity: Int)
        fun onClickToneSelected(position: Int, item: CarouselTonesModel)
        fun onClickToneAdd(item: CarouselTonesModel, quantity: Int, counterView: Counter)
    }

    interface ContainerClickListener{
        fun onClick()
    }

    // The height is changed in place on the existing params, so requestLayout is needed for it to
    // take effect.
    fun setContainerWrapContent() {
        multiContainer.layoutParams.height = WRAP_CONTENT
        multiContainer.requestLayout()
    }

    // Hides the brand and client views and fixes the card height. With a system density of 2.0 the
    // height is 560 px.
    fun hideViewsInOffers() {
        labelBrand.visibility = View.GONE
        labelClient.visibility = View.GONE
        descriptionClient.visibility = View.GONE
        val height = (heightForTesting * Resources.getSystem().displayMetrics.density).toInt()
        multiContainer.layoutParams.height = height
    }

    fun setTitleLabelYou(title: String) {
        labelYou.text = title
    }

    fun setTitleLabelClient(title: String) {
        labelClient.text = title
    }

    // Turning strike-through off sets the flags to ANTI_ALIAS_FLAG alone rather than removing only
    // the strike bit.
    fun setTacharLabelYou(tachar: Boolean) {
        if (tachar) {
            descriptionYou.paintFlags = descriptionYou.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            descriptionYou.paintFlags = Paint.ANTI_ALIAS_FLAG
        }
    }

    // Returns early when the state is unchanged, unless force is set. Enabling reinstalls the live
    // listeners and paints the texts black. Disabling grays the button, counter, texts and image
    // and installs no-op listeners.
    fun setEnabledMulti(enabled: Boolean, force: Boolean = false) {
        if (isEnabledMulti == enabled && !force) return
        if (enabled) {
            multiButton.setupIcon(ContextCompat.getColor(context, R.color.white))
            multiButton.textColor(ContextCompat.getColor(context, R.color.white))
            multiButton.isDisable(false)
            multiCounter.isEnable(true)
            updateTextColor(ContextCompat.getColor(context, R.color.black))
            updateImageIsEnable(true)

            setupListener()
        } else {
            multiButton.setupIcon(ContextCompat.getColor(context, R.color.gray_4))
            multiButton.textColor(ContextCompat.getColor(context, R.color.gray_4))
            multiButton.isDisable(true)
            multiCounter.isEnable(false)
            updateTextColor(ContextCompat.getColor(context, R.color.gray_4))
            updateImageIsEnable(false)
            setupListenerDisabled()
        }
        isEnabledMulti = enabled
    }

    // Covers the six regular text views; the Gab13 views keep their own colors.
    private fun updateTextColor(color: Int) {
        labelBrand.setTextColor(color)
        labelClient.setTextColor(color)
        labelYou.setTextColor(color)
        productName.setTextColor(color)
        descriptionClient.setTextColor(color)
        descriptionYou.setTextColor(color)
    }

    // Hides the same views and sets the same fixed height as hideViewsInOffers.
    fun hideViewsForTesting() {
        labelBrand.visibility = View.GONE
        labelClient.visibility = View.GONE
        descriptionClient.visibility = View.GONE
        val height = (heightForTesting * Resources.getSystem().displayMetrics.density).toInt()
        multiContainer.layoutParams.height = height
    }

    fun hideStamps(){
        sello?.gone()
        labelDiscount?.gone()
        stampPoints?.gone()
    }

    // Grays the sello background with gray_4 and makes its text white.
    fun setStampBackgroundDisabled(){
        val grayColor = ContextCompat.getColor(context, R.color.gray_4)
        sello.setBackgroundSello(grayColor, grayColor, grayColor)
        sello.setTextColor(colorWhite)
    }

    // Sets the flag and zeroes the fuse quantity; visibility is not changed.
    fun resetState()
    {
        fuseMode = true
        setQuantity(0)
    }

    // The fuse button replaces the main button only outside selection mode and only while the main
    // button is visible. The counter turns INVISIBLE so the row keeps its width.
    fun fuseModeActivate()
    {
        fuseMode = true
        if(isButtonSelection == false)
        {
            if(fuseMode == true)
            {
                if (multiButton.visibility == View.VISIBLE)
                {
                    multiCounter.visibility = View.INVISIBLE
                    multiButton.visibility = View.GONE
                    fusemultibutton.visibility = View.VISIBLE
                }
            }
        }
    }

    // Clears the flag and zeroes the quantity without restoring visibility. multiButton becomes
    // visible again only through defaultValues.
    fun fuseModeInactivate()
    {
        fuseMode = false
        setQuantity(0)
    }

    // Run first in both setValues overloads, so every bind starts with the fuse button reset and
    // hidden.
    fun initialStateFuseButton()
    {
        fusemultibutton.Reset()
        fusemultibutton.visibility = View.GONE
    }
}
