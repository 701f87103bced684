/*
 * Shows one product offer as a card: a RelativeLayout that inflates its own layout, reads styling
 * from XML attributes and then fills texts, image, stamps and action controls on request. Callers
 * bind data through one of the setValues overloads. Each overload first clears the fuse button,
 * fuse mode and tone carousel, so a reused card never keeps the previous offer's state. Taps on
 * the action button, fuse button, favorite toggle and info area go through setupListener to
 * ProductCardButtonListener or ContainerClickListener. The ganancia and bonificacion models are
 * read during binding, so they must be assigned before setValues to take effect.
 */
package biz.eltara.mobile.components.offers.productcard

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
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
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
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTones
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesAdapter
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.model.Bonificacion
import biz.eltara.mobile.components.offers.model.Ganancia
import biz.eltara.mobile.components.offers.sello.Sello
import biz.eltara.mobile.components.offers.stamp.StampPoint

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.material.chip.Chip

/**
 * Because it implements CarouselTonesAdapter.Listener, the card can pass itself to the tone
 * carousel and receive taps in pressedItem.
 */
class ProductCard @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), CarouselTonesAdapter.Listener {

    /**
     * Receives every button, tone, favorite and quantity event. It is read at tap time, so it can
     * be set before or after binding.
     */
    var product_cardButtonListener: ProductCardButtonListener? = null
    /**
     * The size, color and bold fields below are defaults that setupAttrs may overwrite from XML.
     * setColorMulti applies them to the views.
     */
    var cardRadius: Float = context.resources.getDimension(R.dimen.product_card_default_radius)
    var cardElevation: Float = context.resources.getDimension(R.dimen.product_card_default_elevation)
    var labelBrandSize: Float = context.resources.getDimension(R.dimen.product_card_default_label_brand_size)
    /**
     * Starts from the brand-size dimension. setupAttrs replaces it with the product-name
     * attribute, or with the product-name default when that attribute is absent.
     */
    var labelProductNameSize: Float = context.resources.getDimension(R.dimen.product_card_default_label_brand_size)
    var labelYouSize: Float = context.resources.getDimension(R.dimen.product_card_default_label_you_size)
    var labelClientSize: Float = context.resources.getDimension(R.dimen.product_card_default_label_client_size)
    var labelDiscountSize: Float = context.resources.getDimension(R.dimen.product_card_default_label_discount_size)
    var labelShadeSize: Float = context.resources.getDimension(R.dimen.product_card_default_label_shade_size)
    var labelStockSize: Float = context.resources.getDimension(R.dimen.product_card_default_label_stock_size)
    var labelPriceTypeSize: Float = context.resources.getDimension(R.dimen.product_card_default_label_price_type_size)
    var labelBrandBold: Boolean = false
    var labelYouBold: Boolean = true
    var labelClientBold: Boolean = false
    var labelDiscountBold: Boolean = false
    var labelShadeBold: Boolean = false
    var labelStockBold: Boolean = false
    var labelPriceTypeBold: Boolean = true
    var colorWhite: Int = ContextCompat.getColor(context, R.color.white)
    var cardColor: Int = ContextCompat.getColor(context, R.color.white)
    var labelBrandColor: Int = ContextCompat.getColor(context, R.color.black)
    var labelYouColor: Int = ContextCompat.getColor(context, R.color.black)
    var labelClientColor: Int = ContextCompat.getColor(context, R.color.product_card_label)
    var labelDiscountColor: Int = ContextCompat.getColor(context, R.color.white)
    var labelShadeColor: Int = ContextCompat.getColor(context, R.color.product_card_label)
    var labelStockColor: Int = ContextCompat.getColor(context, R.color.morado_lbel)
    var labelPriceTypeColor: Int = ContextCompat.getColor(context, R.color.black)
    /**
     * True after isSelectionType(true). In that state the main button reports onClickSelection
     * instead of an add, and fuseModeActivate does not swap in the fuse button.
     */
    private var isButtonSelection: Boolean = false
    private var isBotonMas: Boolean = false
    private var isBotonMenos: Boolean = false

    // Color disabled
    var labelColorSoldOut: Int = ContextCompat.getColor(context, R.color.gray_4)
    /**
     * The gray that setValues passes to setColorMulti when an offer is sold out.
     */
    var descriptionColorSoldOut: Int = ContextCompat.getColor(context, R.color.gray_4)

    /**
     * Shared by setColorMulti, which picks bold or regular for each label from the matching bold
     * flag.
     */
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)

    var stylesHelper = StylesHelper(context)
    /**
     * The tone picked in the carousel. While it is non-null, the add button reports onClickToneAdd
     * with this tone instead of onClickAdd. setCarouselToneDefault clears it.
     */
    private var toneSelected: CarouselTonesModel? = null

    //Activate multibutton
    var fuseMode: Boolean = false

    //For alpha
    private var isEnabledMulti: Boolean = true

    //For testing
    private val heightForTesting = 280

    // Attrs
    var heightWrapContent = false
    /**
     * Read from XML in setupAttrs.
     */
    var booleanHideView = false
    /**
     * Loading placeholder from XML. When it is absent, setValues falls back to a plain white
     * ColorDrawable, which also serves as the error image.
     */
    var placeholder: Drawable? = null

    internal var tagImage: Drawable? = null
    internal var tagText: String? = null


    /**
     * Full bind for one offer. The three reset calls run first so that no fuse quantity or tone
     * selection survives view reuse. setVarianteGanancia runs before isCLientAmountShow because it
     * makes the client views visible again, and the later call may then hide them. A sold-out
     * offer gets a filtered image, a gray chip and gray labels. Otherwise flagKitNueva chooses the
     * layout: null keeps the normal button and counter; true shows only the chip; false shows
     * buttons with the counter hidden.
     */
    fun setValues(
        brand: String,
        name: String,
        youAmount: String,
        clientAmount: String,
        imageURL: String,
        isSelection: Boolean = false,
        isAmountShow: Boolean = true,
        provenanceText: String? = "",
        soldOut: Boolean = false,
        subtitle: String = "",
        flagKitNueva: Boolean? = null,
        favoriteVal: Boolean? = false
    ) {
        // These resets must come before any view is shown. fuseModeActivate and the tone logic
        // depend on starting from a hidden fuse button and a null toneSelected.
        initialStateFuseButton()
        fuseModeInactivate()
        setCarouselToneDefault()

        // A null favoriteVal leaves the toggle in whatever state it already had.
        favoriteVal?.let {
            findViewById<ToggleImage>(R.id.favorito).state = it
        }

        findViewById<TextView>(R.id.labelBrand).setTextOrGone(brand)

        // The subtitle replaces the "you" label; an empty one clears it, so a reused view never
        // keeps the previous offer's subtitle.
        findViewById<TextView>(R.id.labelYou).text = subtitle

        findViewById<TextView>(R.id.productName).text = name
        findViewById<TextView>(R.id.descriptionYou).text = youAmount
        findViewById<TextView>(R.id.descriptionClient).text = clientAmount

        // Resets the standard amount layout, then swaps in the alternate rows only when ganancia
        // has a discount and a variant.
        setVarianteGanancia(youAmount, clientAmount)

        // A null provenance clears the label rather than keeping old text.
        findViewById<TextView>(R.id.labelProvenance).text = provenanceText ?: ""

        // This only has an effect when ganancia has no variant. With a variant but a zero
        // discount, the client views stay visible whatever isAmountShow is.
        isCLientAmountShow(isAmountShow)

        findViewById<ImageView>(R.id.product_cardImage).visibility = VISIBLE

        val placeHolderDefault = placeholder ?: ColorDrawable(Color.WHITE)

        if (soldOut) {
            // Add image gray
            loadImage(
                findViewById<ImageView>(R.id.product_cardImage),
                placeHolderDefault,
                imageURL,
                soldOut
            )

            // Add chip description and disable button
            applyChipSoldOut()

            // A non-null color is stored into the label color fields. Later setColorMulti(null)
            // calls therefore keep reapplying this gray until the fields are changed again.
            setColorMulti(labelColorSoldOut)
        } else {
            // Add chip reset to button
            resetChip()

            // Show chip or buttons depending on the flag, counter hidden
            flagKitNueva?.let {
                // Runs the normal setup first, including isSelectionType. The counter is then
                // hidden on top of it, so a kit offer never shows a counter even when the
                // selection flag is false.
                defaultValues(isSelection, placeHolderDefault, imageURL)

                findViewById<Counter>(R.id.product_cardCounter).apply {
                    visibility = INVISIBLE
                    setEnabled(false)
                }

                // true shows the chip and hides the button container. false shows the buttons and
                // hides the chip.
                if (it) {
                    findViewById<LinearLayout>(R.id.containerButtons).visibility = GONE
                    findViewById<LinearLayout>(R.id.containerChips).visibility = View.VISIBLE
                    findViewById<Chip>(R.id.product_cardChip).visibility = VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.containerButtons).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.containerChips).visibility = GONE
                    findViewById<Chip>(R.id.product_cardChip).visibility = View.GONE
                }
            } ?: run {
                defaultValues(isSelection, placeHolderDefault, imageURL)
            }

            // Runs last so that bonificacion variant B can hide the counter after the branches
            // above have made it visible.
            setVarianteBonificacion()
        }
    }

    // For tones in offers
    fun LoadTones(data: List<CarouselTonesModel>) {
        setCarouselToneDefault()

        if (data.any()) {
            // The counter is removed while tones are shown. Only defaultValues or isSelectionType
            // make it visible again.
            findViewById<Counter>(R.id.product_cardCounter).visibility = GONE
            findViewById<CarouselTones>(R.id.carouselTone1).visibility = VISIBLE
            // Passes this card as the adapter listener, so a tap on a tone reaches pressedItem.
            findViewById<CarouselTones>(R.id.carouselTone1).Load(this, data)
            toneSelected = data[0]
        }
    }

    // For carousel tones
    override fun pressedItem(position: Int, item: CarouselTonesModel) {
        toneSelected = item
        findViewById<TextView>(R.id.productName).text = item.nombre

        // Load image if have a url
        if (item.urlPapi.isNotEmpty()) {
            // Shows a spinner in place of the image until Glide finishes loading.
            LoadToneImage(item.urlPapi)
        } else {
            // Default image
            findViewById<ImageView>(R.id.product_cardImage).setImageDrawable(
                AppCompatResources.getDrawable(context, R.drawable.ic_container_placeholder)
            )
        }

        product_cardButtonListener?.onClickToneSelected(position, item)
    }

    /**
     * Restores the normal purchase controls: counter visible and enabled, button visible, chip
     * hidden. It then restyles through styleMultiAvailable, which may hide the counter again for
     * selection offers.
     */
    private fun defaultValues(isSelection: Boolean, placeHolderDefault: Drawable, imageURL: String) {
        findViewById<Counter>(R.id.product_cardCounter).apply {
            visibility = VISIBLE
            setEnabled(true)
        }

        findViewById<Button>(R.id.product_cardButton).visibility = VISIBLE

        findViewById<Chip>(R.id.product_cardChip).visibility = GONE

        styleMultiAvailable(isSelection, placeHolderDefault, imageURL)
    }

    /**
     * Returns the card to its available look. It re-enables the button, applies the selection or
     * add mode, and loads the image with no sold-out filter. It then reapplies the stored label
     * colors and sizes.
     */
    fun styleMultiAvailable(
        isSelection: Boolean,
        ph: Drawable,
        imageURL: String
    ) {
        resetButtonColor()
        isSelectionType(isSelection)
        loadImage(findViewById<ImageView>(R.id.product_cardImage), ph, imageURL)
        setColorMulti(null)
    }

    // Load product with tones
    private fun LoadToneImage(url: String) {

        // Only an error image is set, because the ImageView is hidden behind the progress bar
        // while the load runs.
        val requestOptions = RequestOptions()
            .error(R.drawable.ic_container_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        //Show loading img
        showLoading(true)

        GlideApp.with(context)
            .load(url)
            .apply(requestOptions)
            .listener(object : RequestListener<Drawable> {
                // Returning false leaves Glide to set the error drawable. This callback only
                // restores visibility.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    showLoading(false)
                    return false
                }

                // Returning false lets Glide place the drawable into the ImageView itself. The
                // listener only swaps the spinner back to the image.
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
            .into(findViewById<ImageView>(R.id.product_cardImage))
    }

    // Only urlImage
    fun setValues(
        brand: String,
        name: String,
        youAmount: String,
        clientAmount: String,
        urlImage: String
    ) {
        initialStateFuseButton()
        fuseModeInactivate()
        setCarouselToneDefault()

        val placeHolderDefault = placeholder ?: ColorDrawable(Color.WHITE)

        findViewById<ImageView>(R.id.product_cardImage).also {
            // No soldOut argument is passed here, so any sold-out color filter from an earlier
            // bind is cleared.
            loadImage(it, placeHolderDefault, urlImage)
        }

        findViewById<TextView>(R.id.labelBrand).setTextOrGone(brand)
        findViewById<TextView>(R.id.productName).text = name
        findViewById<TextView>(R.id.descriptionYou).text = youAmount
        findViewById<TextView>(R.id.descriptionClient).text = clientAmount

        setVarianteGanancia(youAmount, clientAmount)

        findViewById<Button>(R.id.product_cardButton).setText(
            context.getString(R.string.product_card_button_add))
    }

    // Load image
    private fun loadImage(
        imageView: ImageView,
        placeHolderDefault: Drawable,
        url: String,
        soldOut: Boolean = false
    ) {
        // The same drawable serves as placeholder and error image, so a failed or empty URL still
        // shows the placeholder. RESOURCE caches the decoded result on disk.
        val requestOptions = RequestOptions()
            .placeholder(placeHolderDefault)
            .error(placeHolderDefault)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(context)
            .load(url)
            .apply(requestOptions)
            .into(imageView)

        if (soldOut) {
            imageView.applyColorFilterSoldOut()
        } else {
            // Clearing is needed on reused views; otherwise a previous sold-out filter would stay
            // on an available product.
            imageView.clearColorFilter()
        }
    }

    /**
     * Reads and writes the toggle's state directly, with no backing field. Setting it does not
     * call the favorite listener's onClick.
     */
    var favoriteState: Boolean
        get() = findViewById<ToggleImage>(R.id.favorito).state
        set(value) {
            findViewById<ToggleImage>(R.id.favorito).state = value
        }

    /**
     * Switches the button, counter, text colors and image opacity between active and disabled.
     * Calls with an unchanged value are skipped unless force is true. isEnabledMulti starts as
     * true, so enabling a fresh card does nothing without force. Disabling replaces the button and
     * info-area click handlers with no-ops, and enabling installs the real ones again through
     * setupListener. The favorite and fuse button listeners are not replaced in either case.
     */
    fun setEnabledMulti(enabled: Boolean, force: Boolean = false) {
        if (isEnabledMulti == enabled && !force) return
        if (enabled) {
            findViewById<Button>(R.id.product_cardButton).setupIcon(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            findViewById<Button>(R.id.product_cardButton).textColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            findViewById<Button>(R.id.product_cardButton).isDisable(false)
            findViewById<Counter>(R.id.product_cardCounter).isEnable(true)
            // Only the TextViews' colors change here. The stored label color fields stay as they
            // were, so a later setColorMulti(null) brings back the configured colors.
            updateTextColor(ContextCompat.getColor(context, R.color.black))
            updateImageIsEnable(true)
            setupListener()
        } else {
            findViewById<Button>(R.id.product_cardButton).setupIcon(
                ContextCompat.getColor(
                    context,
                    R.color.gray_4
                )
            )
            findViewById<Button>(R.id.product_cardButton).textColor(
                ContextCompat.getColor(
                    context,
                    R.color.gray_4
                )
            )
            findViewById<Button>(R.id.product_cardButton).isDisable(true)
            findViewById<Counter>(R.id.product_cardCounter).isEnable(false)
            updateTextColor(ContextCompat.getColor(context, R.color.gray_4))
            updateImageIsEnable(false)
            setupListenerDisabled()
        }

        // Recorded last, so the early return compares against the state actually applied.
        isEnabledMulti = enabled
    }

    /**
     * Sets the button mode. Selection gives an outlined "select" button with the hand icon and
     * hides and disables the counter. Otherwise the button is a filled "add" button with the cart
     * icon, and the counter is visible and enabled. The flag is stored for the click handler and
     * fuseModeActivate.
     */
    fun isSelectionType(isSelection: Boolean) {
        isButtonSelection = isSelection

        if (isSelection) {
            findViewById<Button>(R.id.product_cardButton).isOutline(true)
            findViewById<Counter>(R.id.product_cardCounter).apply {
                visibility = INVISIBLE
                setEnabled(false)
            }

            findViewById<Button>(R.id.product_cardButton).setText(
                context.getString(R.string.product_card_button_select))

            findViewById<Button>(R.id.product_cardButton).addIconLeft(R.drawable.ic_comp_choose_hand)
        } else {
            findViewById<Button>(R.id.product_cardButton).isOutline(false)
            findViewById<Counter>(R.id.product_cardCounter).apply {
                visibility = VISIBLE
                setEnabled(true)
            }

            findViewById<Button>(R.id.product_cardButton).setText(
                context.getString(R.string.product_card_button_add))

            findViewById<Button>(R.id.product_cardButton).addIconLeft(R.drawable.ic_comp_add_to_cart)
        }

        // Called after the counter change so that bonificacion variant B can hide the counter
        // again.
        setVarianteBonificacion()
    }

    fun setQuantity(quantity: Int) {
        findViewById<FuseButton>(R.id.fusemultibutton).setQuantity(quantity)
    }

    /**
     * Resets the fuse button and hides it. fuseModeActivate is the only shown path that makes it
     * visible again.
     */
    fun initialStateFuseButton() {
        findViewById<FuseButton>(R.id.fusemultibutton).Reset()
        findViewById<FuseButton>(R.id.fusemultibutton).visibility = GONE
    }

    /**
     * One-time setup after inflation and attribute reading. It applies the height and text styles
     * taken from XML, installs listeners and favorite icons, and hides the stamp, tag, favorite
     * and discount label until callers ask for them.
     */
    private fun setupUI() {
        if (heightWrapContent) findViewById<CardView>(R.id.product_cardContainer).layoutParams.height =
            ViewGroup.LayoutParams.WRAP_CONTENT

        setColorMulti(null)
        setupListener()
        setupFavorite()

        findViewById<Sello>(R.id.sello).apply { visibility = GONE }
        findViewById<ImageView>(R.id.product_cardTag).visibility = GONE
        findViewById<ToggleImage>(R.id.favorito).visibility = GONE
        findViewById<TextView>(R.id.labelDiscount).visibility = GONE

        // Clicks on the buttons container are consumed
        findViewById<LinearLayout>(R.id.containerButtons).setOnClickListener { }
    }

    /**
     * Installs the active click handlers. The main button's action depends on state read at tap
     * time: selection mode, then whether a tone is selected. The fuse button's add runs the main
     * button's current listener with a throwaway view. Fuse adds therefore follow the same path,
     * and they become no-ops while setupListenerDisabled's handler is in place.
     */
    private fun setupListener() {
        findViewById<ToggleImage>(R.id.favorito).listener = object : ToggleImage.OnToggleImageListener {
            override fun onClick() {
                product_cardButtonListener?.onClickFavorite(findViewById(R.id.favorito))
            }

            override fun onChange(state: Boolean) {
                // Nothing
            }
        }

        findViewById<Button>(R.id.product_cardButton).setButtonClickListener(object :
            Button.OnClickListener {
            override fun onClick(view: View) {
                if (isButtonSelection) {
                    product_cardButtonListener?.onClickSelection()
                } else {

                    if (toneSelected == null) {
                        // Passes the counter view along with its quantity, so the listener can
                        // update the counter itself.
                        product_cardButtonListener?.onClickAdd(
                            findViewById<Counter>(R.id.product_cardCounter).quantity,
                            findViewById(R.id.product_cardCounter))
                    } else {
                        toneSelected?.let { tone ->
                            product_cardButtonListener?.onClickToneAdd(
                                tone,
                                findViewById<Counter>(R.id.product_cardCounter).quantity,
                                findViewById(R.id.product_cardCounter)
                            )
                        }
                    }
                }
            }
        })

        findViewById<FuseButton>(R.id.fusemultibutton).listener = object :
            FuseButton.Listener {
            override fun onAddQuantity() {
                findViewById<Button>(R.id.product_cardButton).getButtonClickListener()
                    ?.onClick(LinearLayout(context))
            }

            override fun onChangeQuantity(value: Int) {
                product_cardButtonListener?.onChangeQuantity(value)
            }

            override fun onDeleteQuantity() {
                product_cardButtonListener?.onDeleteQuantity()
            }
        }

        findViewById<RelativeLayout>(R.id.infoContainer).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // The listener is read at tap time, so it may be assigned after setup. A null
                // listener ignores the tap.
                multiContainerListener?.onClick()
            }
        })
    }

    /**
     * Replaces the main button and info-area handlers with no-ops. The favorite toggle and fuse
     * button keep their listeners.
     */
    private fun setupListenerDisabled() {
        findViewById<Button>(R.id.product_cardButton).setButtonClickListener(object :
            Button.OnClickListener {
            override fun onClick(view: View) {
                // nothing
            }
        })

        findViewById<RelativeLayout>(R.id.infoContainer).setOnClickListener(OnClickListener {
            // nothing
        })
    }

    /**
     * Sets the flag, then swaps the counter and main button for the fuse button. The swap only
     * happens outside selection mode and while the main button is visible, so a sold-out, hidden
     * or selection card keeps its layout.
     */
    fun fuseModeActivate() {
        fuseMode = true
        if (!isButtonSelection && fuseMode) {
            val button = findViewById<Button>(R.id.product_cardButton)
            if (button.visibility == VISIBLE) {
                findViewById<Counter>(R.id.product_cardCounter).visibility = INVISIBLE
                button.visibility = GONE
                findViewById<FuseButton>(R.id.fusemultibutton).visibility = VISIBLE
            }
        }
    }

    /**
     * Clears the flag and zeroes the fuse quantity. The view visibilities are not changed.
     */
    fun fuseModeInactivate() {
        fuseMode = false
        setQuantity(0)
    }

    fun showFavorite(show: Boolean) {
        if (show) {
            findViewById<ToggleImage>(R.id.favorito).visibility = VISIBLE
        } else {
            findViewById<ToggleImage>(R.id.favorito).visibility = GONE
        }
    }

    /**
     * A null resource is passed to the image setter as id 0. The tag view is made visible in every
     * case.
     */
    fun setImageTag(@DrawableRes imgRes: Int?) {
        findViewById<ImageView>(R.id.product_cardTag).apply {
            InstrumentInjector.Resources_setImageResource(this, imgRes ?: 0)
        }
        findViewById<ImageView>(R.id.product_cardTag).visible()
    }


    fun setTitleLabelYou(title: String) {
        findViewById<TextView>(R.id.labelYou).text = title
    }

    fun setTitleLabelClient(title: String) {
        findViewById<TextView>(R.id.labelClient).text = title
    }

    /**
     * Hides the label when the title is empty and shows it otherwise, so no blank row remains.
     */
    fun setTitleLabelPriceType(title: String) {
        findViewById<TextView>(R.id.labelPriceType).text = title
        if (title.isEmpty()) {
            findViewById<TextView>(R.id.labelPriceType).apply { visibility = GONE }
        } else {
            findViewById<TextView>(R.id.labelPriceType).apply { visibility = VISIBLE }
        }
    }

    fun setVisibilityPriceType(visibility: Int) {
        findViewById<TextView>(R.id.labelPriceType).visibility = visibility
    }

    /**
     * Applies font, color and size to every label and restyles the card container. A non-null
     * labelColor first overwrites six stored color fields (not the stock color). Because of that,
     * it persists across later null calls. Product name and the alternate "you" amount use the
     * brand typeface and color with the product-name size. Each amount TextView reuses its label's
     * style.
     */
    fun setColorMulti(labelColor: Int?) {
        val brandStyle = if (labelBrandBold) typefaceBold else typefaceRegular
        val youStyle = if (labelYouBold) typefaceBold else typefaceRegular
        val clientStyle = if (labelClientBold) typefaceBold else typefaceRegular
        val discountStyle = if (labelDiscountBold) typefaceBold else typefaceRegular
        val shadeStyle = if (labelShadeBold) typefaceBold else typefaceRegular
        val stockStyle = if (labelStockBold) typefaceBold else typefaceRegular
        val priceTypeStyle = if (labelPriceTypeBold) typefaceBold else typefaceRegular

        labelColor?.let { color ->
            labelBrandColor = color
            labelYouColor = color
            labelClientColor = color
            labelDiscountColor = color
            labelShadeColor = color
            labelPriceTypeColor = color
        }

        findViewById<TextView>(R.id.labelBrand).apply {
            stylesHelper.updateTextViewStyle(this, brandStyle, labelBrandColor, labelBrandSize)
        }
        findViewById<TextView>(R.id.productName).apply {
            stylesHelper.updateTextViewStyle(this, brandStyle, labelBrandColor, labelProductNameSize)
        }
        findViewById<TextView>(R.id.descriptionYouGab13).apply {
            stylesHelper.updateTextViewStyle(
                this,
                brandStyle,
                labelBrandColor,
                labelProductNameSize
            )
        }
        findViewById<TextView>(R.id.labelYou).apply {
            stylesHelper.updateTextViewStyle(this, youStyle, labelYouColor, labelYouSize)
        }
        findViewById<TextView>(R.id.labelClient).apply {
            stylesHelper.updateTextViewStyle(this, clientStyle, labelClientColor, labelClientSize)
        }
        findViewById<TextView>(R.id.labelPriceType).apply {
            stylesHelper.updateTextViewStyle(
                this,
                priceTypeStyle,
                labelPriceTypeColor,
                labelPriceTypeSize
            )
        }
        findViewById<TextView>(R.id.descriptionClient).apply {
            stylesHelper.updateTextViewStyle(this, clientStyle, labelClientColor, labelClientSize)
        }
        findViewById<TextView>(R.id.descriptionYou).apply {
            stylesHelper.updateTextViewStyle(this, youStyle, labelYouColor, labelYouSize)
        }
        findViewById<CardView>(R.id.product_cardContainer).apply {
            stylesHelper.updateCardViewStyle(this, cardColor, cardRadius, cardElevation)
        }
    }

    /**
     * Shows the discount label before setting its text, so the caller does not need a separate
     * show call.
     */
    fun setTextViewDiscountText(chipText: String) {
        showTextViewDiscount(true)
        findViewById<TextView>(R.id.labelDiscount).text = chipText
    }

    fun showTextViewDiscount(show: Boolean) {
        when {
            show -> findViewById<TextView>(R.id.labelDiscount).visibility = VISIBLE
            else -> findViewById<TextView>(R.id.labelDiscount).visibility = GONE
        }
    }

    /**
     * Chooses one stamp view from stamp.type and hides the other two. "discount" shows only the
     * text label, with the stamp's text and color. "points" shows StampPoint, with the description
     * as title and the text as points. Any other type configures the Sello view with colors, radii
     * and size. The early returns keep the first two cases from falling through to the Sello
     * setup.
     */
    fun setStamp(stamp: Sello) {
        when (stamp.type) {
            "discount" -> {
                findViewById<Sello>(R.id.sello)?.gone()
                findViewById<StampPoint>(R.id.stampPoints)?.gone()

                findViewById<TextView>(R.id.labelDiscount).apply {
                    visible()
                    setTextOrGone(stamp.getText())
                    setTextColor(stamp.getTextColor())
                }
                return
            }
            "points" -> {
                findViewById<Sello>(R.id.sello)?.gone()
                findViewById<TextView>(R.id.labelDiscount)?.gone()

                findViewById<StampPoint>(R.id.stampPoints)?.visible()
                findViewById<StampPoint>(R.id.stampPoints)?.textTitle = stamp.getTextDescription()
                findViewById<StampPoint>(R.id.stampPoints)?.textPoints = stamp.getText()
                return
            }
        }

        findViewById<TextView>(R.id.labelDiscount)?.gone()
        findViewById<StampPoint>(R.id.stampPoints)?.gone()

        findViewById<Sello>(R.id.sello).apply {
            visible()
            // A null text leaves whatever text the Sello view already showed.
            stamp.getText()?.let {
                setText(it)
            }
            setTextSize(stamp.getTextSize())
            type = stamp.type
            setBackgroundSello(
                stamp.startColor,
                stamp.endColor,
                stamp.orientation
            )
            setTextColor(stamp.getTextColor())
            radiusStartTop = stamp.radiusStartTop
            radiusEndTop = stamp.radiusEndTop
            radiusEndBottom = stamp.radiusEndBottom
            radiusStartBottom = stamp.radiusStartBottom
            heightLayout = stamp.heightLayout
            setWidthLayout(stamp.getWidthLayout())
            // Runs after the radii, height and width are set, so the resize uses the new values.
            changeWidthAndHeight()
        }
    }

    fun hideStamps() {
        findViewById<Sello>(R.id.sello)?.gone()
        findViewById<TextView>(R.id.labelDiscount)?.gone()
        findViewById<StampPoint>(R.id.stampPoints)?.gone()
    }

    fun showRewardPoints(show: Boolean) {
        if (show) {
            findViewById<StampPoint>(R.id.stampPoints).visible()
        } else {
            findViewById<StampPoint>(R.id.stampPoints).gone()
        }
    }

    /**
     * Acts only when ganancia has no variant; variant layouts manage these views in
     * setVarianteGanancia. INVISIBLE keeps the space the amounts take, so hiding them does not
     * shift the rest of the card.
     */
    fun isCLientAmountShow(isAmountShow: Boolean) {
        if (ganancia.variante == null) {
            if (isAmountShow) {
                findViewById<TextView>(R.id.labelClient).visibility = VISIBLE
                findViewById<TextView>(R.id.descriptionClient).visibility = VISIBLE
            } else {
                findViewById<TextView>(R.id.labelClient).visibility = INVISIBLE
                findViewById<TextView>(R.id.descriptionClient).visibility = INVISIBLE
            }
        }
    }

    //Margin and padding functions

    fun setproduct_cardImageMargin(
        left: Float?,
        top: Float?,
        right: Float?,
        bottom: Float?
    ) {
        val content = findViewById<FrameLayout>(R.id.productCardImageFrame)
        val layoutParams = content.layoutParams as RelativeLayout.LayoutParams
        val startValue = left?.let { stylesHelper.dpToPx(it) } ?: layoutParams.leftMargin
        val topValue = top?.let { stylesHelper.dpToPx(it) } ?: layoutParams.topMargin
        val endValue = right?.let { stylesHelper.dpToPx(it) } ?: layoutParams.rightMargin
        val bottomValue = bottom?.let { stylesHelper.dpToPx(it) } ?: layoutParams.bottomMargin
        layoutParams.setMargins(startValue, topValue, endValue, bottomValue)
        // The params are reassigned so that the view is laid out again with the new margins.
        content.layoutParams = layoutParams
    }

    /**
     * Same null-keeps-current rule as the margin helpers, applied to padding. setPadding schedules
     * the new layout itself.
     */
    fun setPaddingContainerLabelButton(
        left: Float?,
        top: Float?,
        right: Float?,
        bottom: Float?
    ) {
        val content = findViewById<LinearLayout>(R.id.product_cardContainerLabelsButtons)
        val startValue = left?.let { stylesHelper.dpToPx(it) } ?: content.paddingLeft
        val topValue = top?.let { stylesHelper.dpToPx(it) } ?: content.paddingTop
        val endValue = right?.let { stylesHelper.dpToPx(it) } ?: content.paddingRight
        val bottomValue = bottom?.let { stylesHelper.dpToPx(it) } ?: content.paddingBottom
        content.setPadding(startValue, topValue, endValue, bottomValue)
    }

    /**
     * Same null-keeps-current rule for the action button. The cast requires the button to sit in a
     * LinearLayout.
     */
    fun setButtonMargin(
        left: Float?,
        top: Float?,
        right: Float?,
        bottom: Float?
    ) {
        val button = findViewById<Button>(R.id.product_cardButton)
        val layoutParams = button.layoutParams as LinearLayout.LayoutParams
        val startValue = left?.let { stylesHelper.dpToPx(it) } ?: layoutParams.leftMargin
        val topValue = top?.let { stylesHelper.dpToPx(it) } ?: layoutParams.topMargin
        val endValue = right?.let { stylesHelper.dpToPx(it) } ?: layoutParams.rightMargin
        val bottomValue = bottom?.let { stylesHelper.dpToPx(it) } ?: layoutParams.bottomMargin
        layoutParams.setMargins(startValue, topValue, endValue, bottomValue)
        button.layoutParams = layoutParams
    }

    /**
     * Re-enables the action button, restores its corner radius from dimension resources and
     * stretches it to its parent's width.
     */
    fun resetButtonColor() {
        // Button default state
        findViewById<Button>(R.id.product_cardButton).isDisable(false)
        findViewById<Button>(R.id.product_cardButton).addBorderRadius(context.resources.getDimensionPixelSize(
            R.dimen.btn_border_radius))
        findViewById<Button>(R.id.product_cardButton).layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Paints the stamp background gray and its text with colorWhite.
     */
    fun setStampBackgroundDisabled() {
        val colorDisabled = ContextCompat.getColor(context, R.color.gray_4)

        findViewById<Sello>(R.id.sello)
            .setBackgroundSello(colorDisabled, colorDisabled, colorDisabled)
        findViewById<Sello>(R.id.sello).setTextColor(colorWhite)
    }

    fun setContainerWrapContent() {
        findViewById<CardView>(R.id.product_cardContainer).layoutParams.height =
            ViewGroup.LayoutParams.WRAP_CONTENT
        // Editing the height in place does not schedule a layout pass on its own, so requestLayout
        // is needed for the change to show.
        findViewById<CardView>(R.id.product_cardContainer).requestLayout()
    }

    /**
     * Hides brand and client rows and fixes the card height at heightForTesting dp. The conversion
     * uses the system display density, not the context's resources.
     */
    fun hideViewsForTesting() {
        findViewById<TextView>(R.id.labelBrand).visibility = GONE
        findViewById<TextView>(R.id.labelClient).visibility = GONE
        findViewById<TextView>(R.id.descriptionClient).visibility = GONE

        val density: Float = Resources.getSystem().displayMetrics.density
        val sizeInPixels = (heightForTesting * density).toInt()

        findViewById<CardView>(R.id.product_cardContainer).layoutParams.height = sizeInPixels
    }

    /**
     * Does the same as hideViewsForTesting: it hides brand and client rows and fixes the card at
     * heightForTesting dp.
     */
    fun hideViewsInOffers() {
        findViewById<TextView>(R.id.labelBrand).visibility = GONE
        findViewById<TextView>(R.id.labelClient).visibility = GONE
        findViewById<TextView>(R.id.descriptionClient).visibility = GONE

        val density: Float = Resources.getSystem().displayMetrics.density
        val sizeInPixels = (heightForTesting * density).toInt()

        findViewById<CardView>(R.id.product_cardContainer).layoutParams.height = sizeInPixels
    }

    fun showStamp(show: Boolean) {
        if (show) {
            findViewById<Sello>(R.id.sello)?.visible()
        } else {
            findViewById<Sello>(R.id.sello)?.gone()
        }
    }

    /**
     * Sets text colors only. Fonts, sizes and the stored color fields stay unchanged.
     */
    private fun updateTextColor(color: Int) {
        findViewById<TextView>(R.id.labelBrand).setTextColor(color)
        findViewById<TextView>(R.id.labelClient).setTextColor(color)
        findViewById<TextView>(R.id.labelYou).setTextColor(color)
        findViewById<TextView>(R.id.productName).setTextColor(color)
        findViewById<TextView>(R.id.descriptionClient).setTextColor(color)
        findViewById<TextView>(R.id.descriptionYou).setTextColor(color)
    }

    /**
     * Dims the product image to 40% opacity when disabled, and restores full opacity when enabled.
     */
    fun updateImageIsEnable(enable: Boolean) {
        val alpha = if (enable) 1f else 0.4f
        findViewById<ImageView>(R.id.product_cardImage).setAlpha(alpha)
    }

    /**
     * Returns to the button layout and pre-styles the chip as the full-width green "choose" chip.
     * The kit branch in setValues shows this styled chip when flagKitNueva is true.
     */
    private fun resetChip() {
        findViewById<LinearLayout>(R.id.containerButtons).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.containerChips).visibility = GONE
        findViewById<Chip>(R.id.product_cardChip).visibility = View.GONE

        val buttonLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
            // Replaces the WRAP_CONTENT width given to the constructor, so the chip spans its
            // container.
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = LinearLayout.LayoutParams.WRAP_CONTENT
        }

        findViewById<Chip>(R.id.product_cardChip).apply {
            layoutParams = buttonLayoutParams
            chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.leaf_green)
            text = context.getString(R.string.product_card_label_choose)
        }
    }

    /**
     * Shows only the chip, sized from dimension resources, colored gray and labeled as sold out.
     * The button container is hidden, so there is nothing to tap for adding.
     */
    private fun applyChipSoldOut() {
        findViewById<LinearLayout>(R.id.containerButtons).visibility = GONE
        findViewById<LinearLayout>(R.id.containerChips).visibility = View.VISIBLE
        findViewById<Chip>(R.id.product_cardChip).visibility = VISIBLE

        val buttonLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
            width = context.resources.getDimensionPixelSize(R.dimen.product_card_default_button_width_soldOut)
        }

        findViewById<Chip>(R.id.product_cardChip).apply {
            chipMinHeight = context.resources.getDimension(R.dimen.product_card_default_button_height)
            layoutParams = buttonLayoutParams
            chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.gray_4)
            text = context.getString(R.string.product_card_button_sold_out)
        }
    }

    /**
     * Runs setVarianteBonificacion after the change, so bonificacion variant B still hides the
     * counter even when show is true.
     */
    fun setShowCounter(show: Boolean) {
        if (show) {
            findViewById<Counter>(R.id.product_cardCounter).visibility = VISIBLE
        } else {
            findViewById<Counter>(R.id.product_cardCounter).visibility = GONE
        }

        setVarianteBonificacion()
    }

    /**
     * Same as setShowCounter, but takes any View visibility constant.
     */
    fun setVisibilityCounter(visibility : Int) {
        findViewById<Counter>(R.id.product_cardCounter).visibility = visibility
        setVarianteBonificacion()
    }

    /**
     * Striking adds the flag to the existing paint flags. Unstriking replaces all flags with
     * anti-aliasing only, which also drops any other flag that was set on this view.
     */
    fun setTacharLabelYou(tachar: Boolean) {
        if (tachar) {
            findViewById<TextView>(R.id.descriptionYou).paintFlags = findViewById<TextView>(R.id.descriptionYou).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            findViewById<TextView>(R.id.descriptionYou).paintFlags = Paint.ANTI_ALIAS_FLAG
        }
    }

    /**
     * Gives the toggle its animation, its selected and unselected icons and an 8f click area.
     * Visibility is left to showFavorite.
     */
    fun setupFavorite() {
        findViewById<ToggleImage>(R.id.favorito).apply {
            setAnimation(ToggleImage.defaultAnimation)

            context?.let {
                setImages(
                    AppCompatResources.getDrawable(it, R.drawable.ic_selected),
                    AppCompatResources.getDrawable(it, R.drawable.ic_unselected)
                )
            }

            setClickArea(8f)
        }
    }

    /**
     * The order matters. Views must be inflated before any lookup, and attributes must be read
     * before setupUI applies the styles and height. Kotlin runs this block after the property
     * initializers above it and before those below it. multiContainerListener, bonificacion and
     * ganancia are therefore assigned after this block, and nothing here reads them.
     */
    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        // The layout's children are attached directly to this card.
        inflate(context, R.layout.product_card, this)
    }

    /**
     * Reads the ProductCard styleable. When attrs is null, every value falls back to the defaults
     * given here. The TypedArray is recycled in finally, so it is returned even if a read throws.
     */
    private fun setupAttrs() {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ProductCard,
            defStyleAttr,
            0
        )


        try {
            labelBrandBold = typedArray.getBoolean(R.styleable.ProductCard_product_card_brand_bold, labelBrandBold)
            labelYouBold = typedArray.getBoolean(R.styleable.ProductCard_product_card_you_bold, labelYouBold)
            labelClientBold = typedArray.getBoolean(R.styleable.ProductCard_product_card_client_bold, labelClientBold)
            labelDiscountBold = typedArray.getBoolean(R.styleable.ProductCard_product_card_discount_bold, labelDiscountBold)
            labelShadeBold = typedArray.getBoolean(R.styleable.ProductCard_product_card_shade_bold, labelShadeBold)
            labelStockBold = typedArray.getBoolean(R.styleable.ProductCard_product_card_stock_bold, labelStockBold)
            labelPriceTypeBold = typedArray.getBoolean(R.styleable.ProductCard_product_card_price_type_bold, labelPriceTypeBold)

            // The color defaults repeat the resource colors used by the field initializers, except
            // the shade color, which falls back to white here.
            cardColor = typedArray.getColor(R.styleable.ProductCard_product_card_card_color, ContextCompat.getColor(context, R.color.white))
            labelBrandColor = typedArray.getColor(R.styleable.ProductCard_product_card_brand_color, ContextCompat.getColor(context, R.color.black))
            labelYouColor = typedArray.getColor(R.styleable.ProductCard_product_card_you_color, ContextCompat.getColor(context, R.color.black))
            labelClientColor = typedArray.getColor(R.styleable.ProductCard_product_card_client_color, ContextCompat.getColor(context, R.color.product_card_label))
            labelDiscountColor = typedArray.getColor(R.styleable.ProductCard_product_card_discount_color, ContextCompat.getColor(context, R.color.white))
            labelShadeColor = typedArray.getColor(R.styleable.ProductCard_product_card_shade_color, ContextCompat.getColor(context, R.color.white))
            labelStockColor = typedArray.getColor(R.styleable.ProductCard_product_card_stock_color, ContextCompat.getColor(context, R.color.morado_lbel))
            labelPriceTypeColor = typedArray.getColor(R.styleable.ProductCard_product_card_price_type_color, ContextCompat.getColor(context, R.color.black))
            cardRadius = typedArray.getDimension(R.styleable.ProductCard_product_card_card_corner, context.resources.getDimension(R.dimen.product_card_default_radius))

            labelBrandSize = typedArray.getDimension(R.styleable.ProductCard_product_card_brand_size, context.resources.getDimension(R.dimen.product_card_default_label_brand_size))
            labelProductNameSize = typedArray.getDimension(R.styleable.ProductCard_product_card_product_name_size, context.resources.getDimension(R.dimen.product_card_default_label_product_name_size))
            labelYouSize = typedArray.getDimension(R.styleable.ProductCard_product_card_you_size, context.resources.getDimension(R.dimen.product_card_default_label_you_size))
            labelClientSize = typedArray.getDimension(R.styleable.ProductCard_product_card_client_size, context.resources.getDimension(R.dimen.product_card_default_label_client_size))
            labelDiscountSize = typedArray.getDimension(R.styleable.ProductCard_product_card_discount_size, context.resources.getDimension(R.dimen.product_card_default_label_discount_size))
            labelShadeSize = typedArray.getDimension(R.styleable.ProductCard_product_card_shade_size, context.resources.getDimension(R.dimen.product_card_default_label_shade_size))
            labelStockSize = typedArray.getDimension(R.styleable.ProductCard_product_card_stock_size, context.resources.getDimension(R.dimen.product_card_default_label_stock_size))
            labelPriceTypeSize = typedArray.getDimension(R.styleable.ProductCard_product_card_price_type_size, context.resources.getDimension(R.dimen.product_card_default_label_price_type_size))
            cardElevation = typedArray.getDimension(R.styleable.ProductCard_product_card_elevation_size, context.resources.getDimension(R.dimen.product_card_default_elevation))

            // Attrs GAB
            placeholder = typedArray.getDrawable(R.styleable.ProductCard_product_card_placeholder)
            heightWrapContent = typedArray.getBoolean(R.styleable.ProductCard_product_card_height_wrap_content, heightWrapContent)
            booleanHideView = typedArray.getBoolean(R.styleable.ProductCard_product_card_hide_views_for_testing, booleanHideView)
            // Defaults to false when the attribute is absent, not to the field's current value.
            fuseMode = typedArray.getBoolean(R.styleable.ProductCard_product_card_fuse_mode, false)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Sets fuseMode to true and zeroes the fuse quantity without changing any visibility, unlike
     * fuseModeActivate.
     */
    fun resetState() {
        fuseMode = true
        setQuantity(0)
    }

    /**
     * Callbacks fired from the card's click handlers and from pressedItem. Counter-based callbacks
     * receive the counter view along with its quantity.
     */
    interface ProductCardButtonListener {
        fun onClickShowOffer()
        fun onClickAdd(quantity: Int, counterView: Counter)
        fun onClickToneAdd(item: CarouselTonesModel, quantity: Int, counterView: Counter)
        fun onClickToneSelected(position: Int, item: CarouselTonesModel)
        fun onClickFavorite(toggle: ToggleImage)
        fun onClickSelection()
        fun onChangeQuantity(quantity: Int)
        fun onDeleteQuantity()
    }

    /**
     * Fired when the info container is tapped while the card is enabled.
     */
    interface ContainerClickListener {
        fun onClick()
    }

    var multiContainerListener: ContainerClickListener? = null

    /**
     * Swaps the product image and the progress bar, so exactly one of them is visible after each
     * call.
     */
    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            findViewById<ImageView>(R.id.product_cardImage).visibility = GONE
            findViewById<ProgressBar>(R.id.product_cardprogress).visibility = VISIBLE
        } else {
            findViewById<ImageView>(R.id.product_cardImage).visibility = VISIBLE
            findViewById<ProgressBar>(R.id.product_cardprogress).visibility = GONE
        }
    }

    /**
     * Hides the spinner and carousel and clears the selected tone, so the add button goes back to
     * onClickAdd. The counter hidden by LoadTones is not restored here.
     */
    private fun setCarouselToneDefault() {
        findViewById<ProgressBar>(R.id.product_cardprogress).visibility = GONE
        findViewById<CarouselTones>(R.id.carouselTone1).visibility = GONE
        toneSelected = null
    }

    // Model
    var bonificacion: Bonificacion = Bonificacion()
    /**
     * Earnings model read by setVarianteGanancia and isCLientAmountShow during setValues. It must
     * be set before binding.
     */
    var ganancia: Ganancia = Ganancia()

    /**
     * First restores the standard layout (alternate rows hidden, standard labels visible), so a
     * reused card drops any earlier variant. Alternate rows are used only when discount is
     * non-zero and a variant is set. The variant is compared case-insensitively, so "a" works like
     * "A". For example, discount 15 with variant "b" shows "15%" on the B background in bold and
     * hides the standard amounts. Any other variant fills the alternate texts but leaves those
     * rows hidden.
     */
    private fun setVarianteGanancia(youAmount: String, clientAmount: String) {
        findViewById<LinearLayout>(R.id.llGab13Client).visibility = GONE
        findViewById<LinearLayout>(R.id.llGab13You).visibility = GONE
        findViewById<TextView>(R.id.labelYou).visibility = VISIBLE
        findViewById<TextView>(R.id.descriptionYou).visibility = VISIBLE
        findViewById<TextView>(R.id.labelClient).visibility = VISIBLE
        findViewById<TextView>(R.id.descriptionClient).visibility = VISIBLE

        if(ganancia.discount != 0){
            ganancia.variante?.let { gananciaMetodo ->
                findViewById<TextView>(R.id.descriptionClientGab13).text = clientAmount
                findViewById<TextView>(R.id.descriptionYouGab13).text = youAmount
                findViewById<TextView>(R.id.discountPercentageGab13).text = ganancia.discount.toString() + "%"

                // A and B differ only in the percentage badge's background and text color.
                // Everything after the inner if is shared.
                when (val variante = gananciaMetodo.uppercase()) {
                    "A", "B" -> {
                        if (variante == "A") {
                            findViewById<TextView>(R.id.discountPercentageGab13).setBackgroundResource(R.drawable.text_round_corner_a)
                            findViewById<TextView>(R.id.discountPercentageGab13).setTextColor(
                                ContextCompat.getColor(context, R.color.light_magenta)
                            )
                        } else {
                            findViewById<TextView>(R.id.discountPercentageGab13).setBackgroundResource(R.drawable.text_round_corner_b)
                            findViewById<TextView>(R.id.discountPercentageGab13).setTextColor(
                                ContextCompat.getColor(context, R.color.label_text)
                            )
                        }

                        // INVISIBLE keeps the label's space, while the amount below is removed
                        // entirely.
                        findViewById<TextView>(R.id.labelYou).visibility = INVISIBLE
                        findViewById<TextView>(R.id.descriptionYou).visibility = GONE
                        findViewById<LinearLayout>(R.id.llGab13Client).visibility = VISIBLE
                        //volvemos negrita ambos importes
                        findViewById<TextView>(R.id.descriptionClientGab13).setTypeface(findViewById<TextView>(R.id.descriptionClientGab13).typeface, Typeface.BOLD)
                        findViewById<TextView>(R.id.discountPercentageGab13).setTypeface(findViewById<TextView>(R.id.discountPercentageGab13).typeface, Typeface.BOLD)
                        findViewById<TextView>(R.id.labelClient).visibility = GONE
                        findViewById<TextView>(R.id.descriptionClient).visibility = GONE
                        findViewById<LinearLayout>(R.id.llGab13You).visibility = VISIBLE
                        findViewById<TextView>(R.id.descriptionYouGab13).setTypeface(findViewById<TextView>(R.id.descriptionYouGab13).typeface, Typeface.BOLD)
                    }
                }
            }
        }
    }

    /**
     * When bonificacion is active and variant B is set, the counter is hidden and the variant-B
     * frame is shown. When the bonus is active without variant B, nothing changes. When the bonus
     * is inactive, only the frame is hidden. The counter's visibility is never restored here.
     */
    fun setVarianteBonificacion(){
        if (bonificacion?.tiene == true){
           if (bonificacion?.variante_B == true){
               findViewById<Counter>(R.id.product_cardCounter).visibility = GONE
               findViewById<FrameLayout>(R.id.abt_gab_11_variante_b).visibility = VISIBLE
           }
        }else{
            findViewById<FrameLayout>(R.id.abt_gab_11_variante_b).visibility = GONE
        }
    }
}
